/*
 * Drives the detail list. Position 0 is a header that shows the process model's brief info and
 * caution, with a startPractice button, and each later position shows one entry of timings.
 * getItemViewType returns 0 for the header and 3 otherwise, onCreateViewHolder inflates the
 * matching layout for those two codes, and onBindViewHolder fills each holder by its class.
 * Callers set processModel, timings and headerListener. The listener is handed over when a header
 * holder is created, so later changes to it don't reach existing holders.
 */
package com.jalteren.scbox.ui.process.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui2.TimeFormatter
import com.common.ext.widget.inflate
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.models.Timing

class DetailListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var processModel: ProcessModel? = null // nullable
    val timings = ArrayList<Timing>()

    var headerListener: PracticeLaunchAction? = null
    var contentListener: BooleanCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            3 -> DetailContentViewHolder(
                parent.inflate(R.layout.item_detail_recycler_view_content)
            )
            0 -> DetailHeaderViewHolder(
                parent.inflate(R.layout.item_detail_recycler_view_header),
                headerListener
            )
            else -> throw IllegalStateException("DetailListAdapter >> invalid ViewType !!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DetailHeaderViewHolder -> {
                val model = processModel
                holder.binding.apply {
                    briefInfoContent.setText(model?.briefInfo)
                    cautionContent.setText(model?.caution)
                    startPractice.setOnClickListener(FunctionClickListener(holder))
                }
            }
            is DetailContentViewHolder -> {
                // Content rows are shifted by the header: position 1 reads timings[0], and the
                // last position, timings.size, reads the final entry.
                val timing: Timing? = timings[position - 1]
                holder.binding.apply {
                    // 图标
                    timing?.let { t ->
                        val iconRes: Int? = when (t.type) {
                            "construct" -> R.mipmap.ic_detail_construct
                            "cast" -> R.mipmap.ic_detail_cast
                            "move" -> R.mipmap.ic_detail_move
                            "train" -> R.mipmap.ic_detail_train
                            else -> null
                        }
                        // Types other than the four listed give null, so no image is set and the
                        // view keeps whatever it already shows.
                        iconRes?.let(ImageResourceSetter(this, iconRes))
                    }
                    // 时间
                    itemTime.setText(
                        if (timing != null) TimeFormatter.format(timing.time) else ""
                    )
                    // 名称
                    name.setText(timing?.name ?: "")
                    // 耗时
                    costTime.setText(timing?.costTime?.let { "${it.toInt()}s" } ?: "--")
                    // 人口变化
                    supplyUsedDiff.setText(
                        timing?.supplyUsedDiff?.let { TimeFormatter.formatSigned(it) } ?: "--"
                    )
                    // 供给变化
                    supplyDiff.setText(
                        timing?.supplyDiff?.let { TimeFormatter.formatSigned(it) } ?: "--"
                    )
                }
            }
            else -> throw IllegalStateException("DetailListAdapter >> invalid holder !!")
        }
    }

    /**
     * These codes must stay in step with the two that onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 3

    /**
     * This is one more than timings to make room for the header, so an empty list still shows the
     * header alone.
     */
    override fun getItemCount(): Int = timings.size + 1
}
