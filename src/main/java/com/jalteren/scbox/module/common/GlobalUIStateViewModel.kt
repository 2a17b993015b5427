/*
 * Holds shared UI state: a loading flag, page and general state holders, and a plain currentState
 * integer.
 */
package com.jalteren.scbox.module.common

import Oooooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

class GlobalUIStateViewModel : ViewModel() {
    val loading = ObservableBoolean(false)
    var pageStateLiveData: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Int> =  Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Int>()
    var stateLiveData = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Int>()

    var currentState = 0

    init {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Any>()
    }

    /**
     * Hands the state to pageStateLiveData only. currentState and stateLiveData are left
     * unchanged.
     */
    fun setPageState(state : Int) {
        pageStateLiveData.Wwwwwwwwwwwwwwwwwwwwwwwww(state)
    }

}
