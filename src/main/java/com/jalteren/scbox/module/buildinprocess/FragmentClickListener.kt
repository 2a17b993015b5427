/*
 * Handles a click according to kind. Kind 0 on BuildInProcessFragment navigates to find a local
 * repo unless a refresh is pending; in that case it launches a lifecycle coroutine or navigates
 * elsewhere, depending on readiness and item count. Other kinds set MineFragment's page state to
 * 2.
 */
package com.jalteren.scbox.module.buildinprocess

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import com.jalteren.scbox.base.BaseFragment
import com.jalteren.scbox.module.mine.MineFragment
import coroutines.launch

// Shared click handler: kind 0 serves BuildInProcessFragment, any other kind MineFragment.
class FragmentClickListener(@JvmField val target: BaseFragment<*>, @JvmField val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val self = target as BuildInProcessFragment
                if (self.pendingRefresh) {
                    // Both the global model being ready and at least one adapter item are
                    // required; an empty list takes the navigation branch.
                    if (self.globalModelStateViewModel.isReady() && self.buildInProcessAdapter.itemCount >= 1) {
                        launch(self.lifecycleScope) {
                        }
                    } else {
                        self.navigateTo(2131296341) { }
                    }
                } else {
                    self.navigateTo(R.id.to_find_local_repo_fromBuildInProcessFragment, null)
                }
            }
            else -> {
                val self = target as MineFragment
                // The page state is written through the view model's current value on each click.
                self.uiStateViewModel.value.pageStateLiveData.value = 2
            }
        }
    }
}
