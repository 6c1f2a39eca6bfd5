/*
 * Chunk-wise audio decoding contract: decodeChunk advances, getLastChunk returns that output,
 * sawOutputEOS and resetEOS handle end of stream, seek repositions.
 */
package fm.jiecao.xvideo.util.aacencode;

import java.io.IOException;

public interface AudioDecoder {
    void close();

    boolean decodeChunk();

    int getChannels() throws IOException;

    long getDuration();

    byte[] getLastChunk();

    long getPlayedDuration();

    int getSamplingRate() throws IOException;

    void resetEOS();

    boolean sawOutputEOS();

    void seek(long position, boolean exact);
}
