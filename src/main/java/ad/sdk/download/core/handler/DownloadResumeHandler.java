/*
 * Turns download-status messages into listener callbacks and resume reporting. Once prepared,
 * handleMessage takes a what-3 message, stores its DownloadInfo and refreshes a snapshot that is
 * created on first use. When arg1 is 2 it also posts a resume task and logs a download_resume
 * event for the matching record. It then works out a percent, reports any pending click once, and
 * calls the StatusListeners drawn from the shared extras map according to the status group. Raw
 * listeners in that map get onUpdate when the status is 11.
 */
package ad.sdk.download.core.handler;

import ad.common.util.misc.tool.DownloadToolkit;
import ad.sdk.download.api.base.info.DownloadSnapshot;
import ad.sdk.download.api.base.model.DownloadController;
import ad.sdk.download.api.base.model.EventConfig;
import ad.sdk.download.api.base.model.RawDownloadListener;
import ad.sdk.download.api.base.model.StatusListener;
import ad.sdk.download.core.DownloadDispatcher;
import ad.sdk.download.core.ResumeEventTask;
import ad.sdk.download.core.handler.model.ModelBundle;
import ad.sdk.download.core.handler.model.ModelManager;
import ad.sdk.download.core.handler.model.RecordStore;
import ad.sdk.download.state.util.DownloadStates;
import ad.sdk.download.store.data.record.DownloadRecord;
import android.os.Message;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class DownloadResumeHandler implements MessageHandler, DownloadCallback.Messages.Listener {

   private static final String TAG = "DownloadResumeHandler";
   public boolean isPrepared;
   public DownloadInfo downloadInfo;
   public DownloadSnapshot snapshot;
   /**
    * Holds listeners keyed by integer. A value may be the listener itself or a SoftReference to
    * it, and the map is read both by Notifier.collectListeners and by the raw-listener pass below.
    */
   public final Map<Integer, Object> extras = new ConcurrentHashMap<>();
   public Notifier notifier = new Notifier(this);

   @Override
   public void handleMessage(Message message) {
      // Messages are ignored until isPrepared is set, and any what other than 3 is dropped.
      if (isPrepared && message.what == 3) {
         downloadInfo = (DownloadInfo) message.obj;
         Notifier helper = notifier;
         // The snapshot is created on first use and then reused, so later messages update the same
         // object.
         if (snapshot == null) {
            snapshot = new DownloadSnapshot();
         }
         DownloadSnapshot currentSnapshot = snapshot;
         Map<Integer, Object> map = extras;
         if (message.what == 3) {
            DownloadInfo info = (DownloadInfo) message.obj;
            int action = message.arg1;
            // Only arg1 equal to 2 passes this test; 1, 6 and every other value skip the resume
            // work and go straight to the snapshot update.
            if (action != 1 && action != 6 && action == 2) {
               if (info.Illllllllllllllllllllllllllll) {
                  DownloadDispatcher dispatcher = DownloadDispatcher.getInstance();
                  ModelBundle bundle = helper.modelBundle;
                  AdModel model = bundle.model;
                  EventConfig eventConfig = bundle.eventConfig;
                  DownloadController controller = bundle.controller;
                  dispatcher.handler.post(new ResumeEventTask(dispatcher, model, eventConfig, controller));
                  // Clearing the flag after posting means the ResumeEventTask is posted once for
                  // this info until the flag is set again.
                  info.Illllllllllllllllllllllllllll = false;
               }
               Events.Reporter reporter = Events.Reporter.Holder.INSTANCE;
               DownloadRecord record = ModelManager.Holder.INSTANCE.findRecord(info);
               if (record != null) {
                  // Failures while building or sending the event are swallowed so the listener
                  // dispatch below still runs. resumeTime is set before the event is sent, and the
                  // record is saved afterwards.
                  try {
                     JSONObject object = new JSONObject();
                     DownloadToolkit.putInfo(info, object);
                     record.resumeTime = System.currentTimeMillis();
                     reporter.sendEvent(record.eventTag, "download_resume", object, record);
                     RecordStore.Holder.INSTANCE.save(record);
                  } catch (Throwable ignored) {
                  }
               }
            }
            currentSnapshot.update(info);
            DownloadToolkit.refresh(currentSnapshot);
            int state = DownloadStates.group(info.getStatus());
            long totalBytes = info.totalBytes;
            int percent;
            // Checking totalBytes first avoids dividing by zero. For example, 512 of 2048 bytes
            // gives 51200 / 2048 = 25, while an unknown total of 0 gives 0.
            if (totalBytes > 0L) {
               percent = (int) (info.getCurBytes() * 100L / totalBytes);
            } else {
               percent = 0;
            }
            // The pending click is reported at most once and then cleared. It waits for a known
            // total size unless the fix_click_start setting is on.
            if (totalBytes > 0L || Config.settings.getBoolean("fix_click_start", false)) {
               Notifier.PendingClick pendingClick = helper.pendingClick;
               if (pendingClick != null) {
                  ClickTracker tracker = (ClickTracker) pendingClick;
                  Events.Reporter.Holder.INSTANCE.sendClickEvent(tracker.target.id, 2, info);
                  helper.pendingClick = null;
               }
            }
            // Group 2 gets onPaused. Group 3 maps status -4, -1 and -3 to onIdle, onFailed and
            // onInstalled or onFinished. Any other group or status gets no call.
            for (StatusListener listener : Notifier.collectListeners(map)) {
               if (state != 1) {
                  if (state != 2) {
                     if (state != 3) {
                        continue;
                     }
                     if (info.getStatus() == -4) {
                        listener.onIdle();
                        continue;
                     }
                     if (info.getStatus() == -1) {
                        listener.onFailed(currentSnapshot);
                        continue;
                     }
                     if (info.getStatus() == -3) {
                        // A finished download whose app is already installed is reported as
                        // installed instead of finished.
                        if (DownloadCallback.Apps.isInstalled(helper.modelBundle.model)) {
                           listener.onInstalled(currentSnapshot);
                           continue;
                        }
                        listener.onFinished(currentSnapshot);
                     }
                     continue;
                  }
                  listener.onPaused(currentSnapshot, DownloadToolkit.displayPercent(info.getId(), percent));
                  continue;
               }
               // Status 11 in group 1 skips onActive and goes to the raw listeners. Those are
               // gathered once after this loop, so each raw listener gets onUpdate once.
               if (info.getStatus() != 11) {
                  listener.onActive(currentSnapshot, DownloadToolkit.displayPercent(info.getId(), percent));
               }
            }
            // Raw listeners are gathered fresh from the map on each such message, so a cleared
            // SoftReference simply drops out.
            if (state == 1 && info.getStatus() == 11) {
               // Map values hold raw listeners either directly or through soft references
               ArrayList<RawDownloadListener> list = new ArrayList<>();
               if (map != null && !map.isEmpty()) {
                  for (Object value : map.values()) {
                     if (value instanceof RawDownloadListener) {
                        list.add((RawDownloadListener) value);
                        continue;
                     }
                     // Soft references whose referent is gone, or is not a RawDownloadListener,
                     // are skipped.
                     if (value instanceof SoftReference) {
                        SoftReference reference = (SoftReference) value;
                        if (reference.get() instanceof RawDownloadListener) {
                           list.add((RawDownloadListener) reference.get());
                        }
                     }
                  }
               }
               for (RawDownloadListener rawListener : list) {
                  rawListener.onUpdate(info);
               }
            }
         }
      }
   }
}
