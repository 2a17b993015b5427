/*
 * No-argument Kotlin callback that passes the captured fragment's video link, with fixed extra
 * arguments, to AppUtils2.showLink and returns Unit.
 */
package com.jalteren.scbox.ui.process.detail;

import app.util.AppUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowLinkAction implements Function0<Unit> {
    public final DetailFragment fragment;

    public ShowLinkAction(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        DetailFragment fragmentRef = this.fragment;
        // The link is passed as is, even when empty.
        AppUtils2.showLink(fragmentRef, fragmentRef.videoLink, false, "");
        return Unit.INSTANCE;
    }
}
