/*
 * Holds the header row of the detail list, with its layout binding resolved by a class-keyed
 * delegate and a click callback kept for the holder.
 */
package com.jalteren.scbox.module.detail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalteren.scbox.databinding.ItemDetailRecyclerViewHeaderBinding
import viewbinding.ViewHolderBindingDelegate

class HeaderViewHolder(view: View, private val clickCallback: () -> Unit): RecyclerView.ViewHolder(view)  {
    private val binding: ItemDetailRecyclerViewHeaderBinding by ViewHolderBindingDelegate(ItemDetailRecyclerViewHeaderBinding::class.java)
}
