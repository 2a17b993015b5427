/*
 * Loads native libraries by file path from a configured directory or by name through
 * System.loadLibrary. Static fields record whether a name-based load succeeded and the last error
 * text. The path route falls back to the name route when the file is missing or fails to load.
 */
package app.core.io.cache.loader.tasks;

import android.annotation.SuppressLint;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.util.path.LibraryPaths;

public class NativeLoader {
    private static final String TAG = "Wwwwwwwwwwwwwwwwwwwwww";

    public static Controller instance = null;

    public static boolean loaded = false;

    public static String loadError = null;

    public static int timeoutSeconds = 0;

    public static class Loader implements Controller {
    }

    static {
        // Runs at class initialisation, so instance is set before any static method here runs.
        instance = new Loader();
    }

    @SuppressLint("UnsafeDynamicallyLoadedCode")
    public static boolean loadLibraryFromPath(String name) {
        String buildPath = LibraryPaths.buildPath("lib", name, ".so");
        String path;
        try {
            AppConfig.libraryFileName = buildPath;
            // The directory is resolved lazily and cached in AppConfig; a null result leaves path
            // null and sends the call to the fallback.
            if (AppConfig.libraryDir == null) {
                AppConfig.libraryDir = AppConfig.getDefault(null);
            }
            if (AppConfig.libraryDir == null) {
                path = null;
            } else {
                path = AppConfig.libraryDir + File.separatorChar + AppConfig.libraryFileName;
            }
            // A missing file is not an error here; it only routes the call to the name-based
            // fallback.
            if (path != null && !new File(path).exists()) {
                path = null;
            }
            if (path != null) {
                System.load(path);
            }
        } catch (Throwable t) {
            loadError = LibraryPaths.newBuilder("load path library error.").append(t.toString()).toString();
            path = null;
        }
        if (path == null) {
            // fall back to the system library path
            try {
                ArrayList arrayList = new ArrayList();
                arrayList.add(name);
                if (!loadLibraries(arrayList, true)) {
                    return false;
                }
                // Success through the fallback clears any error left by the path attempt.
                loadError = null;
            } catch (Throwable ignored) {
                return false;
            }
        }
        return true;
    }

    public static boolean loadLibraries(List<String> libraries, boolean force) {
        boolean success = true;
        // Without force, an earlier successful load makes this return true without loading
        // anything; an empty list counts as success.
        if (force || !loaded) {
            for (String library : libraries) {
                try {
                    System.loadLibrary(library);
                } catch (Throwable t) {
                    loadError = t.getMessage();
                    success = false;
                    // Stops at the first failure, so later names in the list are never tried.
                    break;
                }
            }
            loaded = success;
        }
        return success;
    }

    public static final synchronized void loadDefaultLibrary() {
        try {
            if (timeoutSeconds == 0) {
                // Converts milliseconds to seconds, so 5000 gives 5 and 500 gives 0; a result of 0
                // means the value is read again on the next call.
                timeoutSeconds = AppConfig.getInt(13, 0) / 1000;
            }
            int seconds = timeoutSeconds;
            if (AppConfig.getBoolean(3, false)) {
                loadLibraryFromPath("ttmplayer_lite");
                return;
            }
            List arrayList = new ArrayList();
            arrayList.add("ttmplayer_lite");
            loadLibraries(arrayList, false);
        } catch (Throwable t) {
            loadError = "load default library error." + t.toString();
        }
    }
}
