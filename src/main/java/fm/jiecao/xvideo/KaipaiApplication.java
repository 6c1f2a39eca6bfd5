/*
 * Process-wide Application that exposes itself as a static singleton. In onCreate it initializes
 * Hawk storage, the HTTP user agent, Flurry, Universal Image Loader and VCamera before any
 * activity runs. The image loader gets a memory cache sized from the device's per-app memory class
 * and an unbounded disk cache on external storage.
 */
package fm.jiecao.xvideo;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.flurry.android.FlurryAgent;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.orhanobut.hawk.Hawk;
import com.yixia.camera.VCamera;

import fm.jiecao.xvideo.util.HttpHelper;

import java.io.File;

public class KaipaiApplication extends Application {

    private static final String TAG = KaipaiApplication.class.getSimpleName();

    /**
     * Assigned in the constructor, so getInstance returns null only before the framework has
     * created the Application.
     */
    private static KaipaiApplication instance;

    public KaipaiApplication(){
        instance = this;
    }

    public static KaipaiApplication getInstance(){
        return instance;
    }

    private void initImageLoader() {
        // RGB_565 stores two bytes per pixel with no alpha, and power-of-two sampling shrinks
        // large images while decoding. Each load also waits one second before starting.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder().
                resetViewBeforeLoading(false).
                delayBeforeLoading(1000).
                cacheInMemory(true).
                cacheOnDisk(true).
                imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).
                bitmapConfig(Bitmap.Config.RGB_565).
                displayer(new SimpleBitmapDisplayer()).
                build();

        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        int memoryClass = am.getMemoryClass();
        int memoryCacheSizePercentage = 8;
        // Integer arithmetic gives one eighth of the memory class in bytes: a memoryClass of 64
        // yields 1024 * 1024 * 64 / 8 = 8,388,608 bytes, or 8 MB.
        int memoryCacheSize =  1024 * 1024 * memoryClass / memoryCacheSizePercentage;

        File cacheDir = new File(Environment.getExternalStorageDirectory().getPath() + "/jiecao/cache");

        // Three worker threads at priority NORM_PRIORITY - 2 (that is, 3) decode images. LIFO
        // ordering serves the most recently requested images first. The downloader uses a 5 s
        // connect timeout and a 30 s read timeout.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this).
                threadPoolSize(3).
                threadPriority(Thread.NORM_PRIORITY - 2).
                denyCacheImageMultipleSizesInMemory().
                diskCacheFileNameGenerator(new Md5FileNameGenerator()).
                memoryCache(new UsingFreqLimitedMemoryCache(memoryCacheSize)).
                memoryCacheSize(memoryCacheSize).
                diskCacheSize(50 * 1024 * 1024).
                tasksProcessingOrder(QueueProcessingType.LIFO).
                diskCache(new UnlimitedDiscCache(cacheDir)).
                imageDownloader(new BaseImageDownloader(this, 5 * 1000, 30 * 1000)).
                defaultDisplayImageOptions(defaultOptions).
                build();

        ImageLoader.getInstance().init(config);
    }

    @Override
    public void onCreate() {
        // super.onCreate runs first, and the initializers that follow all receive the application
        // context, so storage, networking and images are set up before activities start.
        super.onCreate();
        Hawk.init(this, "kaipai");
        HttpHelper.initUserAgent(this);

        FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");

        initImageLoader();
        VCamera.initialize(this);
    }

}
