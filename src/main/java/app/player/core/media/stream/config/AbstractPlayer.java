/*
 * Holds a parsed stream configuration and builds play URLs from it. The `data` object is keyed by
 * quality name; each entry holds per-SDK objects that carry URLs and an `sdk_params` JSON string.
 * An optional `common` section adds an auto list, a default quality and extra query parameters.
 * The lookups for codec, bitrate and sdk params first turn "auto" into the default quality through
 * `isAuto`, then check `hasQuality`. For one quality, `getPlayUrl` picks a URL by format and
 * appends the common query parameters; for "auto" it calls itself for each listed quality and
 * returns a JSON adaptation-set document with one representation per quality.
 */
package app.player.core.media.stream.config;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.common.util.text.StringUtil;
import app.player.core.media.stream.auth.UrlSigner;

/**
 * Fields are public and mutable, and callers set them between calls. Most parse failures are
 * swallowed and come back as null, 0, false or an empty string rather than as exceptions.
 */
public class AbstractPlayer {
    /**
     * Bit in `flags` that, when set, keeps the caller's format instead of a suggested "cmaf"
     * format in the single-quality branch of `getPlayUrl`.
     */
    private final static int FLAG_ENABLE_IGNORE_CONTENT_LENGTH = 1 << 0;
    /**
     * Bit in `flags` that, when set, clears the chosen format before the URL lookup, just as
     * `playMode` 1 does.
     */
    private final static int FLAG_MEDIA_NO_ADAPTATION_SET = 1 << 1;

    public boolean originAllowed = false;
    /**
     * Bitrate given for the "origin" representation in auto output; a value of 0 or less falls
     * back to `vbitrate` from `sdk_params`.
     */
    public long originBitrate = -1;
    public int formatType = -1;
    public String transport = "";
    public String port = "";
    public String authKey;
    public String signature;
    /**
     * Appended only to representation URLs in the auto manifest; single-quality URLs never use it.
     */
    public String queryString = "";
    public int playMode = 0;
    public int retryCount = 0;
    /**
     * Set by the constructor: true only when `common.auto` was read and each name in its list, if
     * there is a list, has an entry in `data`.
     */
    public boolean allQualitiesValid = false;
    public int errorCode = 0;
    public int errorStatus = 0;
    public String defaultQuality;
    public JSONObject data;
    public JSONObject common;
    /**
     * Bit set of the FLAG_ constants; the constructor resets it to 0, so callers must set it after
     * construction.
     */
    public int flags;

    /**
     * True when the quality, with "auto" resolved to `defaultQuality`, exists in `data` and
     * appears in `common.auto.list`. An "origin" entry counts only if `originAllowed` is set. A
     * missing auto object, a missing list or a JSON error gives false.
     */
    public boolean isInAutoList(String quality) {
        if (isAuto(quality)) {
            quality = defaultQuality;
        }

        if (!hasQuality(quality)) {
            return false;
        }

        try {
            JSONObject autoObj = null;
            if (common != null) {
                try {
                    // A missing auto object throws here; swallowing it leaves `autoObj` null, so
                    // the method falls through to false.
                    autoObj = common.getJSONObject("auto");
                } catch (JSONException e) {
                }
            }
            if (autoObj != null && autoObj.has("list")) {
                JSONArray array = autoObj.optJSONArray("list");
                if (array == null || array.length() <= 0) {
                    return false;
                }

                for (int i = 0; i < array.length(); i++) {
                    String q = array.getString(i);
                    if (q == null || !q.equals(quality)) {
                        continue;
                    }

                    // "origin" is listed but not allowed, so scanning goes on and, with no other
                    // match, ends in false.
                    if (q.equals("origin") && !originAllowed) {
                        continue;
                    } else {
                        return true;
                    }
                }
            }
        } catch (JSONException e) {
        }

        return false;
    }

    /**
     * For "auto", builds a JSON adaptation-set string covering each quality in the auto list, or
     * null when none qualifies. Otherwise returns the URL that the quality's sdk entry holds under
     * the chosen format, with the common query parameters added, or null when the quality or sdk
     * entry is absent.
     */
    public String getPlayUrl(String quality, String format, String sdk) {
        // Unlike `isAuto`, this test takes the "auto" branch even with no default quality, and
        // that case returns null.
        if (!TextUtils.isEmpty(quality) && quality.equals("auto")) {
            if (TextUtils.isEmpty(defaultQuality)) {
                return null;
            }

            String signature = this.signature;
            String authKey = this.authKey;
            if (data != null && data.length() > 0) {
                JSONObject resultObj = new JSONObject();
                JSONArray array = null;

                String url;
                long gop = 0;

                Iterator<String> keys = data.keys();
                try {
                    array = new JSONArray();
                    int count = 0;
                    JSONObject adaptionSetObj = new JSONObject();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Only qualities in the auto list become representations; "origin" counts
                        // only when `originAllowed` is set.
                        if (!isInAutoList(key)) {
                            continue;
                        }

                        // Calling itself with the quality name gets that quality's single URL,
                        // common query parameters included.
                        url = getPlayUrl(key, format, sdk);
                        if (url == null) {
                            continue;
                        }

                        JSONObject obj = new JSONObject();

                        obj.put("", count);
                        obj.put("codec", getVCodec(key, sdk));
                        obj.put("format", format);
                        long bitrate;
                        // "origin" uses `originBitrate` when it is positive. For example, an
                        // `originBitrate` of 0 falls back to the `vbitrate` from `sdk_params`.
                        if (!key.equals("origin") || originBitrate <= 0) {
                            bitrate = getVBitrate(key, sdk);
                        } else {
                            bitrate = originBitrate;
                        }
                        obj.put("bitrate", bitrate);
                        obj.put("qualityType", key);
                        obj.put("hidden", 0);
                        obj.put("defaultSelect", defaultQuality.equals(key) ? 1 : 0);

                        // `queryString` is joined with '?' when the URL has none and with '&' when
                        // it already has parameters. It is dropped when the URL ends in '?'.
                        if (!queryString.isEmpty()) {
                            int index = url.indexOf("?");
                            if (index == -1) {
                                url = new StringBuilder().append(url).append("?").append(queryString).toString();
                            } else if (index == url.length() - 1) {
                                /* do nothing */
                            } else {
                                url = new StringBuilder().append(url).append("&").append(queryString).toString();
                            }
                        }

                        // Signing needs both `signature` and `authKey`, and the auth key found in
                        // the URL must equal `authKey`. The URL then gets the port and transport
                        // rewrite first and is signed after that.
                        if (signature != null && authKey != null) {
                            if (UrlSigner.extractAuthKey(url).equals(authKey)) {
                                url = UrlSigner.sign(rewriteUrl(url), signature);
                            }
                        }

                        obj.put("url", url);
                        array.put(obj);

                        // `gop` is read from the representations in order until one gives a
                        // non-zero value; a parse failure leaves 0, so the next representation
                        // tries again.
                        if (gop == 0) {
                            String realQuality = null;
                            if (isAuto(key)) {
                                realQuality = defaultQuality;
                            } else {
                                realQuality = key;
                            }

                            if (hasQuality(realQuality)) {
                                try {
                                    JSONObject qualityObj = data.getJSONObject(realQuality);
                                    String sdkObjStr = qualityObj.getJSONObject(sdk).optString("sdk_params");
                                    JSONObject sdkParamsObj = new JSONObject(sdkObjStr);
                                    gop = sdkParamsObj.optLong("");
                                } catch (JSONException e) {
                                    gop = 0;
                                }
                            } else {
                                gop = 0;
                            }
                        }

                        count++;
                    }
                    // A manifest is built only when at least one quality gave a URL.
                    if (count == 0) {
                        return null;
                    }

                    // Final shape:
                    // {"version":"1.0","adaptationSet":{"gopDuration":gop,"representation":[...]}}.
                    adaptionSetObj.put("gopDuration", gop);
                    adaptionSetObj.put("representation", array);
                    resultObj.put("version", "1.0");
                    resultObj.put("adaptationSet", adaptionSetObj);
                } catch (JSONException e) {
                    return null;
                }
                if (resultObj == null || resultObj.length() <= 0) {
                    return null;
                }

                return resultObj.toString();
            } else {
                return null;
            }
        } else {
            if (!hasQuality(quality)) {
                return null;
            }

            JSONObject sdkObj = null;
            String sdkParams = null;
            String formatInObj = null;
            try {
                // The quality entry is read as text and parsed again, so it must be a JSON object
                // or the text of one.
                String obj = data.optString(quality);
                JSONObject qualityObj = new JSONObject(obj);
                if (!qualityObj.has(sdk)) {
                    sdkObj = null;
                    formatInObj = null;
                } else {
                    // The sdk entry is parsed, and then its `sdk_params` string is parsed again to
                    // look for `SuggestFormat`.
                    sdkParams = qualityObj.optString(sdk);
                    sdkObj = new JSONObject(sdkParams);
                    sdkParams = sdkObj.optString("sdk_params");
                    JSONObject sdkParamsObj = new JSONObject(sdkParams);
                    if (sdkParamsObj.has("SuggestFormat")) {
                        formatInObj = sdkParamsObj.optString("SuggestFormat");
                    } else {
                        formatInObj = null;
                    }
                }
            } catch (JSONException e) {
                // A failure here clears only the suggested format; `sdkObj` keeps any value
                // assigned before the failing parse.
                formatInObj = null;
            }

            String formatProcessed = "avph".equals(format) ? "" : format;

            // The suggested format wins unless it is missing, empty or "avph"; in those cases the
            // caller's processed format is used.
            if (formatInObj == null || formatInObj.equals("") || formatInObj.equals("avph")) {
                formatInObj = formatProcessed;
            }

            // Example: with the flag set, a suggested "cmaf" and a caller format of "flv", the
            // format stays "flv". With the flag clear it becomes "cmaf".
            if ((flags & FLAG_ENABLE_IGNORE_CONTENT_LENGTH) <= 0 || !formatInObj.equals("cmaf")) {
                formatProcessed = formatInObj;
            }

            if (playMode == 1 || (flags & FLAG_MEDIA_NO_ADAPTATION_SET) >= 1) {
                formatProcessed = "";
            }

            String url;
            if (sdkObj != null) {
                url = sdkObj.optString(formatProcessed != null && formatProcessed.equals("avph") ? "" : formatProcessed);
            } else {
                url = null;
            }

            // Each pair in `common.query` is URL-encoded as UTF-8 and collected as "&key=value".
            // The leading '&' is then turned into '?' or removed, as the URL needs.
            if (url != null && common != null && common.has("query")) {
                StringBuilder builder = new StringBuilder();
                try {
                    JSONObject queryObj = common.getJSONObject("query");
                    Iterator<String> objIt = queryObj.keys();
                    while (objIt.hasNext()) {
                        String key = objIt.next();
                        String value = queryObj.getString(key);
                        key = URLEncoder.encode(key, "UTF-8");
                        value = URLEncoder.encode(value, "UTF-8");
                        builder.append("&");
                        builder.append(key);
                        builder.append("=");
                        builder.append(value);
                    }
                    sdkParams = builder.toString();
                } catch (JSONException e) {
                    // One bad value or encoding failure drops all the common query parameters, not
                    // just that one.
                    sdkParams = null;
                } catch (UnsupportedEncodingException e) {
                    sdkParams = null;
                }
                if (sdkParams != null && !sdkParams.equals("")) {
                    int index = url.indexOf("?");
                    if (index == -1) { // 不存在"?"
                        sdkParams = StringUtil.builder("?").append(sdkParams.substring(1)).toString();
                    } else if (index == url.length() - 1) {
                        sdkParams = sdkParams.substring(1);
                    } else {
                        // do nothing
                    }
                    url = StringUtil.concat(url, sdkParams);
                }
            }

            return url;
        }
    }

    /**
     * A null input leaves every field at its default. A `JSONException` stops parsing where it
     * happens and keeps the fields set so far; without `data`, nothing else is read.
     */
    public AbstractPlayer(JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            data = obj.getJSONObject("data");
            if (obj.has("common")) {
                common = obj.getJSONObject("common");
            }
            if (common != null) {
                // This throws when `common` lacks "auto", which leaves `defaultQuality` and
                // `allQualitiesValid` unset.
                JSONObject autoObj = common.getJSONObject("auto");
                if (autoObj != null && autoObj.has("default")) {
                    defaultQuality = autoObj.getString("default");
                }

                allQualitiesValid = true;

                if(autoObj != null && autoObj.has("list")) {
                    JSONArray array = autoObj.optJSONArray("list");
                    if(array != null && array.length() > 0) {
                        for(int i = 0; i < array.length(); i++) {
                            // `hasQuality` reads `data`, so `data` must be assigned before this
                            // loop runs.
                            if(!hasQuality(array.getString(i))) {
                                allQualitiesValid = false;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
        }
        // Runs even after a parse failure, so `flags` always starts at 0.
        this.flags = 0;
    }

    /**
     * Returns the raw `sdk_params` string for a quality and sdk, with "auto" resolved. It gives
     * null when the quality or sdk entry is missing, and an empty string when the sdk entry has no
     * `sdk_params`.
     */
    public String getSdkParams(String quality, String sdk) {
        if (isAuto(quality)) {
            quality = defaultQuality;
        }

        if (!hasQuality(quality)) {
            return null;
        }

        String obj = null;
        try {
            JSONObject qualityObj = data.getJSONObject(quality);
            obj = qualityObj.getJSONObject(sdk).optString("sdk_params");
        } catch (JSONException e) {
            obj = null;
        }

        return obj;
    }

    /**
     * Returns `vbitrate` from the parsed `sdk_params`. It gives 0 when the quality, the sdk entry
     * or `vbitrate` is missing, or when `sdk_params` is not valid JSON.
     */
    public long getVBitrate(String quality, String sdk) {
        if (isAuto(quality)) {
            quality = defaultQuality;
        }

        if (!hasQuality(quality)) {
            return 0;
        }

        long bitrate = 0;
        String sdkParams = null;
        try {
            JSONObject qualityObj = data.getJSONObject(quality);
            sdkParams = qualityObj.getJSONObject(sdk).optString("sdk_params");
            JSONObject sdkParamsObj = new JSONObject(sdkParams);
            bitrate = sdkParamsObj.optLong("vbitrate");
        } catch (JSONException e) {
            bitrate = 0;
        }

        return bitrate;
    }

    /**
     * True only for the literal "auto" with a non-empty `defaultQuality`, so callers never swap in
     * an empty default.
     */
    public final boolean isAuto(String quality) {
        if (!TextUtils.isEmpty(quality) && quality.equals("auto") && !TextUtils.isEmpty(defaultQuality)) {
            return true;
        }

        return false;
    }

    /**
     * Returns `VCodec` from the parsed `sdk_params`. It gives null on a missing quality or a parse
     * failure, and an empty string when `VCodec` is absent.
     */
    public String getVCodec(String quality, String sdk) {
        if (isAuto(quality)) {
            quality = defaultQuality;
        }

        if (!hasQuality(quality)) {
            return null;
        }

        String sdkParams = null;
        String codec = null;
        try {
            JSONObject qualityObj = data.getJSONObject(quality);
            sdkParams = qualityObj.getJSONObject(sdk).optString("sdk_params");
            JSONObject sdkParamsObj = new JSONObject(sdkParams);
            codec = sdkParamsObj.optString("VCodec");
        } catch (JSONException e) {
            codec = null;
        }

        return codec;
    }

    // Applies the configured port and transport to the given url
    public final String rewriteUrl(String url) {
        int index = url.indexOf("");
        int vIndex = url.indexOf("");
        StringBuilder builder = new StringBuilder(url);
        // The port is applied only when set.
        if(!TextUtils.isEmpty(port)) {
            if(vIndex != -1) {
                // The character at `start` and any digits that follow it are replaced by `port`.
                int start = vIndex + 5;
                int end = start + 1;
                while(end < builder.length() && builder.charAt(end) - '0' >= 0 && builder.charAt(end) - '0' <= 9) {
                    end++;
                }
                builder.replace(start, end, port);
            } else {
                if(index != -1) {
                    int hostIndex = url.indexOf("vhost");
                    // Inserts ":" plus the port only when "vhost" is absent or appears after
                    // `index`.
                    if(hostIndex == -1 || hostIndex > index) {
                        builder.insert(index + 4, StringUtil.builder(":").append(port).toString());
                    }
                }
            }
        }

        String result = builder.toString();
        builder = new StringBuilder(result);
        int scheme = builder.indexOf("://");
        // A transport value that matches none of the branches leaves the URL unchanged.
        if(!TextUtils.isEmpty(transport)) {
            if(transport.equals("")) {
                if(scheme != -1) {
                    builder.replace(0, scheme, "");
                }
            } else if(transport.equals("quic") || transport.equals("quicu")) {
                if(scheme != -1) {
                    builder.replace(0, scheme, "");
                }
            } else if(transport.equals("tls")) {
                if(scheme != -1) {
                    builder.replace(0, scheme, "");
                }
            } else if(transport.equals("tcp")) {
                if(scheme != -1) {
                    builder.replace(0, scheme, "");
                }
            }
        }

        return builder.toString();
    }

    /**
     * True when `data` holds a JSON object under this name; a missing key or a non-object value
     * gives false.
     */
    public boolean hasQuality(String quality) {
        if (data == null) {
            return false;
        }

        JSONObject qualityObj = null;
        try {
            qualityObj = data.getJSONObject(quality);
        } catch (JSONException e) {
        }
        return qualityObj != null;
    }
}
