/*
 * Sets the row image to the stored iconRes when invoked; the argument is only cast to Int.
 */
package com.jalteren.scbox.ui.process.detail

import app.ui.binding.ItemDetailRecyclerViewContentBinding

class ImageResourceSetter(
    val holder: ItemDetailRecyclerViewContentBinding,
    val iconRes: Int?,
) : Function1<Any?, Unit> {
    override fun invoke(iconRes: Any?) {
        iconRes as Int
        holder.itemImg.setImageResource(this.iconRes!!)
    }
}
