/*
 * Shows one native ad campaign inside an app-wall layout, with a close button, a refresh area, a
 * star rating row and an install text. onCreateView looks up the views by resource name and calls
 * loadAds. loadAds reads the ad unit for the unit_id argument, builds a native handler by
 * reflection and starts a load. The handler reports back through NativeAdCallback, which either
 * binds the first campaign via bindCampaigns or shows the retry view. Loading and retry views are
 * added to mainLayout as centered overlays, and the retry and refresh controls stay unclickable
 * while a load is pending.
 */
package com.mbridge.msdk.appwall;

import app.util.common.helper.instance;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mbridge.msdk.appwall.d.d;
import com.mbridge.msdk.appwall.d.e;
import com.mbridge.msdk.appwall.view.StarLevelView;
import com.mbridge.msdk.b.a_2;
import com.mbridge.msdk.b.b_2;
import com.mbridge.msdk.foundation.db.h;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.same.c.b;
import com.mbridge.msdk.foundation.tools.s;
import com.mbridge.msdk.foundation.tools.w;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.NativeListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class ShuffleFragment extends BaseFragment {
    /**
     * Set from getActivity in onCreateView, so it is null when the fragment is not attached; image
     * loads, the network check and handler construction are each skipped when it is null.
     */
    private Context context;
    private RelativeLayout mainLayout;
	private View retryView;
	private View loadingView;
    private LinearLayout contentLayout;
    private Button retryButton;
    private ImageView bigImage;
    /**
     * Kept after the asynchronous image loads so onDestroy can recycle them; each new load
     * replaces the reference.
     */
    private Bitmap bigBitmap;
    private Bitmap iconBitmap;// icon
	private View mainView;
    private ImageView closeImage;
    private ImageView iconImage;
    private TextView appNameText;
    private TextView destText;
    private TextView installText;
    private LinearLayout levelLayout;
    private RelativeLayout markLayout;// 广告logo
    private RelativeLayout refurbishLayout;// 换一换
    private static final String TAG = ShuffleFragment.class.getName();
    private String unitId;
    private String nativeKey;
    /**
     * Filled by loadAds and read again in onDestroy to write each of its campaigns through the
     * database helper.
     */
    private e adUnit;
    private NativeAdCallback adListener;
    /**
     * Both handler fields are set by loadAds through reflection, and every use checks both for
     * null first, because the handler class is only reached by name and every call goes through
     * getMethod.
     */
    public Class nativeHandlerClass;
    public Object nativeHandler;

    /**
     * The bundle must carry unit_id; wall_button_background_id and wall_load_id are optional and
     * read later by createRetryView and showLoadingView.
     */
    public static ShuffleFragment newInstance(Bundle bundle) {
        ShuffleFragment ShuffleFragment = new ShuffleFragment();
        ShuffleFragment.setArguments(bundle);
        return ShuffleFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // When a.f().j() returns null, the application context is handed to a.f().b before any
        // resource lookup that uses the package name from a.f().d().
        if (com.mbridge.msdk.foundation.controller.a.f().j() == null && context != null) {
            com.mbridge.msdk.foundation.controller.a.f().b(context.getApplicationContext());
        }
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        mainView = inflater
                .inflate(
                        getResources().getIdentifier("mbridge_wall_shuffle_fm_main", "layout",
                                com.mbridge.msdk.foundation.controller.a.f().d()),
                        container, false);
        unitId = getArguments().getString("unit_id");
        // Views are found by resource name, so an id missing from the layout leaves its field
        // null; most later uses guard against that.
        if (mainView != null && context != null) {
            mainLayout = (RelativeLayout) instance.findView(getResources(), "rl_MainRlayout", "id",
                    mainView);
            contentLayout = (LinearLayout) instance.findView(getResources(), "ll_content",
                    "id", mainView);
            bigImage = (ImageView) instance.findView(getResources(), "iv_campaign_big", "id",
                    mainView);

            closeImage = (ImageView) instance.findView(getResources(), "iv_close", "id",
                    mainView);

            iconImage = (ImageView) instance.findView(getResources(), "iv_campaign_icon",
                    "id", mainView);
            installText = (TextView) instance.findView(
                    getResources(), "tv_install", "id",
                    mainView);

            refurbishLayout = (RelativeLayout) instance.findView(getResources(),
                    "rl_refurbish", "id", mainView);
            levelLayout = (LinearLayout) instance.findView(
                    getResources(), "ll_level", "id",
                    mainView);
            appNameText = (TextView) instance.findView(
                    getResources(), "tv_app_name", "id",
                    mainView);
            destText = (TextView) instance.findView(getResources(),
                    "tv_dest", "id", mainView);
            markLayout = (RelativeLayout) instance.findView(getResources(),
                    "rl_mark", "id", mainView);
        }

        closeImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The finishing check keeps a second tap during shutdown from calling finish
                // again.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
            }
        });

        refurbishLayout.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                try {
                    // The refresh area does nothing until loadAds has created a handler; a
                    // reflection failure is swallowed, so the tap is silently ignored.
                    if (nativeHandlerClass != null && nativeHandler != null) {
                        Method clickMethod = nativeHandlerClass.getMethod("clickTypeAppWall");
                        clickMethod.invoke(nativeHandler);
                    }

                } catch (Exception e) {
                }
            }
        });
        loadAds();
        return mainView;
    }

    /**
     * 显示 没有网络 或者请求广告错误的页面
     * 
     * @param errorMsg
     */
    private void showErrorMessage(String errorMsg) {
        showRetryView(errorMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycling frees the bitmap pixels, and nulling the fields keeps later code from touching
        // a recycled bitmap.
        if (bigBitmap != null) {
            bigBitmap.recycle();
            bigBitmap = null;
        }
        if (iconBitmap != null) {
            iconBitmap.recycle();
            iconBitmap = null;
        }

        if (adListener != null) {
            adListener = null;
        }
        // Because adListener was nulled just above, the handler's listener is replaced with null
        // rather than with this fragment's callback.
        try {
            if (nativeHandlerClass != null && nativeHandler != null) {
                Method setAdListener = nativeHandlerClass.getMethod("setAdListener",
                        NativeListener.NativeAdListener.class);
                setAdListener.invoke(nativeHandler, adListener);
            }
        } catch (Exception e) {
        }
        a_2 campaignEx = instance.getCampaignConfig(b_2.a());
        // Campaigns are written back only when the config exists, its z() is not 1 and its A() is
        // 1; a null config skips the whole block.
        if (campaignEx != null && campaignEx.z() != 1 && campaignEx.A() == 1) {

            if (context != null) {
                com.mbridge.msdk.foundation.db.e campaignDao = com.mbridge.msdk.foundation.db.e
                        .a(h.a(context));

                // Each campaign's e() value is passed with unitId to campaignDao.a; an empty list
                // or empty unitId skips the loop.
                if (adUnit != null && adUnit.f() != null && adUnit.f().size() > 0
                        && !TextUtils.isEmpty(unitId)) {
                    List<d> campaigns = adUnit.f();
                    for (int i = 0; i < campaigns.size(); i++) {
                        campaignDao.a(campaigns.get(i).e(), unitId);
                    }
                }
            }
        }
    }

    /**
     * Takes a raw list and shows only its first element, cast to Campaign. Buttons are re-enabled
     * and the loading view removed before the list is checked, so an empty or null list still ends
     * the loading state but leaves the content area showing whatever it held before. The outer
     * catch swallows any failure, which can leave the views partly filled.
     */
    private void bindCampaigns(List campaigns) {
        try {
            setButtonsClickable(true);
            hideLoadingView();
            if (contentLayout != null) {
                contentLayout.setVisibility(View.VISIBLE);
            }
            if (campaigns != null && campaigns.size() > 0) {
                try {
                    // Clearing the star row first keeps stars from an earlier load from piling up
                    // in front of the new five.
                    if (levelLayout != null) {
                        levelLayout.removeAllViews();
                    }
                    if (markLayout != null) {
                        markLayout.removeAllViews();
                    }

                    hideLoadingView();
                    removeRetryView();
                } catch (Exception e) {
                }
                Campaign campaign = (Campaign) campaigns.get(0);

                if (context != null && !TextUtils.isEmpty(campaign.getIconUrl())) {
                    // The icon arrives asynchronously; on success the bitmap is stored for
                    // recycling and shown if the view exists, and on error the previous image
                    // stays.
                    b.a(context).a(campaign.getIconUrl(),
                            new b.b() {

                                @Override
                                public void onSuccess(b.c imageContainer, boolean b) {
                                    if (imageContainer != null) {
                                        Bitmap bitmap = imageContainer.a();
                                        iconBitmap = bitmap;
                                        if (iconBitmap != null && iconImage != null) {
                                            iconImage.setImageBitmap(iconBitmap);
                                        }
                                    }
                                }

                                @Override
                                public void onError(String url, String error) {

                                }

                            });

                }

                // The star row is built only inside this branch, so a campaign without an image
                // URL gets no stars.
                if (context != null && !TextUtils.isEmpty(campaign.getImageUrl())) {
                    b.a(context).a(campaign.getImageUrl(),
                            new b.b() {

                                @Override
                                public void onSuccess(b.c imageContainer, boolean b) {
                                    if (imageContainer != null) {
                                        Bitmap bitmap = imageContainer.a();
                                        bigBitmap = bitmap;
                                        if (bigBitmap != null && bigImage != null) {
                                            bigImage.setImageBitmap(bigBitmap);
                                        }
                                    }
                                }

                                @Override
                                public void onError(String url, String error) {
                                }

                            });
                    // The cast truncates and low values are raised to four. For example 3.7
                    // becomes 3 and then 4, giving four filled stars and one empty; 4.9 becomes 4;
                    // 5.0 stays 5 and fills all five.
                    int rating = (int) campaign.getRating();
                    if (rating <= 4) {
                        rating = 4;// 评分小于4以四颗星计算
                    }
                    // Exactly five stars are added: the first rating of them filled, the rest
                    // empty; a rating above 5 fills all five.
                    for (int i = 0; i < 5; i++) {// 初始化评级
                        if (i < rating) {
                            StarLevelView starLevelView = new StarLevelView(context);
                            starLevelView.setState(true);
                            levelLayout.addView(starLevelView);
                        } else {
                            StarLevelView starLevelView = new StarLevelView(context);
                            starLevelView.setState(false);
                            levelLayout.addView(starLevelView);
                        }
                    }

                }

                // Concatenating with an empty string turns a null name into the text null rather
                // than throwing.
                if (appNameText != null) {// 获取app 名称
                    appNameText.setText(campaign.getAppName() + "");
                }
                if (destText != null) {// app 描述
                    destText.setText(campaign.getAppDesc() + "");
                }

                try {
                    // The install text shows the campaign's call-to-action and is registered with
                    // the handler together with the campaign; without a handler neither happens.
                    if (nativeHandlerClass != null && nativeHandler != null) {
                        if (installText != null) {// install
                            installText.setText(campaign.getAdCall());
                            Method registerView = nativeHandlerClass.getMethod("registerView",
                                    View.class, Campaign.class);
                            registerView.invoke(nativeHandler, installText, campaign);
                        }
                    }
                } catch (Exception e) {

                }

            }
        } catch (Exception e) {

        }
    }

	/**
	 * Runs on first display and on each retry tap. It removes the retry view, optionally checks
	 * the network, shows the loading view with the buttons locked, then validates the ad unit and
	 * starts the load through reflection. The result arrives later in NativeAdCallback.
	 */
	private void loadAds() {
        removeRetryView();
        // The network check runs only when the flag a_2.g is set and a context exists; if w.c
        // fails, the error view is shown and the method returns before any loading view is added.
        if (context != null && com.mbridge.msdk.foundation.same.a_2.g) {
            if (!w.c(context)) {
                showErrorMessage("Network unavailable,please check your network and try again.");
                return;
            }
        }
		showLoadingView();
		setButtonsClickable(false);
        // Without the native module class or a unit id, the loading state is undone at once and
        // nothing loads; no error message is shown in this case.
        if (!isNativeModuleAvailable() || TextUtils.isEmpty(unitId)) {
            hideLoadingView();
            setButtonsClickable(true);
            return;
        }
        adUnit = com.mbridge.msdk.appwall.f.a.a().a(
                com.mbridge.msdk.foundation.controller.a.f().k(), unitId);

        // Any missing link in the chain ad unit, campaign list, first entry, its g() or a
        // non-empty g().a() finishes the activity instead of showing the retry view.
        if (adUnit == null || adUnit.f() == null || adUnit.f().isEmpty() || adUnit.f().get(0) == null
                || adUnit.f().get(0).g() == null
                || TextUtils.isEmpty(adUnit.f().get(0).g().a())) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        nativeKey = adUnit.f().get(0).g().a();
        Map nativeProperties = null;
        // A first handler is built only to read the native properties for nativeKey; if any
        // reflective step fails, nativeProperties stays null and is passed as null to the second
        // constructor.
        try {
            Class nativeHandlerClass1 = Class.forName("com.mbridge.msdk.out.MBNativeHandler");
            Constructor constructor1 = nativeHandlerClass1.getConstructor(Context.class);
            Object nativeHandler1 = constructor1.newInstance(context);
            Method getNativeProperties = nativeHandlerClass1.getMethod("getNativeProperties",
                    String.class);
            nativeProperties = (Map) getNativeProperties.invoke(nativeHandler1, nativeKey);
        } catch (Exception e) {
        }
        if (context != null) {
            try {
                nativeHandlerClass = Class.forName("com.mbridge.msdk.out.MBNativeHandler");
                Constructor constructor = nativeHandlerClass.getConstructor(Map.class,
                        Context.class);
                nativeHandler = constructor.newInstance(nativeProperties, context);

                Method addTemplate = nativeHandlerClass.getMethod("addTemplate",
                        NativeListener.Template.class);
                // The template values 2 and 1 are passed to addTemplate before the listener is set
                // and load is called.
                addTemplate.invoke(nativeHandler, new NativeListener.Template(2, 1));
                adListener = new NativeAdCallback();
                Method setAdListener = nativeHandlerClass.getMethod("setAdListener",
                        NativeListener.NativeAdListener.class);
                setAdListener.invoke(nativeHandler, adListener);
                Method load = nativeHandlerClass.getMethod("load");
                load.invoke(nativeHandler);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reports whether the class com.mbridge.msdk.mbnative.c.b can be loaded; Class.forName throws
     * when it is absent, which leaves the result false.
     */
    private boolean isNativeModuleAvailable() {
        boolean result = false;
        try {
            Class.forName("com.mbridge.msdk.mbnative.c.b");
            result = true;
        } catch (Exception e1) {
        }
        return result;
    }

    /**
     * Inflates the retry layout, styles its button and wires it to loadAds. On any exception it
     * logs and returns null; showRetryView stores that null in retryView and then shows nothing.
     */
    private View createRetryView() {
        try {
            retryView = View.inflate(
                    context,
                    getResources().getIdentifier("mbridge_wall_retry", "layout",
                            com.mbridge.msdk.foundation.controller.a.f().d()), null);
            retryButton = (Button) retryView.findViewById(getResources().getIdentifier(
                    "mbridge_btn_wall_retry", "id",
                    com.mbridge.msdk.foundation.controller.a.f().d()));
            // A drawable id passed in the arguments overrides the default retry button background,
            // which is otherwise looked up by name.
            if (getArguments() != null
                    && getArguments().containsKey("wall_button_background_id")) {

                retryButton.setBackgroundDrawable(getResources().getDrawable(
                        getArguments().getInt("wall_button_background_id")));// 设置错误重试按钮背景
            } else {
                retryButton.setBackgroundDrawable(getResources().getDrawable(
                        getResources().getIdentifier("mbridge_wall_shape_btn", "drawable",
                                com.mbridge.msdk.foundation.controller.a.f().d())));
            }

            retryButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // loadAds removes this retry view itself before starting a new attempt.
                    loadAds();
                }
            });
            return retryView;
        } catch (Exception e) {
            s.b("tablist", "Exception", e);
        }
        return null;
    }

    /**
     * Locks or unlocks the retry button and the refresh area together; loadAds locks them, and
     * bindCampaigns, onAdLoadError and the early exit in loadAds unlock them.
     */
    private void setButtonsClickable(boolean isClickable) {

        if (retryButton != null) {
            retryButton.setClickable(isClickable);
        }

        if (refurbishLayout != null) {
            refurbishLayout.setClickable(isClickable);
        }

    }

    /**
     * A new loading view is inflated on every call, from the layout id in the wall_load_id
     * argument if given, else from the default layout found by name. It takes focus and is added
     * centered in mainLayout.
     */
    private void showLoadingView() {
        if (getArguments() != null && getArguments().containsKey("wall_load_id")) {
            loadingView = View
                    .inflate(context, getArguments().getInt("wall_load_id"), null);
        } else {
            loadingView = View.inflate(
                    context,
                    getResources().getIdentifier("mbridge_wall_click_loading", "layout",
                            com.mbridge.msdk.foundation.controller.a.f().d()), null);
        }
		loadingView.setFocusable(true);
		loadingView.setFocusableInTouchMode(true);
		loadingView.requestFocus();
		s.b(TAG, "mLoadingView  status: " + loadingView.getVisibility());
		if (loadingView.getVisibility() == View.GONE
				|| loadingView.getVisibility() == View.INVISIBLE) {
			loadingView.setVisibility(View.VISIBLE);
		}
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        mainLayout.addView(loadingView, relativeParams);
	}

	private void hideLoadingView() {
		// The view is removed only while it is a child of mainLayout, so calling this twice, or
		// before any loading view exists, does nothing.
		if (loadingView != null && mainLayout.indexOfChild(loadingView) != -1) {
			loadingView.setVisibility(View.GONE);
            mainLayout.removeView(loadingView);
		}
	}

	private void removeRetryView() {
		if (retryView != null && mainLayout.indexOfChild(retryView) != -1) {
            mainLayout.removeView(retryView);
		}
	}

	/**
	 * The retry view is created once and reused; its description text is replaced with the given
	 * message on each call.
	 */
	private void showRetryView(String toastText) {
        if (retryView == null) {
            retryView = createRetryView();
		}
        if (retryView != null) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // A view can have only one parent and addView throws IllegalStateException otherwise,
            // so any existing parent releases it first.
            if (retryView.getParent() != null) {
                ((ViewGroup) retryView.getParent()).removeView(retryView);
            }
            mainLayout.addView(retryView, relativeParams);
            ((TextView) instance.findView(getResources(), "mbridge_retry_desc", "id",
                    retryView)).setText(toastText);
		}
	}

    /**
     * Non-static inner class, so each callback works directly on this fragment's views and state.
     */
    public final class NativeAdCallback implements NativeListener.NativeAdListener {
        public NativeAdCallback() {
        }

        @Override
        public final void onAdLoaded(List<Campaign> campaigns, int type) {
            bindCampaigns(campaigns);
        }

        @Override
        public final void onAdLoadError(String message) {
            // A failed load hides the content, unlocks the buttons, drops the loading view and
            // shows the retry view with the message.
            if (contentLayout != null) {
                contentLayout.setVisibility(View.GONE);
            }
            setButtonsClickable(true);
            hideLoadingView();
            showErrorMessage(message + "");
        }

        /**
         * Clicks, frames and impressions are accepted but not handled here.
         */
        @Override
        public final void onAdClick(Campaign campaign) {

        }

        @Override
        public final void onAdFramesLoaded(List<Frame> frames) {

        }

        @Override
        public final void onLoggingImpression(int type) {

        }
	}
}
