package app.timeslot

import app.pickerlistener.OnItemSelectedListener

class OnItemSelectListener(
    private val dataList: List<*>,
    private val onSelect: (Any?) -> Unit
) : OnItemSelectedListener {
    /**
     * tag is ignored. An index outside dataList makes get() throw.
     */
    override fun onItemSelected(index: Int, tag: Int) {
        val selectedVsType = dataList.get(index)
        onSelect(selectedVsType)
    }
}
