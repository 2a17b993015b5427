/*
 * Adapts a TimingAddCallback into a LiveData observer that forwards each changed value to the
 * callback and takes its equality and hash from that callback alone.
 */
package com.jalteren.scbox.ui.process.editor

/**
 * 将函数包装为 androidx.lifecycle.Observer，并借助 FunctionAdapter 按所包装的函数判断相等。
 */
class FunctionObserver(
    private val function: TimingAddCallback
) : androidx.lifecycle.Observer<Any?>,
    kotlin.jvm.internal.FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Hashes only the callback so that wrappers which are equal also share a hash code.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
