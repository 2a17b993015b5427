/*
 * Shows a dialog describing an app tied to a download ad, looked up by the id passed to the
 * constructor, and lets the user open its details, open its privacy page, give up or start the
 * download. The constructor fetches the model, and onCreate closes the dialog at once when none is
 * found; otherwise onCreate sets up the window, copies the ad id, fills the views and wires the
 * clicks in initView. Each user action reports an event keyed by adId. Every close, including
 * give-up and download, goes through the overridden dismiss so ComplianceUtil.onDismiss runs with
 * the host activity.
 */
package app.ad.download.core.handler.dialog;

import app.ad.download.common.util.ComplianceUtil;
import app.ad.download.core.AdDownloadManager;
import app.ad.download.core.AdEvents.AdEventSender;
import app.ad.download.core.AppLog;
import app.ad.download.core.handler.AdDownloadHandler;
import app.ad.download.core.handler.GlobalInfo;
import app.ad.download.core.handler.model.AdDownloadModel;
import app.ad.download.core.handler.model.DownloadInfo;
import ad.download.handler.DownloadInfoLoader;
import app.base.common.util.event.EventTracker;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.adhost.R;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity;
import com.ss.android.downloadlib.addownload.compliance.c;
import com.ss.android.downloadlib.addownload.compliance.d;
import com.ss.android.downloadlib.guide.install.ClipImageView;

import java.lang.ref.SoftReference;

public class AppInfoDialog extends Dialog {

    /**
     * May be null when no model exists for appInfoId; onCreate checks this before any view reads
     * its fields.
     */
    public final AdDownloadModel adModel;
    public final long appInfoId;

    public Activity activity;
    public TextView nameView;
    public TextView versionView;
    public TextView developerView;
    public TextView detailView;
    public TextView privacyView;
    public TextView giveUpView;
    public LinearLayout downloadLayout;
    public ClipImageView iconView;

    /**
     * Stays zero until onCreate copies it from adModel; the listeners and the icon callback read
     * it when they run, not when they are created.
     */
    public long adId;

    public AppInfoDialog(@NonNull Activity activity, long appInfoId) {
        super(activity);
        this.activity = activity;
        this.appInfoId = appInfoId;
        adModel = c.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.get(appInfoId);
    }

    public final void initView() {
        nameView = findViewById(R.id.tv_app_name);
        versionView = findViewById(R.id.tv_app_version);
        developerView = findViewById(R.id.tv_app_developer);
        detailView = findViewById(R.id.tv_app_detail);
        privacyView = findViewById(R.id.tv_app_privacy);
        giveUpView = findViewById(R.id.tv_give_up);
        iconView = findViewById(R.id.iv_app_icon);
        downloadLayout = findViewById(R.id.ll_download);

        nameView.setText(EventTracker.get(adModel.appName, "--"));
        versionView.setText(new StringBuilder("\u7248\u672c\u53f7\uff1a")
                .append(EventTracker.get(adModel.versionName, "--")).toString());
        developerView.setText(new StringBuilder("\u5f00\u53d1\u8005\uff1a")
                .append(EventTracker.get(adModel.developerName, "\u5e94\u7528\u4fe1\u606f\u6b63\u5728\u5b8c\u5584\u4e2d")).toString());

        // Converts 8 dp to pixels and rounds to the nearest whole pixel, e.g. density 3.0 gives 24
        // + 0.5 = 24.5, truncated to 24.
        int roundRadius = (int) (GlobalInfo.getContext().getResources().getDisplayMetrics().density * 8 + 0.5f);
        iconView.setRoundRadius(roundRadius);
        iconView.setBackgroundColor(Color.parseColor("#EBEBEB"));
        d.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(appInfoId, new d.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2() {
            @Override
            public void a(Bitmap bitmap) {
                // A non-null bitmap becomes the icon; a null one leaves the grey background in
                // place and reports status 8 for this ad.
                if (bitmap != null) {
                    iconView.setImageBitmap(bitmap);
                } else {
                    EventTracker.sendStatus(8, adId);
                }
            }
        });

        detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show detail
                ActivityRefHolder.Holder.INSTANCE.activityRef = new SoftReference<>(activity);
                Intent intent = new Intent(activity, AppDetailInfoActivity.class);
                // The launched screen receives the same id this dialog was built with, under the
                // "app_info_id" extra.
                intent.putExtra("app_info_id", appInfoId);
                activity.startActivity(intent);
                EventTracker.onEvent("lp_app_dialog_click_detail", adId);
            }
        });

        privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show privacy
                ActivityRefHolder.Holder.INSTANCE.activityRef = new SoftReference<>(activity);
                Intent intent = new Intent(activity, AppPrivacyPolicyActivity.class);
                intent.putExtra("app_info_id", appInfoId);
                activity.startActivity(intent);
                EventTracker.onEvent("lp_app_dialog_click_privacy", adId);
            }
        });


        giveUpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses dismiss rather than cancel, so the cancel listener set in onCreate does not
                // fire and only the give-up event is sent.
                dismiss();
                EventTracker.onEvent("lp_app_dialog_click_giveup", adId);
            }
        });

        downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start download
                EventTracker.onEvent("lp_app_dialog_click_download", adId);
                // Reads the field again at click time; this local copy shadows the field for the
                // rest of the listener.
                final long adId = AppInfoDialog.this.adId;
                final DownloadInfo targetInfo = DownloadInfoLoader.Holder.INSTANCE.getDownloadInfo(adId);
                AdDownloadHandler handler = AdDownloadManager.getInstance().getHandler(targetInfo.downloadModel.a());
                // With no handler for this download model, the download is not started; status 11
                // is reported and an error logged instead.
                if (handler != null) {
                    handler.startDownload(true, true);
                } else {
                    EventTracker.sendStatus(11, adId);
                    AppLog.Holder.INSTANCE.logger.e("startDownload handler null");
                }
                // Closes the dialog whether or not a handler was found.
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismiss, for every close path, including the early one in onCreate.
        ComplianceUtil.onDismiss(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a model the layout is never inflated and initView never runs, since it reads
        // adModel fields directly.
        if (adModel == null) {
            dismiss();
            return;
        }
        // Must come before setContentView, as Android rejects window feature requests after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ttdownloader_dialog_appinfo);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(R.drawable.ttdownloader_bg_transparent);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Set before initView so the click listeners and the icon callback see the real ad id
        // rather than zero.
        adId = adModel.adId;
        initView();
        AdEventSender.Holder.INSTANCE.onEvent(null, "lp_app_dialog_show", null, DownloadInfoLoader.Holder.INSTANCE.getDownloadInfo(adId));

        // Fires on the back key or a touch outside the dialog, both allowed by the two settings
        // above.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                EventTracker.onEvent("lp_app_dialog_cancel", adId);
            }
        });
    }

}
