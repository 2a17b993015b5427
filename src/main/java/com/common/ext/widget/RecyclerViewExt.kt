/*
 * Looks up a string resource through the context of the holder's item view.
 */
package com.common.ext.widget

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.ViewHolder.getString(
    @StringRes id: Int,
): String = itemView.context.resources.getString(id)
