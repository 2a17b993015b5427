/*
 * Declares no fields or methods beyond BaseViewModel and is left open for list screens to extend.
 */
package com.jalteren.scbox.module.common

import androidx.databinding.ObservableInt
import com.jalteren.scbox.base.BaseViewModel

open class CommonListViewModel : BaseViewModel() {
    init {
        ObservableInt(8)
        ObservableInt(0)
        ObservableInt(8)
        ObservableInt(8)
    }
}
