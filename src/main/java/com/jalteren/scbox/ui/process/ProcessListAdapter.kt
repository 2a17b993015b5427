package com.jalteren.scbox.ui.process

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalteren.scbox.R
import com.jalteren.scbox.models.toUiText
import ext.inflate

//----------列表---------
class ProcessListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var items: ArrayList<ProcessModelUI>
    /**
     * Adapter positions index this list, not items. All lateinit fields must be set before the
     * RecyclerView binds or counts items.
     */
    lateinit var filteredItems: ArrayList<ProcessModelUI>
    lateinit var actionMenu: ProcessActionMenuFunction
    lateinit var openDetail: OpenProcessDetailFunction
    lateinit var visibility: ProcessVisibilityFunction
    var showPractice: Boolean = false

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProcessViewHolder(parent.inflate( R.layout.item_build_in_process), openDetail, actionMenu)
    }

     override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProcessViewHolder) {
            val item = filteredItems[position]
            val model = item.model
            val selected = item.selected
            if (model != null) {
                val binding = holder.binding
                binding.titleText.setText(model.title)
                binding.vsTypeText.setText(model.vsType.toUiText(holder.binding.root.context))
                binding.difficultyText.setText(model.difficulty.toString())
                binding.faultTolerantText.setText(model.faultTolerant.toString())
                binding.steadyText.setText(model.steady.toString())
                binding.difficultyImage.setImageResource(ProcessViewHolder.levelIconRes(model.difficulty))
                binding.faultTolerantImage.setImageResource(ProcessViewHolder.levelIconRes(model.faultTolerant))
                binding.steadyImage.setImageResource(ProcessViewHolder.levelIconRes(model.steady))
                // Holders are recycled, so the mark is set both ways on every bind rather than
                // only shown.
                if (selected) {
                    binding.markView.visibility = View.VISIBLE
                } else {
                    binding.markView.visibility = View.GONE
                }
                binding.itemLayout.setOnClickListener(ProcessItemClickListener(holder, position, model))
                binding.itemLayout.setOnLongClickListener(ProcessItemLongClickListener(holder, position, binding, model))
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }
}
