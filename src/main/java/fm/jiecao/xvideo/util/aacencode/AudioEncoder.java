/*
 * Encoder contract: initFileOutput sets a file path, writeChunk takes byte ranges, finishWriting
 * and close end output.
 */
package fm.jiecao.xvideo.util.aacencode;

import java.io.FileNotFoundException;
import java.io.IOException;

public interface AudioEncoder {
    void close();

    void finishWriting() throws IOException;

    void initFileOutput(String path) throws FileNotFoundException;

    int writeChunk(byte[] data, int offset, int length) throws IOException;
}
