/*
 * Lets a plain function act as a LiveData Observer, with each change passed straight to it.
 */
package com.jalteren.scbox.ui.process.practise

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ListenerFunctionAdapter<T>(
    val function: (T) -> Any?,
) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Two adapters wrapping the same function compare equal, matching the function-based hash
     * code.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

}
