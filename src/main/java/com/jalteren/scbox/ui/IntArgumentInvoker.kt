/*
 * Passes a value to MainFragment.selectTab together with the bound binding; any value that is not
 * an Int makes the cast throw.
 */
package com.jalteren.scbox.ui

import app.ui.binding.MainFragmentBinding

class IntArgumentInvoker(
    private val fragment: MainFragment,
    private val argument: MainFragmentBinding
) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        fragment.selectTab(argument, it as Int)
    }

}
