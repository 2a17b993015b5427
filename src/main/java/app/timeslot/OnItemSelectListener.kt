/*
 * Maps the first wheel's index back into dataList and passes that item to onSelect, ignoring the
 * other two values.
 */
package app.timeslot

import android.view.View
import listener.OnOptionsSelectListener

class OnItemSelectListener(
    private val dataList: List<*>,
    private val onSelect: (Any?) -> Unit
) : OnOptionsSelectListener {
    override fun onOptionsSelect(index: Int, tag: Int, options3: Int, v: View?) {
        val selectedVsType = dataList.get(index)
        onSelect(selectedVsType)
    }
}
