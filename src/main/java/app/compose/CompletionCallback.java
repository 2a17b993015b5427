/*
 * Abstract callback whose subclasses handle either a completion or a failure carrying its
 * Throwable.
 */
package app.compose;

public abstract class CompletionCallback {
    public static final int $stable = 0;

    public abstract void onComplete();

    public abstract void onFailure(Throwable throwable);
}
