/*
 * No-argument Kotlin callback that copies the captured fragment's video link and then shows a
 * toast built from a string resource in that fragment's context.
 */
package com.jalteren.scbox.ui.process.detail;

import app.ui2.ViewTreeUtilsKt;
import app.util.AppUtils;
import app.util.AppUtils2;

import com.jalteren.scbox.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyTextAction implements Function0<Unit> {
    public final DetailFragment fragment;

    public CopyTextAction(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        DetailFragment fragmentRef = this.fragment;
        // An empty link skips both steps, so no copy happens and no toast appears; any non-empty
        // link is copied as is.
        if (fragmentRef.videoLink.length() > 0) {
            ViewTreeUtilsKt.copyVideoLink(fragmentRef, fragmentRef.videoLink);
            AppUtils2.showFragmentToast(fragmentRef, AppUtils.getString(R.string.toast_already_copy, fragmentRef));
        }
        return Unit.INSTANCE;
    }
}
