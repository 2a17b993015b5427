/*
 * Static helper that fails the given future with e, so get and join then throw; a future that is
 * already completed is unchanged.
 */
package retrofit2;

import java.util.concurrent.CompletableFuture;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(CompletableFuture future, Throwable e) {
        future.completeExceptionally(e);
    }
}
