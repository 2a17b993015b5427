/*
 * XPopup image viewer whose only change is inflating R.layout.dialog_image_viewer as its layout.
 */
package com.common.widget.dialog

import android.content.Context
import com.common.R
import com.lxj.xpopup.core.ImageViewerPopupView

class ImageViewerDialog(context: Context) : ImageViewerPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_image_viewer

}
