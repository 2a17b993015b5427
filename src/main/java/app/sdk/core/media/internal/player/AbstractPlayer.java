package app.sdk.core.media.internal.player;

import app.sdk.core.media.internal.context.MainActivityInjector;

import android.content.Context;

/**
 * Keeps an Android Context fixed at construction, plus an injector field that starts null and a
 * mutable alpha that defaults to 0f.
 */
public final class AbstractPlayer {
    public final Context context;
    public MainActivityInjector injector = null;

    public float alpha;

    public AbstractPlayer(Context context, MainActivityInjector injector) {
        this.context = context;
    }
}
