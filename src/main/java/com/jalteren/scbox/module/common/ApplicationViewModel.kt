/*
 * Holds the app-wide map of process lists keyed by string, stored in processData and read back
 * through getProcessData.
 */
package com.jalteren.scbox.module.common

import Oooooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalteren.scbox.data.entity.model.ProcessModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplicationViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val processData: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Map<String, ArrayList<ProcessModel>>> = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2()

    /**
     * With a non-null map the value is handed straight to processData. With null, an IO coroutine
     * only sets prepared, so prepared can still read false right after this returns.
     */
    fun setProcessData(data: Map<String, ArrayList<ProcessModel>>? = null) {
        data?.let {
            processData.Wwwwwwwwwwwwwwwwwwwwwwww(data)
        } ?: run {
            // No data given: prepare it in the background
            viewModelScope.launch(Dispatchers.IO) {
                prepared = true
            }
        }
    }

    /**
     * A null from processData becomes a new empty HashMap, so callers always get a map but writes
     * to it are not stored.
     */
    fun getProcessData(): Map<String, ArrayList<ProcessModel>> = processData.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() ?: HashMap()

    var prepared = false
}
