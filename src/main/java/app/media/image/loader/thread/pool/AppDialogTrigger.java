/*
 * Listener holding a public string map whose entries drop once their keys lose strong references.
 */
package app.media.image.loader.thread.pool;

import app.media.image.loader.thread.ChannelUpdateListener;

import java.util.WeakHashMap;

public final class AppDialogTrigger implements ChannelUpdateListener {
    public WeakHashMap<String, String> cache = new WeakHashMap<>();
}
