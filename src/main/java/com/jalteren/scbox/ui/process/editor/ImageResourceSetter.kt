/*
 * When called, shows the image resource fixed at construction on its image view; imageResId must
 * be non-null by then, or the !! throws.
 */
package com.jalteren.scbox.ui.process.editor

import android.widget.ImageView

class ImageResourceSetter(private val imageView: ImageView, private val imageResId: Int?) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        imageView.setImageResource(imageResId!!)
    }
}
