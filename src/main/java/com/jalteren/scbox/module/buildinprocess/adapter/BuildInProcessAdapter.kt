/*
 * Keeps a list of ProcessModel entries for a RecyclerView and binds each one into an
 * ItemViewHolder card showing its title, vsType and three rated values with level images. Data
 * comes in through submitData, which replaces the list, and appendData, which adds a page and
 * tracks the end of pagination against the response total. addData, modifyData and removeData
 * change single entries. Every change calls notifyDataSetChanged, so all rows rebind.
 * addPracticeUniqueID marks the row with the matching uniqueID, and lookups find entries by
 * uniqueID and vsType or pick one at random.
 */
package com.jalteren.scbox.module.buildinprocess.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalteren.scbox.R
import core.widget.list.holder.process.item.AbstractPlayer
import core.widget.list.holder.process.item.CarouselView
import core.widget.list.holder.process.item.ItemViewHolder
import core.util.ext.view.layout.provideCarouselView
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.data.entity.response.CustomProcessList

import java.util.Random

class BuildInProcessAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataSourceEmptyListener: ((Boolean) -> Unit)? = null
    private val dataSource = arrayListOf<ProcessModel>()
    /**
     * appendData sets this to true once the item count reaches the response total, and submitData
     * resets it to false; nothing in this adapter reads it.
     */
    var isEndOfPaginationReached: Boolean = false
    /**
     * An empty value marks no row; updateAddPracticeUniqueID sets it and ignores null.
     */
    var addPracticeUniqueID: String = ""
    var onItemClickListener: ((position: Int, data: ProcessModel) -> Unit)? = null
    var onItemLongClickListener: ((position: Int, itemView: View, data: ProcessModel) -> Unit)? = null

    override fun getItemCount(): Int = dataSource.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type gets the same holder, built with the listener lambdas the properties
        // hold at this moment; assigning new lambdas later does not reach holders that already
        // exist.
        return ItemViewHolder(provideCarouselView(parent, R.layout.item_build_in_process), onItemClickListener, onItemLongClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val data = dataSource[position]
            val addPracticeUniqueID = this.addPracticeUniqueID

            with(holder.binding) {
                itemProcessTitle.text = data.title
                itemProcessVsType.text = data.vsType
                itemProcessDifficultyValue.text = data.difficulty.toString()
                itemProcessFaultTolerantValue.text = data.faultTolerant.toString()
                itemProcessSteadyValue.text = data.steady.toString()

                itemProcessDifficultyLevelImg.setImageResource(holder.levelImageResource(data.difficulty))
                itemProcessFaultTolerantLevelImg.setImageResource(holder.levelImageResource(data.faultTolerant))
                itemProcessSteadyLevelImg.setImageResource(holder.levelImageResource(data.steady))

                // A row is marked only when the marker is non-empty and equals the row's uniqueID,
                // so a null uniqueID never matches.
                if (addPracticeUniqueID.isNotEmpty() && data.uniqueID != null && addPracticeUniqueID == data.uniqueID) {
                    addPracticeDesc.visibility = View.VISIBLE
                } else {
                    addPracticeDesc.visibility = View.GONE
                }
            }

            // The listeners are replaced on each bind so that the position and data they carry
            // match the row now shown.
            holder.binding.itemProcessPanel.setOnClickListener(CarouselView(holder, position, data))
            holder.binding.itemProcessPanel.setOnLongClickListener(AbstractPlayer(holder, position, holder.binding, data))
        } else {
            // onCreateViewHolder only creates ItemViewHolder, so any other holder type fails fast.
            throw IllegalStateException("BuildInProcessAdapter >> invalid holder !!")
        }
    }

    fun addData(data: ProcessModel) {
        // Reports non-empty before adding; the pagination flag is left unchanged.
        dataSourceEmptyListener?.invoke(false)
        dataSource.add(data)
        notifyDataSetChanged()
    }

    fun appendData(customProcessList: CustomProcessList?) {
        // A null response or null total gives 0, so any non-empty page then ends pagination.
        // Example: total 45, 40 held, a page of 5 gives size 45 >= 45, so the flag is set.
        val bound: Int = customProcessList?.total ?: 0
        // A null or empty page changes nothing: no flag change and no notification.
        if (!customProcessList?.list.isNullOrEmpty()) {
            dataSource.addAll(customProcessList?.list!!)
            if (dataSource.size >= bound) {
                isEndOfPaginationReached = true
            }
            notifyDataSetChanged()
        }
    }

    fun fetchAddPracticeProcessModelByName(uniqueID: String, vsType: String): ProcessModel? {
        // Both keys must be non-empty; the first entry that matches both uniqueID and vsType is
        // returned.
        if (uniqueID.isEmpty() || vsType.isEmpty()) {
            return null
        }

        return dataSource.find {
            uniqueID == it.uniqueID && vsType == it.vsType
        }
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException.
     */
    fun fetchDataByIndex(index: Int): ProcessModel {
        return dataSource[index]
    }

    fun fetchRandomDataByVsType(vsType: String): ProcessModel? {
        val list = dataSource.filter { vsType == it.vsType }
        if (list.isEmpty()) {
            return null
        }
        // Picks uniformly among the matches; with 3 matches, nextInt(3) yields 0, 1 or 2.
        return list[Random().nextInt(list.size)]
    }

    fun modifyData(data: ProcessModel, position: Int) {
        // The position must be in 0 until size, or removeAt throws; the list size stays the same.
        dataSource.removeAt(position)
        dataSource.add(position, data)
        notifyDataSetChanged()
    }

    fun removeData(
        position: Int,
        dataListListener: ((Boolean) -> Unit)? = null
    ) {
        dataSource.removeAt(position)
        // The callback gets true once the last item is gone; dataSourceEmptyListener is not told
        // here.
        dataListListener?.invoke(dataSource.isEmpty())
        notifyDataSetChanged()
    }

    fun submitData(customProcessList: CustomProcessList?) {
        // Submitting a new list always restarts pagination, and the total is not checked, so the
        // flag stays false until appendData.
        isEndOfPaginationReached = false
        dataSource.clear()
        if (customProcessList?.list.isNullOrEmpty()) {
            dataSourceEmptyListener?.invoke(true)
        } else {
            dataSourceEmptyListener?.invoke(false)
            dataSource.addAll(customProcessList?.list!!)
        }
        notifyDataSetChanged()
    }

    fun updateAddPracticeUniqueID(addPracticeUniqueID: String?) {
        // Null keeps the current marker; pass an empty string to clear the mark.
        if (addPracticeUniqueID == null) {
            return
        }
        this.addPracticeUniqueID = addPracticeUniqueID
        notifyDataSetChanged()
    }
}
