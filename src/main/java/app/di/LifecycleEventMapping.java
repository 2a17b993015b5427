/*
 * Abstract handler whose subclasses act on an AppLifecycleCallbacks object when onStateChanged is
 * called.
 */
package app.di;

public abstract class LifecycleEventMapping
{

    public static final int $stable = 0;

    public abstract void onStateChanged(AppLifecycleCallbacks lifecyclecallbacks);
}
