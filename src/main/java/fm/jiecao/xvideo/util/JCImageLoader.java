/*
 * Holds two shared option sets over the ImageLoader singleton, which must already be initialized:
 * one for pictures and one that rounds avatars. loadImage fills the view asynchronously, while
 * loadImageSync works on the caller's thread.
 */
package fm.jiecao.xvideo.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * Universal Image Loader as KaipaiApplication configures it.
 */
public class JCImageLoader {

    /**
     * Caches in memory and on disk, and decodes as RGB_565: 2 bytes a pixel instead of 4, with no
     * alpha.
     */
    private static final DisplayImageOptions IMAGE_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    /**
     * Copies IMAGE_OPTIONS; a 1000 px corner radius exceeds half the side of typical avatars, so
     * they appear round.
     */
    private static final DisplayImageOptions AVATAR_OPTIONS = new DisplayImageOptions.Builder()
            .cloneFrom(IMAGE_OPTIONS)
            .displayer(new RoundedBitmapDisplayer(1000))
            .build();

    public static DisplayImageOptions getDefaultDisplayImageOption() {
        return IMAGE_OPTIONS;
    }

    public static DisplayImageOptions getDefaultDisplayAvatarOption() {
        return AVATAR_OPTIONS;
    }

    public static void loadImage(String url, ImageView imageView, DisplayImageOptions options) {
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }

    /** Blocks until the image is loaded; null when it cannot be. */
    public static Bitmap loadImageSync(String url) {
        return ImageLoader.getInstance().loadImageSync(url, IMAGE_OPTIONS);
    }
}
