/*
 * Shows a list whose first row is a header filled from processModel and whose remaining rows each
 * show one Timing from dataSource. getItemViewType picks 0 for position 0 and 3 for the rest,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it, reading dataSource
 * one position back. The onClick value is handed to the header holder when that holder is built,
 * so it should be assigned before the list creates its views.
 */
package com.jalteren.scbox.module.detail.adapter

import viewholder.ProcessModelViewHolder
import viewholder.TimingViewHolder

import util.format
import util.formatTime

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalteren.scbox.R
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.data.entity.model.Timing
import com.common.ext.runIfNotNull
import com.common.ext.widget.inflate

class DetailListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the timing rows only; the header row is not stored here.
     */
    val dataSource = ArrayList<Timing>()

    var onClick: (() -> Unit)? = null
    var processModel: ProcessModel? = null

    var onCheckedChanged: ((isChecked: Boolean) -> Unit)? = null

    /**
     * Any view type other than 0 or 3 throws IllegalStateException through error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> ProcessModelViewHolder(parent.inflate(R.layout.process_model), onClick)
        3 -> TimingViewHolder(parent.inflate(R.layout.timing))
        else -> error("DetailListAdapter >> invalid ViewType !!")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is ProcessModelViewHolder -> {
            val model = processModel
            holder.binding.run {
                briefInfo.text = model?.briefInfo
                caution.text = model?.caution
                actionButton.setOnClickListener { holder.onClick?.invoke() }
            }
        }

        is TimingViewHolder -> {
            // 第0项为流程说明，计时项从第1项开始
            val timing = dataSource[position - 1]

            holder.binding.run {
                timing?.apply {
                    // A type not listed here gives null, and the image is then left as it was.
                    val iconRes = when (this.type) {
                        "train" -> R.drawable.ic_priority_high
                        "move" -> R.drawable.ic_open_with
                        "construct" -> R.drawable.ic_construction
                        "cast" -> R.drawable.ic_badge
                        else -> null
                    }

                    runIfNotNull(iconRes) {
                        iconImage.setImageResource(it)
                    }
                }

                timeText.text = timing?.time?.formatTime() ?: ""
                nameText.text = timing?.name ?: ""
                // When costTime is fractional, toInt drops the fraction, so 12.7 shows as 12s; a
                // missing cost shows --.
                costText.text = timing?.costTime?.run { "${this.toInt()}s" } ?: "--"
                supplyUsedText.text = (timing?.supplyUsedDiff?.format() ?: "--")
                supplyDiffText.text = (timing?.supplyDiff?.format() ?: "--")
            }
        }

        else -> error("DetailListAdapter >> invalid holder !!")
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 3

    /**
     * One extra row for the header, so an empty dataSource still shows one row.
     */
    override fun getItemCount(): Int = dataSource.size + 1

}
