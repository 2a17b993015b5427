/*
 * Adapts an IntArgumentInvoker into a LiveData Observer and passes every changed value straight to
 * it.
 */
package com.jalteren.scbox.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: IntArgumentInvoker) : Observer<Any>, FunctionAdapter {

    override fun onChanged(value: Any) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Two wrappers are equal when they delegate to equal functions, and hashCode uses the
            // same function so the two stay consistent.
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function

}
