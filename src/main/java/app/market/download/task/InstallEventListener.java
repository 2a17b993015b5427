/*
 * Turns analytics callbacks, keyed by a download id, into reports for the model tied to that
 * download, and drops the event when either lookup finds nothing.
 */
package app.market.download.task;

import app.market.download.api.service.downloader.DownloadClient;
import app.market.download.api.service.listener.AnalyticsListener;
import app.market.download.data.ad.model.Model;
import app.market.download.task.core.AppContext;
import app.market.download.task.core.model.ModelManager;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import org.json.JSONObject;

/**
 * Both callbacks follow the same lookup chain (download id to DownloadInfo to Model); only the
 * reporting call differs.
 */
public class InstallEventListener implements AnalyticsListener {
    @Override
    public void onEvent(int id, String label, JSONObject extra) {
        DownloadInfo info = DownloadClient.getInstance(AppContext.getContext()).getDownloadInfo(id);
        if (info == null) return;
        Model model = ModelManager.Holder.INSTANCE.getModel(info);
        if (model == null) return;

        // The install result event carries the download details and the model id
        if ("install_view_result".equals(label)) {
            // Only this exact label gets the download details and model id added; a null label
            // skips the block, since equals is called on the literal.
            extra = JsonUtils.toJson(extra);
            EventParams.attach(extra, info);
            JsonUtils.put(extra, "model_id", model.id);
        }
        EventReporter.Holder.INSTANCE.send(null, label, extra, model);
    }

    @Override
    public void onEventWithExtra(int id, String label, JSONObject extra) {
        DownloadInfo info = DownloadClient.getInstance(AppContext.getContext()).getDownloadInfo(id);
        if (info == null) return;
        Model model = ModelManager.Holder.INSTANCE.getModel(info);
        if (model == null) return;

        // Unlike onEvent, extra reaches sendV3 unchanged for every label.
        EventReporter.Holder.INSTANCE.sendV3(label, extra, model);
    }
}
