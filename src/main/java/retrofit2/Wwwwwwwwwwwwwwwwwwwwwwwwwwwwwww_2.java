/*
 * Static helper that completes the given future normally with the response; a future that is
 * already completed keeps its result.
 */
package retrofit2;

import java.util.concurrent.CompletableFuture;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(CompletableFuture future, Response response) {
        future.complete(response);
    }
}
