/*
 * On any click, shows a fixed AppGallery URL through showLink with false as the second argument;
 * the clicked view is ignored.
 */
package com.jalteren.scbox.ui.mine

import android.view.View
import app.util.showLink

class SupportHuaweiStoreClickListener(private val fragment: SupportFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.showLink(
            "https://appgallery.huawei.com/#/app/APPGALLERY_APP_ID",
            false,
            ""
        )
    }

}
