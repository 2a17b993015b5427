/*
 * Binds the header row. It shows the model's brief info and caution text and passes start-practice
 * taps to the callback given at construction.
 */
package com.jalteren.scbox.module.detail.adapter

import core.binding.view.holder.delegate.ViewHolderBindingDelegate
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.databinding.ItemDetailRecyclerViewHeaderBinding

class DetailHeaderViewHolder(
    view: View,
    private val onClick: (() -> Unit)? = null
) : RecyclerView.ViewHolder(view) {

    val binding by ViewHolderBindingDelegate(ItemDetailRecyclerViewHeaderBinding::class.java)

    fun bind(data: ProcessModel?) {
        binding.detailBriefInfoContent.text = data?.briefInfo
        binding.detailCautionContent.text = data?.caution
        // The listener is set again on each bind, and a null callback makes a tap do nothing.
        binding.startPractice.setOnClickListener {
            onClick?.invoke()
        }
    }

}
