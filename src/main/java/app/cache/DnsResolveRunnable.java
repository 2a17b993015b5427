/*
 * Resolves one host name to an IP string and reports the outcome through the callback's
 * onDnsResult. With HTTP DNS on, it queries the callback's HTTP DNS server over HTTPS and wraps
 * the reply, or any exception, in a DnsResult. It then turns that result into the first entry of
 * the reply's "ips" array, or into a LiveError whose code depends on the kind of failure.
 * Otherwise it asks the system resolver through InetAddress and puts IPv6 literals in brackets.
 * The first argument to onDnsResult records which path ran.
 */
package app.cache;

import app.common.util.collection.maps.MapUtils;
import app.player.live.dns.service.HttpDnsService;
import app.sdk.component.net.dns.service.impl.HttpDnsServiceImpl;
import app.sdk.component.net.http.core.HttpLib;
import app.sdk.component.net.http.core.HttpResponse;
import app.sdk.component.net.http.core.surface;

import com.bykv.vk.component.ttvideo.log.LiveError;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DnsResolveRunnable implements Runnable {
    /**
     * Supplies the HTTP DNS server name and service, and receives every reported result.
     */
    public final ClickWithTrigger callback;
    public final boolean useHttpDns;
    public final String host;

    @Override
    public void run() {
        if (useHttpDns) {
            String url = String.format("https://%s/q?host=%s", callback.httpDnsHost, host);
            HttpDnsService dnsService = callback.dnsService;
            String httpDnsHost = callback.httpDnsHost;
            // With no HTTP DNS server configured, the method returns here without calling
            // onDnsResult, so no result is reported for this host.
            if (httpDnsHost == null) {
                return;
            }
            // The HTTP client is read from the implementation class, so the service held by the
            // callback has to be that concrete type; the cast sits outside the try block.
            HttpDnsServiceImpl dnsServiceImpl = (HttpDnsServiceImpl) dnsService;
            HttpDnsService.DnsResult result;
            String body = null;
            String responseHeader = null;
            try {
                HttpLib.Builder requestBuilder = new HttpLib.Builder();
                requestBuilder.url(url);
                requestBuilder.headers.set("host", httpDnsHost);
                HttpLib request = requestBuilder.build();
                HttpResponse response = ((surface) dnsServiceImpl.httpClient.newCall(request)).execute();
                // An unsuccessful reply builds a result with neither json nor exception, which
                // later falls through to the -100004 branch.
                if (!response.isSuccessful()) {
                    HttpDnsService.DnsResult.Builder resultBuilder = HttpDnsService.DnsResult.builder();
                    resultBuilder.json = null;
                    resultBuilder.body = null;
                    result = resultBuilder.build();
                } else {
                    // The body and headers are stored before parsing so the JSONException handler
                    // can attach them to its result.
                    body = response.body.string();
                    responseHeader = response.headers.toString();
                    JSONObject json = new JSONObject(body);
                    HttpDnsService.DnsResult.Builder resultBuilder = HttpDnsService.DnsResult.builder();
                    resultBuilder.json = json;
                    resultBuilder.body = body;
                    result = resultBuilder.build();
                }
            } catch (JSONException e) {
                HttpDnsService.DnsResult.Builder resultBuilder = HttpDnsService.DnsResult.builder();
                resultBuilder.body = body;
                resultBuilder.responseHeader = responseHeader;
                resultBuilder.exception = e;
                result = resultBuilder.build();
            } catch (IOException e) {
                HttpDnsService.DnsResult.Builder resultBuilder = HttpDnsService.DnsResult.builder();
                resultBuilder.exception = e;
                result = resultBuilder.build();
            } catch (Exception e) {
                HttpDnsService.DnsResult.Builder resultBuilder = HttpDnsService.DnsResult.builder();
                resultBuilder.exception = e;
                result = resultBuilder.build();
            }

            // Only a result with no exception and a parsed json object takes the success path;
            // every other result continues to the error mapping below.
            Exception error = result.exception;
            if (error == null) {
                JSONObject json = result.json;
                if (json != null) {
                    JSONArray ips = json.optJSONArray("ips");
                    String ip = null;
                    LiveError liveError;
                    if (ips != null && ips.length() != 0) {
                        try {
                            ip = ips.getString(0);
                        } catch (Exception e) {
                            e.toString();
                        }
                        liveError = null;
                    } else {
                        HashMap extra = MapUtils.of("host", host);
                        liveError = new LiveError(-100011, "http dns response ip empty", extra);
                        ip = null;
                    }
                    callback.onDnsResult(true, host, ip, liveError, true);
                    return;
                }
            }

            // The extra map gathers diagnostics that travel with the LiveError.
            HashMap extra = new HashMap<>();
            JSONObject json = result.json;
            if (json != null) {
                extra.put("rawResp", json);
            }
            LiveError liveError;
            // The error code follows the exception type. An IOException gives -100008 with the
            // exception's text. A JSONException gives -100000 with the raw body and headers when
            // present. Anything else, including no exception at all, gives -100004.
            if (error instanceof IOException) {
                extra.put("description", "network IO exception");
                liveError = new LiveError(-100008, error.toString(), extra);
            } else if (error instanceof JSONException) {
                extra.put("description", "parse JSON failure");
                String rawBody = result.body;
                if (rawBody != null) {
                    extra.put("rowBody", rawBody);
                }
                String rawHeader = result.responseHeader;
                if (rawHeader != null) {
                    extra.put("responseHeader", rawHeader);
                }
                liveError = new LiveError(-100000, error.getMessage(), extra);
            } else {
                extra.put("description", "response not successful");
                // an unsuccessful response carries no exception
                liveError = new LiveError(-100004, error != null ? error.getMessage() : null, extra);
            }
            // Every failure on the HTTP DNS path reports a null ip.
            callback.onDnsResult(true, host, null, liveError, true);
        } else {
            LiveError error = null;
            String ip = null;
            try {
                InetAddress address = InetAddress.getByName(host);
                if (address != null) {
                    String hostAddress = address.getHostAddress();
                    // An IPv6 result such as ::1 becomes "[::1]", the bracketed form that IPv6
                    // hosts take in URLs. IPv4 text is passed through unchanged.
                    ip = address instanceof Inet6Address ? String.format("[%s]", hostAddress) : hostAddress;
                } else {
                    error = new LiveError(-100010, "", null);
                }
            } catch (UnknownHostException e) {
                HashMap<String, String> extra = new HashMap<>();
                extra.put("reason", "Unknown host name");
                extra.put("host", host);
                extra.put("exception", e.toString());
                // An unresolvable name reports a null ip with code -100010, and extra holds the
                // reason, the host and the exception text.
                error = new LiveError(-100010, "Unknown Host", extra);
                ip = null;
            }
            callback.onDnsResult(false, host, ip, error, true);
        }
    }

    /**
     * The constructor only stores its arguments; all work happens in run().
     */
    public DnsResolveRunnable(ClickWithTrigger callback, boolean useHttpDns, String host) {
        this.callback = callback;
        this.useHttpDns = useHttpDns;
        this.host = host;
    }
}
