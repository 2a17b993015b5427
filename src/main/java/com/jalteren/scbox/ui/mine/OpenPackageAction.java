/*
 * Function0 callback that holds a fragment and a package name. When invoked, it passes both to
 * AppUtils2.showLink, along with true and a string resource looked up through the fragment, and
 * then returns Unit.
 */
package com.jalteren.scbox.ui.mine;

import com.jalteren.scbox.R;

import app.util.AppUtils;
import app.util.AppUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPackageAction implements Function0<Unit> {
    public final String $packageName;
    public final FriendshipLinkFragment this$0;

    public OpenPackageAction(FriendshipLinkFragment fragment, String packageName) {
        this.this$0 = fragment;
        this.$packageName = packageName;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The string resource is resolved on every call through the fragment, so the fragment must
        // still be able to reach its resources when this runs.
        AppUtils2.showLink(this.this$0, this.$packageName, true, AppUtils.getString2(R.string.package_name_bilibili, this.this$0));
        return Unit.INSTANCE;
    }
}
