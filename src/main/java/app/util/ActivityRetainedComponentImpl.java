/*
 * Keeps one AbstractPlayer per channel, all rooted in a directory under baseDir named after the
 * access key. getPlayer takes the text before the first slash as the channel and returns the
 * shared instance for it, creating it on first use under a lock on the map.
 */
package app.util;

import app.common.text.format.StringConcat;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ActivityRetainedComponentImpl {

    public String SealedState;
    public String ViewModelComponentBuilder;

    public final Map<String, AbstractPlayer> owner = new HashMap<>();
    public AtomicBoolean dbHelper = new AtomicBoolean(Boolean.FALSE);


    public ActivityRetainedComponentImpl(Context context, String param, File baseDir) {
        // TextUtils.isEmpty is true for both null and "", so both are rejected before any path is
        // built.
        if (TextUtils.isEmpty(param)) {
            throw new RuntimeException("access key empty");
        }
        this.SealedState = param;
        File channelDir = new File(baseDir, param);
        this.ViewModelComponentBuilder = channelDir.getAbsolutePath();
    }


    // One instance per channel (the part before the first "/"), created on first use.
    public final AbstractPlayer getPlayer(String param) {
        // For "news/a/b" the index is 4 and the channel is "news". A path with no slash throws,
        // and a leading slash gives the empty channel "".
        int index = param.indexOf("/");
        if (index == -1) {
            throw new RuntimeException(StringConcat.concat("缺少channel：", param));
        }
        String channel = param.substring(0, index);
        // The lookup and the put happen under one lock, so concurrent callers for the same channel
        // get the same instance.
        synchronized (owner) {
            AbstractPlayer instance = owner.get(channel);
            if (instance == null) {
                instance = new AbstractPlayer(ViewModelComponentBuilder, channel);
                owner.put(channel, instance);
            }
            return instance;
        }
    }


}
