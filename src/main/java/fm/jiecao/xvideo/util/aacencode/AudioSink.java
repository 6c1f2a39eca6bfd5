/*
 * Byte-range audio destination whose write returns an int, with separate abort and close.
 */
package fm.jiecao.xvideo.util.aacencode;

public interface AudioSink {
    void abort();

    void close();

    int write(byte[] buffer, int offset, int length);
}
