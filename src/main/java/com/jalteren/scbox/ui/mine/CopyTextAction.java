/*
 * Function0 callback that captures a FriendshipLinkFragment and a text string. When invoked, it
 * copies the text through ViewTreeUtilsKt.copyVideoLink on that fragment, then shows a toast built
 * from the toast_already_copy string resource, and returns Unit.
 */
package com.jalteren.scbox.ui.mine;

import com.jalteren.scbox.R;

import app.ui2.ViewTreeUtilsKt;
import app.util.AppUtils;
import app.util.AppUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyTextAction implements Function0<Unit> {
    public final String $text;
    public final FriendshipLinkFragment this$0;

    public CopyTextAction(FriendshipLinkFragment fragment, String text) {
        this.this$0 = fragment;
        this.$text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ViewTreeUtilsKt.copyVideoLink(this.this$0, this.$text);
        // The toast comes after the copy call, so the message only appears once copyVideoLink has
        // returned without throwing.
        AppUtils2.showFragmentToast(this.this$0, AppUtils.getString2(R.string.toast_already_copy, this.this$0));
        return Unit.INSTANCE;
    }
}
