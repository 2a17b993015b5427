/*
 * Shows the filtered process rows in a RecyclerView. Each row has a title, a vs type and three
 * scores, each with a level icon, plus a marker when the process is in practice. View holders get
 * the detail and menu callbacks when they are created. Each bind adds click listeners for that
 * row's position and model.
 */
package com.jalteren.scbox.ui.process

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.models.toUiText
import com.common.ext.widget.inflate

//----------列表---------
class ProcessListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var allItems: ArrayList<ProcessModel>
    /**
     * These are the rows shown on screen. Binding indexes into this list and getItemCount reads
     * it, so it and openDetail and actionMenu must be set before the adapter lays out.
     */
    lateinit var filteredItems: List<ProcessModelUI>
    lateinit var actionMenu: ProcessActionMenuFunction
    lateinit var openDetail: OpenProcessDetailFunction
    lateinit var visibility: ProcessVisibilityFunction
    var initialized: Boolean = false

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProcessViewHolder(parent.inflate( R.layout.item_build_in_process), openDetail, actionMenu)
    }

     override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProcessViewHolder) {
            val item = filteredItems[position]
            val model = item.process
            val selected = item.isInPractice
            if (model != null) {
                val binding = holder.binding
                binding.title.setText(model.title)
                binding.vsType.setText(model.vsType.toUiText(holder.binding.root.context))
                binding.difficultyValue.setText(model.difficulty.toString())
                binding.faultTolerantValue.setText(model.faultTolerant.toString())
                binding.steadyValue.setText(model.steady.toString())
                // All three scores use the same icon mapping, so a difficulty of 3 and a steady of
                // 3 show the same icon.
                binding.difficultyLevelImage.setImageResource(ProcessViewHolder.getHardLevelIcon(model.difficulty))
                binding.faultTolerantLevelImage.setImageResource(ProcessViewHolder.getHardLevelIcon(model.faultTolerant))
                binding.steadyLevelImage.setImageResource(ProcessViewHolder.getHardLevelIcon(model.steady))
                // Holders are reused, so the GONE branch is needed. Without it, a recycled row
                // could keep the in-practice marker.
                if (selected) {
                    binding.addPracticeDescLayout.visibility = View.VISIBLE
                } else {
                    binding.addPracticeDescLayout.visibility = View.GONE
                }
                // The listeners are replaced on every bind so that they carry the current row's
                // position and model.
                binding.itemLayout.setOnClickListener(ProcessItemClickListener(holder, position, model))
                binding.itemLayout.setOnLongClickListener(ProcessLongClickListener(holder, position, binding, model))
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }
}
