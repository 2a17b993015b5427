/*
 * Describes one process list row. The item binding comes from the ViewBindingProperty delegate.
 * The click and long-click callbacks are stored on the holder so listeners such as
 * ProcessLongClickListener can call them.
 */
package com.jalteren.scbox.ui.process

import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingProperty
import app.ui.binding.ItemBuildInProcessBinding
import com.jalteren.scbox.R
import com.common.widget.layout.ShapeConstraintLayout
import com.jalteren.scbox.models.ProcessModel

class ProcessViewHolder(
    view: View,
    val clickAction: ((Int, ProcessModel) -> Unit)?,
    val longClickAction: ((Int, ShapeConstraintLayout, ProcessModel) -> Unit)?,
) : RecyclerView.ViewHolder(view) {

    val binding: ItemBuildInProcessBinding by ViewBindingProperty(ItemBuildInProcessBinding::class.java)

    companion object {

        @DrawableRes
        fun getHardLevelIcon(processLevel: Int): Int {
            // Levels 1 to 5 each have their own icon. Any other value, for example 0, -1 or 6,
            // falls through to hard_level_zero.
            when (processLevel) {
                1 -> return R.mipmap.hard_level_one
                2 -> return R.mipmap.hard_level_two
                3 -> return R.mipmap.hard_level_three
                4 -> return R.mipmap.hard_level_four
                5 -> return R.mipmap.hard_level_five
            }
            return R.mipmap.hard_level_zero
        }

    }

}
