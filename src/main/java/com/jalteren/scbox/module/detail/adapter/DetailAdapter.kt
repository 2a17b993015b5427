/*
 * Shows a RecyclerView list with one header row followed by one row per Timing of a ProcessModel.
 * submitData replaces the model and the timing list, tells dataSourceEmptyListener whether there
 * are no timings, and then redraws every row. Position 0 always becomes a header that binds the
 * whole model, and position n binds timing n - 1, so a model with three timings gives four rows. A
 * null model still gives one header row.
 */
package com.jalteren.scbox.module.detail.adapter

import core.util.ui.ext.common.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalteren.scbox.R
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.data.entity.model.Timing

class DetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var processModel: ProcessModel? = null

    private val dataSource: ArrayList<Timing> = ArrayList()

    // one extra item for the header
    override fun getItemCount(): Int = dataSource.size + 1

    var dataSourceEmptyListener: ((Boolean) -> Unit)? = null

    var onStartPracticeClickListener: (() -> Unit)? = null

    // 0 is the header type, 3 the content type
    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> 0
            else -> 3
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DetailHeaderViewHolder -> holder.bind(processModel)
            is DetailContentViewHolder -> holder.bind(dataSource[(position - 1)])
            else -> error("DetailListAdapter >> invalid holder !!")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // onStartPracticeClickListener is read only when the header holder is created, so
            // assigning it later does not reach a header that already exists.
            0 -> DetailHeaderViewHolder(
                parent.inflate(R.layout.item_detail_recycler_view_header),
                onStartPracticeClickListener
            )
            3 -> DetailContentViewHolder(parent.inflate(R.layout.item_detail_recycler_view_content))
            else -> error("DetailListAdapter >> invalid ViewType !!")
        }


    fun submitData(data: ProcessModel?) {
        // clear datasource
        dataSource.clear()
        processModel = data
        if (data?.timing.isNullOrEmpty()) {
            dataSourceEmptyListener?.invoke(true)
        } else {
            dataSourceEmptyListener?.invoke(false)
            // The !! holds here because this branch runs only when timing is neither null nor
            // empty.
            dataSource.addAll(data?.timing!!)
        }
        // notify the data has changed
        notifyDataSetChanged()
    }
}
