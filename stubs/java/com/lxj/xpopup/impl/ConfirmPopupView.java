// Stand-in for XPopup: the confirm popup of XPopup.Builder.asConfirm, its views made in code (title, content, cancel, confirm).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public final TextView tv_title;
    public final TextView tv_content;
    public final TextView tv_cancel;
    public final TextView tv_confirm;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelBtnText,
            CharSequence confirmBtnText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
            boolean isHideCancel) {
        super(context);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad, pad, pad);
        // An empty title still gets a TextView here, whereas XPopup hides it.
        tv_title = text(body, title);
        tv_content = text(body, content);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        body.addView(buttons);
        tv_cancel = text(buttons, cancelBtnText);
        tv_confirm = text(buttons, confirmBtnText);
        tv_cancel.setPadding(pad, pad, pad, 0);
        tv_confirm.setPadding(pad, pad, 0, 0);
        if (isHideCancel) tv_cancel.setVisibility(View.GONE);
        // Here the listener runs after the popup has left the window, whereas XPopup's confirm
        // popup calls it first and then dismisses.
        tv_cancel.setOnClickListener(v -> dismissWith(() -> {
            if (cancelListener != null) cancelListener.onCancel();
        }));
        tv_confirm.setOnClickListener(v -> dismissWith(() -> {
            if (confirmListener != null) confirmListener.onConfirm();
        }));
        addView(body, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView text(LinearLayout parent, CharSequence text) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        parent.addView(view);
        return view;
    }
}
