/*
 * Applies host-lookup results to a live video manager and rewrites stream URLs to use a resolved
 * address. startLookup resolves a fixed host name on the executor and stores the address in ip.
 * onResult may cache a result in HostCache, then either passes a rewritten host and address back
 * to the listener's manager or posts a ClickWithTrigger. The static helpers find the user-info,
 * host and port offsets of a URL, which getHost and resolveHost reuse. cancelLookup clears the
 * listener, so any later onResult call does nothing, and stops an unfinished lookup.
 */
package app.player.cache;

import app.player.ActivityRetainedComponentImpl;
import app.player.ClickWithTrigger;
import app.util.AppConstants;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bykv.vk.component.ttvideo.VideoLiveManager;
import com.bykv.vk.component.ttvideo.VideoLiveManager$Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
import com.bykv.vk.component.ttvideo.log.LiveError;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

public final class AbstractPlayer {
    public interface SealedState {}

    /**
     * Written by the executor thread in startLookup and read from other threads, hence volatile.
     */
    public volatile String ip;
    /**
     * onResult reads this once into a local, so a concurrent cancelLookup cannot null it halfway
     * through.
     */
    public volatile SealedState listener;
    public Context context;
    public final ExecutorService executor;
    public final ActivityRetainedComponentImpl callback;
    /**
     * onResult acts only when its isCacheRequest argument equals this value.
     */
    public volatile boolean flag = false;
    public String str = null;
    public Future future;
    /**
     * Static, so the lookup throttle is shared by every instance, not kept per player.
     */
    public static volatile long lastUpdateTime;

    public AbstractPlayer(Context context, ExecutorService executorService, ActivityRetainedComponentImpl visibilityTrackerCallback) {
        this.context = context;
        this.executor = executorService;
        this.callback = visibilityTrackerCallback;
    }

    public final void onResult(boolean isCacheRequest, final String url, String ip, final LiveError error, boolean fitToScreen) {
        // A mismatched request kind, or no listener, makes the call do nothing.
        if (flag == isCacheRequest) {
            final SealedState listener = this.listener;
            if (listener != null) {
                // Only fitToScreen results with an address are cached, keyed by url and stamped
                // with the current time.
                if (fitToScreen && ip != null) {
                    final HostCache.DelegateHolder delegateHolder = new HostCache.DelegateHolder();
                    delegateHolder.timestamp = System.currentTimeMillis();
                    delegateHolder.value = ip;
                    delegateHolder.flag = false;

                    final ConcurrentHashMap<String, HostCache.DelegateHolder> concurrentHashMap = HostCache.getInstance().cacheMap;
                    if (concurrentHashMap != null) {
                        concurrentHashMap.put(url, delegateHolder);
                    }
                }

                // The listener must be of this class, or the cast throws ClassCastException.
                final VideoLiveManager$Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww videoLiveManager = (VideoLiveManager$Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) listener;
                // Results for any URL other than the one this listener is waiting on are ignored.
                if (videoLiveManager.val$Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != null && url != null && videoLiveManager.val$Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.equals(url)) {
                    videoLiveManager.this$0.Wwwwwwwwwwwwwwwwwwwwwwwwwwww.refresh(!fitToScreen, false);

                    if (!fitToScreen) {
                        String host = videoLiveManager.val$Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                        // A null or empty address is recorded as "none" and the original host is
                        // kept; otherwise the host is rewritten to the address.
                        if (ip == null || ip.length() == 0) {
                            ip = "none";
                        } else {
                            host = videoLiveManager.this$0.Wwwwwwwwwwwwwwwwwwwwww.resolveHost(videoLiveManager.val$Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, ip);
                        }
                        videoLiveManager.this$0.Wwwwwwwwwwwwwwwwwwwwwwwwwwww.release();
                        final VideoLiveManager videoLiveManager2 = videoLiveManager.this$0;
                        videoLiveManager2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww.value = ip;
                        videoLiveManager2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww.flag = false;
                        videoLiveManager2.Wwwwwww(host, videoLiveManager.val$Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, ip, videoLiveManager.val$Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
                        videoLiveManager.this$0.Illllllllllllllllllllllllllll = ip;
                        return;
                    }

                    // The fitToScreen path does not return early; it queues a ClickWithTrigger
                    // carrying the error and address ahead of other queued work.
                    videoLiveManager.this$0.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.postAtFrontOfQueue(new ClickWithTrigger(videoLiveManager, error, ip));
                }
            }
        }
    }

    // Finds the user-info end, the port separator and the end of the authority part of a URL.
    public static ParsedUrl parseUrl(final String s) {
        // Null or empty input returns null, so getHost and resolveHost guard against that first.
        if (s != null && s.length() != 0) {
            // Scanning starts just after "://"; without a scheme, indexOf gives -1 and the scan
            // starts at index 2.
            int n = 3 + s.indexOf("://");
            int n3 = s.length();
            int n4 = -1;
            int n5 = n;
            while (n < n3) {
                final char char1 = s.charAt(n);
                if (char1 != '#' && char1 != '/') {
                    if (char1 != ':') {
                        if (char1 != '?') {
                            // Each '@' moves the host start past it, so the last '@' in the
                            // authority wins.
                            if (char1 == '@') {
                                n5 = n + 1;
                            }
                        } else {
                            n3 = n;
                            if (n4 == -1) {
                                n4 = n3;
                            }
                            return new ParsedUrl(n5, n4, n3);
                        }
                    } else {
                        // Each ':' overwrites this, so the last colon marks the host end.
                        n4 = n;
                    }
                    ++n;
                } else {
                    n3 = n;
                    if (n4 == -1) {
                        n4 = n;
                    }
                    return new ParsedUrl(n5, n4, n3);
                }
            }
            // With no '/', '?' or '#', the authority runs to the end of the string; with no colon,
            // the host ends there too.
            n3 = n;
            if (n4 == -1) {
                n4 = n;
            }
            return new ParsedUrl(n5, n4, n3);
        }
        return null;
    }

    public static boolean isIpAddress(final String s) {
        return s != null && s.length() >= 7 && s.length() <= 15 && !"".equals(s) && Pattern.compile("([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}").matcher(s).matches();
    }

    // Replaces the host of the URL with the given address; non-http URLs keep the original host as the first path segment.
    public static String resolveHost(final String s, final String s2) {
        if (!TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s)) {
            final ParsedUrl parseUrl = parseUrl(s);
            final boolean startsWith = s.startsWith("http");
            // The scheme and any user-info are kept, and the address replaces the host.
            String upstreamIdentifier = s.substring(0, parseUrl.start) + s2;
            int n = parseUrl.end;
            // parseUrl sets this field to the authority end, which is never -1, so the original
            // ":port" text is always carried over.
            if (parseUrl.port != -1) {
                final StringBuilder trim2 = AppConstants.trim(upstreamIdentifier);
                final int port = parseUrl.port;
                upstreamIdentifier = trim2.append(s.substring(n, port)).toString();
                n = port;
            }
            if (!startsWith) {
                upstreamIdentifier = AppConstants.concat(upstreamIdentifier, "/").append(getHost(s)).toString();
            }
            return AppConstants.trim(upstreamIdentifier).append(s.substring(n)).toString();
        }
        return null;
    }

    public static final class ParsedUrl {
        public int end;
        public int start;
        public int port;

        public ParsedUrl(final int start, final int end, final int port) {
            this.start = start;
            this.end = end;
            this.port = port;
        }
    }

    public static String getHost(final String s) {
        if (s != null && s.length() != 0) {
            final ParsedUrl parseUrl = parseUrl(s);
            return s.substring(parseUrl.start, parseUrl.end);
        }
        return null;
    }

    // Looks up the public address at most once every five minutes.
    public void startLookup() {
        // The timestamp is only set after a successful resolve, so failures allow an immediate
        // retry.
        if (SystemClock.elapsedRealtime() - lastUpdateTime < 300000L) {
            return;
        }
        // The handle is kept so cancelLookup can interrupt a lookup still running.
        future = executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    final InetAddress byName = InetAddress.getByName("whoami.akamai.net");
                    if (byName != null) {
                        ip = byName.getHostAddress();
                        lastUpdateTime = SystemClock.elapsedRealtime();
                        final String resolvedIp = ip;
                    }
                } catch (UnknownHostException e) {
                    // lookup failures are ignored
                }
            }
        });
    }

    public void cancelLookup() {
        // Clearing the listener first makes any result that arrives during cancellation get
        // ignored by onResult.
        listener = null;
        // A finished future is left in place; only a pending one is cancelled and dropped.
        if (future != null && !future.isDone()) {
            future.cancel(true);
            future = null;
        }
    }
}
