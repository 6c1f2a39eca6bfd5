/*
 * Carries a video path, scale, size and optional audio; hasAudio reports whether the audio is set.
 */
package fm.jiecao.xvideo.bean;

import java.io.Serializable;

public class VideoRenderInfo implements Serializable {
    public String path;
    public double scale;
    public int width;
    public int height;
    public MainData.Audio audio;

    public boolean hasAudio() {
        return audio != null;
    }
}
