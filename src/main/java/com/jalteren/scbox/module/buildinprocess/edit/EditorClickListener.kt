/*
 * Runs one of three fragment actions on click, picked by the integer given at construction: 0
 * opens the process-creation screen, 1 shows detail options and any other value logs out. The
 * fragment is stored untyped and cast only inside onClick, so an action code paired with the wrong
 * fragment type throws ClassCastException at click time.
 */
package com.jalteren.scbox.module.buildinprocess.edit

import android.view.View
import com.jalteren.scbox.R
import com.jalteren.scbox.base.BaseFragment
import com.jalteren.scbox.module.detail.DetailFragment
import com.jalteren.scbox.module.mine.account.AccountFragment

class EditorClickListener(
    target: BaseFragment<*>,
    val action: Int
) : View.OnClickListener {
    val target: Any = target

    override fun onClick(v: View?) {
        when (action) {
            // lastOrNull yields null on an empty process list, so ParamsFunc may get no previous
            // process.
            0 -> (target as BuildInProcessEditorFragment).let {
                it.navigateTo(
                    R.id.action_editor_create_process,
                    ParamsFunc(
                        it,
                        it.getEditorViewModel().processList.lastOrNull(),
                    )
                )
            }
            1 -> DetailFragment.onOptionsClick(target as DetailFragment, v)
            else -> (target as AccountFragment).apply { navController.logout() }
        }
    }
}
