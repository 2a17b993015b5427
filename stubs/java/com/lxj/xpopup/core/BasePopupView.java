// Stand-in for XPopup: a popup is a full-window layer added to its activity's decor view, holding the impl layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private boolean created;
    private boolean showing;
    private Runnable dismissWithRunnable;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            if (info().isDismissOnBackPressed) dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        // A tap on the layer outside the content
        setOnClickListener(v -> {
            if (info().isDismissOnTouchOutside) dismiss();
        });
    }

    /** The layout shown inside the popup; 0 for none. */
    public int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits in the window. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Runs once, after the impl layout is inflated and before the popup is first shown. */
    protected void setListener() {
    }

    /** Runs after the popup has left the window. */
    protected void onDismiss() {
    }

    private PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an Activity context");
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activityOf(getContext());
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0 && getChildCount() == 0) LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ((LayoutParams) child.getLayoutParams()).gravity = getContentGravity();
                child.setClickable(true); // taps on the content do not reach the layer
            }
            setListener();
        }
        setBackgroundColor(info().hasShadowBg ? Color.parseColor("#80000000") : Color.TRANSPARENT);
        setTranslationX(info().offsetX);
        setTranslationY(info().offsetY);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback.setEnabled(true);
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        showing = true;
        if (info().isRequestFocus) requestFocus();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        backCallback.remove();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        onDismiss();
        // The runnable a button passed to dismissWith runs before the dismiss callback, so the
        // button's result reaches its listener first.
        Runnable runnable = dismissWithRunnable;
        dismissWithRunnable = null;
        if (runnable != null) runnable.run();
        if (info().xPopupCallback != null) info().xPopupCallback.onDismiss(this);
    }

    /** Dismisses the popup, then runs the runnable. */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }
}
