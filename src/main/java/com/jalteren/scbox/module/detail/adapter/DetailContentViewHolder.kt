/*
 * Fills one timing row. It picks an icon from the timing type and shows the formatted time, the
 * name, the cost and the signed supply differences. A missing value becomes empty text or "N/A".
 */
package com.jalteren.scbox.module.detail.adapter

import core.binding.view.holder.delegate.ViewHolderBindingDelegate
import core.util.ui.ext.common.formatSigned
import core.util.ui.ext.common.formatTime
import core.util.ui.ext.common.takeIfNotNull
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalteren.scbox.R
import com.jalteren.scbox.data.entity.model.Timing
import com.jalteren.scbox.databinding.ItemDetailRecyclerViewContentBinding

class DetailContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding by ViewHolderBindingDelegate(ItemDetailRecyclerViewContentBinding::class.java)

    fun bind(data: Timing?) {
        data?.let {
            // A type outside these four yields null, and the image view is then left unchanged.
            val imgResId = when (it.type) {
                "construct" -> R.mipmap.detail_item_construct
                "cast" -> R.mipmap.detail_item_cast
                "move" -> R.mipmap.detail_item_move
                "train" -> R.mipmap.detail_item_train
                else -> null
            }
            imgResId.takeIfNotNull { binding.detailItemImg.setImageResource(imgResId!!) }
        }
        // A null Timing still reaches these lines, so every text field is overwritten with its
        // fallback.
        binding.detailItemTime.text = data?.time?.formatTime() ?: ""
        binding.detailName.text = data?.name ?: ""
        // The cost is shown as its toInt value followed by "s", for example "12s", and a null cost
        // shows "N/A".
        binding.detailItemCostTime.text = data?.costTime?.let { "${it.toInt()}s" } ?: "N/A"
        binding.detailItemSupplyUsedDiff.text = (data?.supplyUsedDiff?.formatSigned()
            ?: "N/A").toString()
        binding.detailItemSupplyDiff.text = (data?.supplyDiff?.formatSigned() ?: "N/A").toString()
    }
}
