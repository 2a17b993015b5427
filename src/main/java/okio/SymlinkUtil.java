/*
 * Creates a symbolic link at link pointing to target, with the given attributes. Failures surface
 * as IOException.
 */
package okio;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.FileAttribute;

public abstract class SymlinkUtil {
	public static void createSymlink(java.nio.file.Path link, java.nio.file.Path target, FileAttribute[] attrs) throws IOException {
		Files.createSymbolicLink(link, target, attrs);
	}
}
