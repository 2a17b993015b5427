/*
 * Turns two wheel indices into a short code plus their matching dataList entries, then hands all
 * three to onSelect.
 */
package app.timeslot

import android.view.View
import listener.OnOptionsSelectListener

class ProcessVsTypeSelectListener(
    private val dataList: ArrayList<String>,
    private val onSelect: (String, String, String) -> Unit
) : OnOptionsSelectListener {
    override fun onOptionsSelect(index: Int, position: Int, options3: Int, v: View?) {
        // Each index must be 0, 1 or 2, and anything else throws; for example, index 0 and
        // position 2 give "TVP" with dataList[0] and dataList[2].
        val bf1 = when (index) {
            0 -> "T"
            1 -> "Z"
            2 -> "P"
            else -> throw IllegalStateException("invalid name !!")
        }
        val bf2 = when (position) {
            0 -> "T"
            1 -> "Z"
            2 -> "P"
            else -> throw IllegalStateException("invalid name !!")
        }
        val selectedVsType = bf1 + "V" + bf2
        val a1 = dataList.get(index)
        val a2 = dataList.get(position)
        onSelect(selectedVsType, a1, a2)
    }
}
