/*
 * Holds one content row of the detail list, with its layout binding resolved lazily by a delegate
 * keyed on the binding class.
 */
package com.jalteren.scbox.module.detail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalteren.scbox.databinding.ItemDetailRecyclerViewContentBinding
import viewbinding.ViewHolderBindingDelegate

class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: ItemDetailRecyclerViewContentBinding by ViewHolderBindingDelegate(ItemDetailRecyclerViewContentBinding::class.java)
}
