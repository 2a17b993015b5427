/*
 * Adapts a callback taking a source Path, a target Path and an Exception to a static helper,
 * returning its result.
 */
package kotlin.io.path;

import java.nio.file.Path;

import kotlin.jvm.functions.Function3;

public final class RecursiveCopyErrorFunction implements Function3 {
   @Override
   public final Object invoke(Object source, Object target, Object exception) {
      return PathsKt__PathRecursiveFunctionsKt.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww((Path) source, (Path) target, (Exception) exception);
   }
}
