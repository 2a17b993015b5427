/*
 * Closes DownloadTaskDeleteActivity when its dialog is cancelled, so backing out of the prompt
 * deletes nothing and leaves no empty activity behind.
 */
package app.download.lib.client.install.ui;

import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;

public class AbstractPlayer implements DialogInterface.OnCancelListener {
    public final DownloadTaskDeleteActivity activity;

    public AbstractPlayer(DownloadTaskDeleteActivity downloadTaskDeleteActivity) {
        this.activity = downloadTaskDeleteActivity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
