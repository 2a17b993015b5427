package com.jalteren.scbox.ui.mine

import app.ui2.TimeUtils
import com.common.widget.imageview.ShapeImageView

class SupportHuaweiStoreClickListener(private val fragment: SupportFragment) : (ShapeImageView) -> Unit {

    /**
     * The store address is fixed here rather than read from resources, and no package name is
     * passed.
     */
    override fun invoke(view: ShapeImageView) {
        TimeUtils.openUrl(
            fragment,
            "https://appgallery.huawei.com/#/app/APPGALLERY_APP_ID",
            false,
            ""
        )
    }

}
