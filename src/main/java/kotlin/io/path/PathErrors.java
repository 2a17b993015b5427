package kotlin.io.path;

import java.nio.file.FileSystemException;

// Wraps the given string in a new FileSystemException.
public abstract class PathErrors {
   /**
    * The string fills the exception's file slot, while the other file and the reason stay null.
    */
   public static FileSystemException fileSystemException(String message) {
      return new FileSystemException(message);
   }
}
