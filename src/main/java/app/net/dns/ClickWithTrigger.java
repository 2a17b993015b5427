/*
 * Resolves the host of a URL to IP addresses, answering from a shared per-host cache while the
 * entry is fresh and otherwise doing a system DNS lookup. A DnsTimeoutTask is posted on the
 * component's handler before the lookup and removed after it returns, so it runs only if the
 * lookup outlasts the delay. A non-empty result is written back to the cache. If the lookup fails
 * or returns nothing, the stale cached addresses are reported instead.
 */
package app.net.dns;

import android.content.Context;
import android.net.Uri;

import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

import app.net.config.RemoteConfig;
import app.net.core.AppConstants;
import app.net.core.SystemDnsResolver;
import app.net.request.ResolveListener;
import okhttp3.Dns;

public class ClickWithTrigger implements Runnable {
    public final ApplicationComponentImpl applicationComponent;
    public final String url;
    public final ApplicationComponentImpl.Callback cacheEntry;
    public final long delay;

    public ClickWithTrigger(ApplicationComponentImpl applicationComponent, String url, ApplicationComponentImpl.Callback cacheEntry, long delay) {
        this.applicationComponent = applicationComponent;
        this.url = url;
        this.cacheEntry = cacheEntry;
        this.delay = delay;
    }

    @Override
    public void run() {
        ApplicationComponentImpl applicationComponent = this.applicationComponent;
        String url = this.url;
        ApplicationComponentImpl.Callback cacheEntry = this.cacheEntry;
        long delay = this.delay; // Duration to wait before firing the timeout.
        Objects.requireNonNull(applicationComponent);

        try {
            String host = Uri.parse(url).getHost(); // Extract the host from the URL.

            ApplicationComponentImpl.DnsCacheEntry dnsCacheEntry;
            // Reads hold the cache's monitor, and the lock is released right after, so the slow
            // network lookup below runs without it.
            synchronized (applicationComponent.dnsCache) {
                dnsCacheEntry = applicationComponent.dnsCache.get(host);
            }

            // If we have a cache entry that is still valid, use it
            if (dnsCacheEntry != null) {
                int minutes = RemoteConfig.getInt("dns_expire_min", 10);
                // With the default of 10 minutes the limit is 600000 ms. An entry stored 9 minutes
                // ago is returned directly. One stored 11 minutes ago falls through to a fresh
                // lookup and is kept as a fallback.
                if (System.currentTimeMillis() - dnsCacheEntry.time < minutes * 60 * 1000) {
                    if (cacheEntry != null) {
                        List<InetAddress> addresses = dnsCacheEntry.ips;
                        ((ResolveListener) cacheEntry).onResolved(url, addresses);
                    }
                    // Returning here means no timeout task is ever posted for cache hits.
                    return;
                }
            }

            DnsTimeoutTask retryTask = new DnsTimeoutTask(applicationComponent, cacheEntry, url, dnsCacheEntry);

            // Fire the timeout task if the lookup takes longer than the delay.
            applicationComponent.handler.postDelayed(retryTask, delay);

            if (RemoteConfig.getInt("use_host_dns", 1) == 1) {
                Context context = AppConstants.sContext;
            }

            List<InetAddress> addresses = null;
            // Lazily create the shared resolver.
            if (AppConstants.dnsHolder == null) {
                synchronized (AppConstants.class) {
                    // The second null check stops two threads that both saw null from each
                    // creating a resolver.
                    if (AppConstants.dnsHolder == null) {
                        AppConstants.dnsHolder = new SystemDnsResolver();
                    }
                }
            }
            DnsResolver dnsResolver = AppConstants.dnsHolder;
            try {
                Objects.requireNonNull(dnsResolver);
                // Any lookup failure, such as an unknown host, leaves addresses null instead of
                // ending the run.
                addresses = Dns.SYSTEM.lookup(host);
            } catch (Throwable ignored) {
            }
            if (addresses != null && !addresses.isEmpty()) {
                applicationComponent.updateDnsCache(host, addresses);
            }
            else if (dnsCacheEntry != null) {
                // Without a cache entry, addresses stay null or empty and the listener receives
                // that value as is.
                addresses = dnsCacheEntry.ips;
            }
            // The timeout task is cancelled once the lookup has returned.
            applicationComponent.handler.removeCallbacks(retryTask);
            if (cacheEntry != null) {
                ((ResolveListener) cacheEntry).onResolved(url, addresses);
            }
        } catch (Throwable ignored) {
        }
    }
}
