/*
 * Static helper that completes the given future normally with any object; a future that is already
 * completed stays as it was.
 */
package retrofit2;

import java.util.concurrent.CompletableFuture;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(CompletableFuture future, Object o) {
        future.complete(o);
    }
}
