/*
 * Runnable that passes a list of two MIME types, the Android package archive type and
 * "mime_type_plg", to setMimeTypes on the download settings of the global instance.
 */
package app.sdk.download.core.handler;

import app.sdk.download.core.support.runtime.DownloadGlobal;
import app.sdk.download.core.support.runtime.DownloadSettingsProvider;
import com.ss.android.socialbase.appdownloader.DownloadHandlerService;

import java.util.ArrayList;

public class MimeTypeRegistrar implements Runnable {
    /**
     * The service argument is ignored.
     */
    public MimeTypeRegistrar(DownloadHandlerService downloadHandlerService) {
    }

    @Override // java.lang.Runnable
    public void run() {
        // Any Exception, including one from the settings lookup, is swallowed, and setMimeTypes is
        // then not reached.
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("application/vnd.android.package-archive");
            arrayList.add("mime_type_plg");
            DownloadSettingsProvider.getDownloadSettings(DownloadGlobal.getInstance()).setMimeTypes(arrayList);
        } catch (Exception ignored) {
        }
    }
}
