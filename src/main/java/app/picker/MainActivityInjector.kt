/*
 * Joins two formatted option indices with "V" and passes that, with the list entries at those
 * indices, to a callback.
 */
package app.picker

import android.view.View
import app.picker.VsTypeVtListener
import core.common.data.local.store.prefs.AgreementPrefs

class MainActivityInjector(
    private val raceList: List<String>,
    private val onSelect: (String, String, String) -> Unit
) : VsTypeVtListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View) {
        val stars = AgreementPrefs.formatValue(options1.toLong()) +
                "V" + AgreementPrefs.formatValue(options2.toLong())

        // Both indices read the same list, so each must be below raceList.size.
        onSelect.invoke(stars, raceList[options1], raceList[options2])
    }
}
