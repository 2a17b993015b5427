package kotlin.io.path;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

// Walks the file tree to depth 1, rethrowing checked exceptions unchecked.
public abstract class FileTreeWalker {
   public static void walkFileTreeChecked(Path path, Set options, FileVisitor visitor) {
      try {
         // With a depth of 1, the visitor sees the path and its direct entries only.
         // Subdirectories reach visitFile and are not entered.
         Files.walkFileTree(path, options, 1, visitor);
      } catch (IOException ex) {
         // sneakyThrow always throws, so this throw is never reached. Callers get the original
         // IOException, not a wrapper.
         throw sneakyThrow(ex);
      }
   }

   // Throws the given throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so any throwable escapes here without a throws clause.
      throw (T) thrown;
   }
}
