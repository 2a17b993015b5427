/*
 * Handles menu clicks for three screens through one listener whose type chooses the cast and
 * action. Type 0 starts a coroutine on MineFragment's lifecycleScope, type 1 forwards the clicked
 * view to DetailNavPracticeFragment.onNavClick, and any other type goes back from a
 * WebContainerFragment.
 */
package com.jalteren.scbox.module.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.base.BaseFragment
import com.jalteren.scbox.module.practice.DetailNavPracticeFragment
import com.jalteren.scbox.module.web.WebContainerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared click listener; type picks the action and what target is cast to.
class MineMenuClickListener(target: BaseFragment<*>, type: Int) : View.OnClickListener {
    /**
     * Stored as Any though the constructor takes BaseFragment, so each branch casts down; a
     * fragment that does not match its type throws ClassCastException.
     */
    @JvmField
    val target: Any
    @JvmField
    val type: Int

    init {
        this.target = target
        this.type = type
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = target as MineFragment
                fragment.lifecycleScope.launch(
                    block = `MineFragment$initView$5$1`(fragment, null) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> DetailNavPracticeFragment.onNavClick(target as DetailNavPracticeFragment, v)
            else -> {
                val fragment: BaseFragment<*> = target as WebContainerFragment
                fragment.navigation().back()
            }
        }
    }

}
