package fm.jiecao.xvideo.util;

public class CacheManager {

    /**
     * Told of each chunk LruFileCache.put reads from the stream.
     */
    public interface CacheCallback {
        void onResult(String key, int bytesRead);
    }
}
