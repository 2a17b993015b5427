/*
 * Adapts a File and IOException callback to a static helper in FilesKt__UtilsKt, returning its
 * result unchanged.
 */
package kotlin.io;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class FileErrorFunction implements Function2 {
   @Override
   public final Object invoke(Object file, Object exception) {
      return FilesKt__UtilsKt.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((File) file, (IOException) exception);
   }
}
