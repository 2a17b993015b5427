/*
 * Holds one timing row of the detail list and exposes its content layout binding through
 * ViewBindingProperty.
 */
package com.jalteren.scbox.ui.process.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingProperty
import app.ui.binding.ItemDetailRecyclerViewContentBinding

class DetailContentViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {
    val binding: ItemDetailRecyclerViewContentBinding by ViewBindingProperty(ItemDetailRecyclerViewContentBinding::class.java)
}
