/*
 * Callback given a new sample rate and channel count, allowed to throw IOException.
 */
package fm.jiecao.xvideo.util.aacencode;

import java.io.IOException;

public interface AudioFormatChangedListener {
    void onAudioFormatChanged(int sampleRate, int channels) throws IOException;
}
