/*
 * Row holder for the detail list header: it keeps an optional no-argument callback and binds the
 * header layout through ViewBindingProperty.
 */
package com.jalteren.scbox.ui.process.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingProperty
import app.ui.binding.ItemDetailRecyclerViewHeaderBinding

class DetailHeaderViewHolder(view: View, val listener: (() -> Unit)?) : RecyclerView.ViewHolder(view) {
    val binding: ItemDetailRecyclerViewHeaderBinding by ViewBindingProperty(ItemDetailRecyclerViewHeaderBinding::class.java)
}
