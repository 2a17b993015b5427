package com.jalteren.scbox.ui.process.detail;

import share.ClipboardUtils;
import app.util.AppUtils;
import util.UiMessages;

import com.jalteren.scbox.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyTextAction implements Function0 {
    public final DetailFragment fragment;

    public CopyTextAction(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DetailFragment fragmentRef = this.fragment;
        // An empty videoLink copies nothing and shows no toast; the toast only follows a copy.
        if (fragmentRef.videoLink.length() > 0) {
            ClipboardUtils.copyToClipboard(fragmentRef, fragmentRef.videoLink);
            UiMessages.showFragmentToast(fragmentRef, AppUtils.getString(R.string.toast_already_copy, fragmentRef));
        }
        // Function0 must return a value, so Unit stands for none.
        return Unit.INSTANCE;
    }
}
