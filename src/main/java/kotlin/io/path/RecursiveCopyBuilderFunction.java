/*
 * Holds the inputs of one recursive copy in final fields and, when invoked with a
 * FileVisitorBuilder, hands them and the builder to a static helper in
 * PathsKt__PathRecursiveFunctionsKt.
 */
package kotlin.io.path;

import java.nio.file.Path;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RecursiveCopyBuilderFunction implements Function1 {
   /**
    * The constructor stores this reference without copying, so the creator and the helper share
    * one list.
    */
   public final ArrayList createdDirs;
   public final Function3 copyAction;
   public final Path basePath;
   public final Path targetPath;
   public final Path sourcePath;
   public final Function3 onError;

   public RecursiveCopyBuilderFunction(ArrayList createdDirs, Function3 copyAction, Path basePath, Path targetPath, Path sourcePath, Function3 onError) {
      this.createdDirs = createdDirs;
      this.copyAction = copyAction;
      this.basePath = basePath;
      this.targetPath = targetPath;
      this.sourcePath = sourcePath;
      this.onError = onError;
   }

   @Override
   public final Object invoke(Object receiver) {
      Function3 onError = this.onError;
      FileVisitorBuilder builder = (FileVisitorBuilder) receiver;
      // The receiver must be a FileVisitorBuilder, or the cast throws ClassCastException.
      return PathsKt__PathRecursiveFunctionsKt.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(this.createdDirs, this.copyAction, this.basePath, this.targetPath, this.sourcePath, onError, builder);
   }
}
