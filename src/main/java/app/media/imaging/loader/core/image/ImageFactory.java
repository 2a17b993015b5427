/*
 * Process-wide holder that lazily builds and reuses an executor, a file-backed cache and two
 * memory-bounded caches, sized by a CacheConfig computed in the constructor. Callers reach it
 * through getInstance, which only works after other code assigns the static instance field. Each
 * getter creates its object on first call, stores it in a public field and returns that same
 * object afterwards. getBitmapCache depends on getExecutor, so the file cache always runs on the
 * shared executor.
 */
package app.media.imaging.loader.core.image;

import app.media.imaging.loader.core.CacheConfig;
import app.media.imaging.loader.core.CarouselView;
import app.media.imaging.loader.core.DiskCache;
import app.media.imaging.loader.core.DnsInfoCache;
import app.media.imaging.loader.core.DownloadController;
import app.media.imaging.loader.core.ImageDispatcher;
import app.media.imaging.loader.core.ImageLoader;
import app.media.imaging.loader.core.threading.ExecutorDefaults;
import app.media.imaging.loader.core.threading.NamedThreadFactory;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ImageFactory {

    /**
     * getInstance reads this field, and the constructor never assigns it; it must be set
     * explicitly after construction.
     */
    public static volatile ImageFactory instance;
    public final DownloadController downloadController;
    public ImageLoader imageLoader;
    public ImageDispatcher dispatcher;
    public CacheConfig cacheConfig;
    /**
     * getDiskCache fills this with an in-memory BoundedCache sized from memoryCacheSize, not a
     * file-backed one.
     */
    public DnsInfoCache diskCache;
    public CarouselView imageCache;
    public ExecutorService executor;
    public Map<String, List<ImageRequest>> pending = new ConcurrentHashMap<>();
    public DiskCache bitmapCache;

    public static ImageFactory getInstance() {
        // Throws NullPointerException with this message while instance is still null.
        return Objects.requireNonNull(instance, "ImageFactory was not initialized!");
    }

    public ImageFactory(Context context, DownloadController downloadController) {
        Objects.requireNonNull(downloadController);
        this.downloadController = downloadController;
        this.cacheConfig = null;
        if (cacheConfig == null) {
            // Memory cache gets 1/16 of the heap, disk cache 1/16 of the free space (at least 10 MB)
            int memCacheSize = Long.valueOf(Runtime.getRuntime().maxMemory()).intValue() / 16;
            // Free space is measured on the data partition, while the cache directory is the
            // "image" folder under the app's files directory.
            File cacheFile = Environment.getDataDirectory();
            StatFs stat = new StatFs(cacheFile.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            File dir = new File(context.getFilesDir(), "image");
            // Example: 4096-byte blocks with 1,000,000 available gives 4,096,000,000 / 16 =
            // 256,000,000 bytes; below about 160 MB free, the 10,485,760-byte floor wins.
            long diskCacheSize = Math.max(blockSize * availableBlocks / 16, 10 * 1024 * 1024);
            this.cacheConfig = new CacheConfig(memCacheSize, diskCacheSize, dir);
        }
    }

    public ExecutorService getExecutor() {
        if (executor == null) {
            // A controller-supplied executor is reused as is; only when it is null is a private
            // pool built.
            ExecutorService e = downloadController.executorService;
            if (e == null) {
                TimeUnit unit = ExecutorDefaults.KEEP_ALIVE_UNIT;
                // With an unbounded queue, tasks wait behind the single core thread and the second
                // thread is never started; core timeout lets that thread exit after 30 idle units.
                e = new ThreadPoolExecutor(1, 2, 30, ExecutorDefaults.KEEP_ALIVE_UNIT, new LinkedBlockingQueue<>(),
                        new NamedThreadFactory(""));
                ((ThreadPoolExecutor) e).allowCoreThreadTimeOut(true);
            }
            executor = e;
        }
        return executor;
    }

    public DiskCache getBitmapCache() {
        if (bitmapCache == null) {
            Objects.requireNonNull(downloadController);
            CacheConfig config = this.cacheConfig;
            // Calling getExecutor here creates the executor if needed, so the file cache and other
            // tasks share one pool.
            DiskCaches.FileDiskCache wrapper = new DiskCaches.FileDiskCache(
                    config.diskCacheDir, config.diskCacheSize, getExecutor());
            this.bitmapCache = wrapper;

        }
        return bitmapCache;
    }

    public DnsInfoCache getDiskCache() {
        if (diskCache == null) {
            Objects.requireNonNull(downloadController);
            // This cache and the one from getImageCache are each given the full memoryCacheSize;
            // the budget is not split between them.
            int cacheSize = cacheConfig.memoryCacheSize;
            int cacheCapacity = Integer.MAX_VALUE;
            MemoryCaches.BoundedCache wrapper = new MemoryCaches.BoundedCache(
                    cacheSize, cacheCapacity);
            this.diskCache = wrapper;
        }
        return diskCache;
    }

    public CarouselView getImageCache() {
        if (imageCache == null) {
            Objects.requireNonNull(downloadController);
            int imageCacheSize = cacheConfig.memoryCacheSize;
            int imageCacheCapacity = Integer.MAX_VALUE;
            // The BoundedStore does the size-limited storage, and DelegatingCache is what callers
            // receive as the image cache.
            MemoryCaches.DelegatingCache wrapper = new MemoryCaches.DelegatingCache(new MemoryCaches.BoundedStore(
                    imageCacheSize, imageCacheCapacity));
            this.imageCache = wrapper;
        }
        return imageCache;
    }

}
