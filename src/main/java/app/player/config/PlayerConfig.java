/*
 * Wraps an AbstractPlayer and exposes its header, silence, quality and duration data to callers.
 * Most accessors answer only when state equals 2 and a player is attached; otherwise they return
 * null, false, -1 or 0. isSilenceEnabled caches its verdict in the player's silenceState, and
 * checkQualityDuration may write the player's durationMs, so both change shared player state.
 */
package app.player.config;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerConfig {
    public int sourceType;
    public int state;
    public AbstractPlayer player;
    public int silenceFlag = 0;

    /**
     * Copies every key of the "header" object into a new map as a string value. A JSONException
     * discards the partly filled map and returns null.
     */
    public Map<String, String> getHeaders() { // 获取 header 信息：
        if (state != 2 || player == null || player.headerJson == null || !player.headerJson.has("header")) // 在 headerJson 中查找解析出来的 header 信息：
            return null;
        Map<String, String> headerMap = new HashMap<>();
        try {
            JSONObject obj = player.headerJson.getJSONObject("header");
            Iterator<String> iterator = obj.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                headerMap.put(key, obj.getString(key));
            }
        } catch (JSONException e) {
            return null;
        }
        return headerMap;
    }

    /**
     * The verdict is computed only while silenceState is negative, so later calls return the
     * cached value even for a different domain. Empty values are skipped: values "a", "", "a" keep
     * state 1, while "a", "b" set it to 0.
     */
    public boolean isSilenceEnabled(String domain) { // 所有 key 取到的值一致时才启用，结果缓存在 silenceState 中
        if (player == null)
            return false;
        JSONObject silenceJson = player.silenceJson;
        if (silenceJson == null || silenceJson.length() <= 0)
            return false;
        if (player.silenceState < 0) {
            player.silenceState = 1;
            Iterator<String> iterator = player.silenceJson.keys();
            String lastValue = null;
            String value = null;
            while (iterator.hasNext()) {
                value = player.getSilenceValue(iterator.next(), domain);
                if (!TextUtils.isEmpty(lastValue) && !TextUtils.isEmpty(value) && !value.equals(lastValue)) {
                    player.silenceState = 0;
                    break;
                }
                if (!TextUtils.isEmpty(value))
                    lastValue = value;
            }
            // Reached with both empty only when no key produced a non-empty value, which disables
            // silence.
            if (TextUtils.isEmpty(value) && TextUtils.isEmpty(lastValue))
                player.silenceState = 0;
        }
        return player.silenceState == 1;
    }

    /**
     * Does not check state, only that a player is attached.
     */
    public void setValues(String majorAudioUrl, String slaveAudioUrl, String slaveVideoUrl) { // 设置对应的值：
        if (player != null) {
            player.majorAudioUrl = majorAudioUrl;
            player.slaveAudioUrl = slaveAudioUrl;
            player.slaveVideoUrl = slaveVideoUrl;
        }
    }

    public void updateDefaultQuality(String quality) { // 设置默认的画质：
        if (state != 2 || player == null)
            return;
        // An empty quality falls back to the current default, so the default is reassigned only if
        // hasQuality still accepts it.
        if (player.isEmptyValue(quality))
            quality = player.defaultQuality;
        if (player.hasQuality(quality))
            player.defaultQuality = quality;
    }

    public int getCheckSilenceInterval(String quality, String srcFormat) { // 读取对应画质配置中的 CheckSilenceInterval
        if (state != 2 || player == null)
            return -1;
        if (player.isEmptyValue(quality))
            quality = player.defaultQuality;
        if (player.hasQuality(quality)) {
            try {
                String qualityJson = player.getValue(quality, srcFormat);
                if (qualityJson != null) {
                    JSONObject qualityObj = new JSONObject(qualityJson);
                    // optInt yields 0 when the key is absent, so 0 means "not configured". -1
                    // means there was no usable quality entry or the JSON could not be parsed.
                    return qualityObj.optInt("CheckSilenceInterval");
                }
            } catch (JSONException e) {
            }
        }
        return -1;
    }

    /**
     * An already positive durationMs short-circuits to true. Otherwise it walks ld, sd, hd, uhd
     * and origin, remembering the end value of the last tier that has a non-empty quality string.
     */
    public boolean checkQualityDuration(String quality, String faultQuality, long duration) { // 依次按 ld、sd、hd、uhd、origin 检查时长
        if (player == null)
            return false;
        if (player.durationMs > 0)
            return true;
        long lastDuration = -1L;
        String checkQuality = "ld";
        while (!TextUtils.isEmpty(checkQuality)) {
            if (!TextUtils.isEmpty(player.getQualityString(checkQuality, quality, faultQuality))) {
                long endDuration = player.getQualityLong(checkQuality, faultQuality);
                // Only origin can set durationMs, and only when its end value does not exceed the
                // previous tier's. For example, sd 5000, origin 5000 and duration 6000 store 6000
                // and return true. Origin 7000 leaves durationMs unset and returns false.
                if (checkQuality.equals("origin") && endDuration <= lastDuration && duration > 0) {
                    player.durationMs = duration;
                    endDuration = duration;
                }
                lastDuration = endDuration;
            }
            // Advances to the next tier. Any name outside the chain becomes null, which ends the
            // loop.
            switch (checkQuality) {
                case "ld":
                    checkQuality = "sd";
                    break;
                case "sd":
                    checkQuality = "hd";
                    break;
                case "hd":
                    checkQuality = "uhd";
                    break;
                case "uhd":
                    checkQuality = "origin";
                    break;
                default:
                    checkQuality = null;
                    break;
            }
        }
        if (player.durationMs > 0)
            return true;
        else
            return false;
    }


    public String getDefaultQuality() { // 获取默认画质
        if (state != 2 || player == null)
            return null;
        return player.defaultQuality;
    }

    public int getState() {
        return state;
    }

    /**
     * Returns 0 when the config is unavailable, so callers cannot tell this apart from a stored
     * zero.
     */
    public long getDuration(String quality, String faultQuality) { // 返回视频的时长：
        if (state == 2 && player != null)
            return player.getQualityLong(quality, faultQuality);
        else
            return 0L;
    }

    /**
     * Forwards to the player only in state 2.
     */
    public String getValue(String url, String tag) {
        if (state == 2 && player != null) {
            return player.getValue(url, tag);
        }
        return null;
    }

    public boolean hasQuality(String quality) {
        if (state == 2 && player != null)
            return player.hasQuality(quality);
        return false;
    }

    /**
     * Forwards to the player only in state 2; otherwise returns null.
     */
    public String getJsonValue(String quality, String srcFormat, String key) { // 从 qualityJson 中返回对应的 key
        if (state == 2 && player != null) {
            return player.getJsonValue(quality, srcFormat, key);
        }
        return null;
    }

}
