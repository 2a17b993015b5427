/*
 * Routes download events, identified by download id, to the ad event handler. Each callback looks
 * up the download's info through the download client and then the matching download model. If
 * either lookup returns null, the event is dropped. Install view results get the download info and
 * the model id added to their JSON before dispatch.
 */
package app.ad.download.event;

import app.ad.download.api.downloader.listener.DownloadEventListener;
import app.ad.download.api.downloader.manager.DownloadClient;
import app.ad.download.base.data.model.DownloadModel;
import app.ad.download.event.core.AppContextHolder;
import app.ad.download.event.core.model.ModelManager;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import org.json.JSONObject;

public class DownloadEventDispatcher implements DownloadEventListener {

    @Override
    public void onEvent(int downloadId, String eventType, JSONObject jsonObject) {
        // The client is reached as a singleton through the application context; an id with no
        // stored download returns null here.
        DownloadInfo downloadInfo = DownloadClient.getInstance(AppContextHolder.getContext())
                .getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            DownloadModel downloadModel = ModelManager.Holder.INSTANCE.getModel(downloadInfo);
            if (downloadModel != null) {
                AdEventHandler.Holder.INSTANCE.dispatch(eventType, jsonObject, downloadModel);
            }
        }
    }

    @Override
    public void onInstallViewEvent(int downloadId, String eventType, JSONObject jsonObject) {
        DownloadInfo downloadInfo = DownloadClient.getInstance(AppContextHolder.getContext())
                .getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            DownloadModel downloadModel = ModelManager.Holder.INSTANCE.getModel(downloadInfo);
            if (downloadModel != null) {
                // Install view results carry the download info and the model id
                if ("install_view_result".equals(eventType)) {
                    // The fields are added to the object returned by createJson, and that object
                    // is what gets dispatched.
                    jsonObject = JsonUtils.createJson(jsonObject);
                    DownloadJsonHelper.addDownloadInfo(jsonObject, downloadInfo);
                    JsonUtils.put(jsonObject, "model_id", downloadModel.modelId);
                }
                // Unlike onEvent, this goes through dispatchEvent with a null first argument;
                // other event types pass their JSON unchanged.
                AdEventHandler.Holder.INSTANCE.dispatchEvent(null, eventType, jsonObject, downloadModel);
            }
        }
    }
}
