/*
 * Keeps one process-wide map of DNS results per host and forwards each accepted result to the
 * native media data loader. putDnsInfo stores the entry under lock, then, with that lock released,
 * sends ip, expiry and type to native code under the loader's own lock.
 */
package app.player.cache;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.player.log.LogUtil;

import com.bykv.vk.component.ttvideo.mediakit.medialoader.AVMDLDataLoader;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DnsInfoCache {

    /**
     * Volatile, so the unsynchronized check in getInstance never sees a partly built instance.
     */
    public static volatile DnsInfoCache instance = null;

    public ConcurrentHashMap<String, DnsInfo> parallelCache = new ConcurrentHashMap<>();

    public Lock lock = new ReentrantLock();
    public Lock updateLock = new ReentrantLock();

    public ConcurrentHashMap<String, DnsInfo> cache = new ConcurrentHashMap<>();

    public static DnsInfoCache getInstance() {
        if (instance == null) {
            synchronized (DnsInfoCache.class){
                // Second check stops two threads that both passed the outer check from each
                // constructing an instance.
                if (instance == null){
                    instance = new DnsInfoCache();
                }
            }
        }
        return instance;
    }

    @SuppressLint("CI_DefaultLocale")
    public void putDnsInfo(String host, DnsInfo info) {
        // A null or empty host is dropped: nothing is cached and nothing reaches native code.
        if (TextUtils.isEmpty(host)) {
            return;
        }

        // Holding lock makes the read, compare and put one step, so two puts for the same host
        // cannot both judge against the same old entry.
        lock.lock();
        try {
            if (parallelCache != null) {
                DnsInfo old = parallelCache.get(host);

                // 并发开启时，type为0的info不会覆盖type更高且未过期的缓存
                if (MdlConfig.enableParallel > 0 && old != null && info.type == 0) {
                    // Example: a cached type 1 entry expiring 5000 ms from now blocks a type 0
                    // put; once its expiredTime is at or before now, the type 0 entry is stored.
                    // Returning here also skips the native update.
                    if (old.type > info.type && old.expiredTime > System.currentTimeMillis()) {
                        String message = String.format("put for host:%s enable parallel info.type:%d info.expiredT:%d cache.type:%d cache.expiredT:%d curT:%d info can not replace cache",
                                host, info.type, info.expiredTime, old.type, old.expiredTime, System.currentTimeMillis());
                        LogUtil.log("AVMDLIPCache", message);
                        return;
                    }
                }

                LogUtil.log("AVMDLIPCache", String.format("put for host:%s type:%d ip:%s", info.host, info.type, info.ip));
                parallelCache.put(host, info);
            }
        } finally {
            lock.unlock();
        }

        LogUtil.log("AVMDLIPCache", "update dns info to native");
        AVMDLDataLoader loader = AVMDLDataLoader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        String ip = info.ip;
        long expiredTime = info.expiredTime;
        int type = info.type;
        // 只有加载器处于运行状态时才同步到native
        if (loader.Wwwwwwwwwwwwwwwwwwwwwwwwwwww == 1) {
            // Native call runs under the loader's own lock, which finally releases even if the
            // call throws.
            loader.Wwwwwwwwwwwwwwwwwwww.lock();
            try {
                AVMDLDataLoader._updateDNSInfo(loader.Wwwwwwwwwwwwwwwwwwwwwwwwwww, host, ip, expiredTime, null, type);
            } catch (UnsatisfiedLinkError e) {
            } finally {
                loader.Wwwwwwwwwwwwwwwwwwww.unlock();
            }
        }
    }
}
