/*
 * Handles a button click according to kind. Kind 0 on BuildInProcessFragment either navigates to
 * find a local repo or, when a refresh is pending, opens a selection dialog. Kind 1 navigates
 * NewStepEditorFragment up. Other kinds send MineFragment to its center or login screen. target is
 * cast on every click, so a kind that does not match the fragment throws ClassCastException.
 */
package com.jalteren.scbox.module.buildinprocess

import android.view.View
import com.jalteren.scbox.R
import com.jalteren.scbox.base.BaseFragment
import com.jalteren.scbox.module.buildinprocess.edit.NewStepEditorFragment
import com.jalteren.scbox.module.mine.MineFragment
import dialog.SelectDialog
import util.ResourceUtils

// Shared click handler: kind 0 serves BuildInProcessFragment, 1 NewStepEditorFragment, any other MineFragment.
class ButtonClickListener(@JvmField val target: BaseFragment<*>, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val self = (target as BuildInProcessFragment)
                // pendingRefresh is read at click time, so the same button switches behavior as
                // the flag changes.
                if (!self.pendingRefresh)
                    self.navigateTo(R.id.to_find_local_repo_fromBuildInProcessFragment, null)
                else {
                    // The dialog lists raceList's value as it stands when clicked, under the
                    // create_plane title.
                    SelectDialog.show(
                        self,
                        self.raceList.value,
                        ResourceUtils.getString(self, R.string.create_plane)
                    ) { humanName: String?, url: String?, icon: String?, weight: Int?, position: Int -> }
                }
            }
            1 -> {
                val self = target as NewStepEditorFragment
                self.navController.navigateUp()
            }
            else -> {
                val self = (target as MineFragment)
                // Login is checked on every click, so after logging in the same button leads to
                // the center instead of login.
                if (self.modelStateViewModel.isLoggedIn()) {
                    self.navigateTo(R.id.to_mine_center_fragment, null)
                } else {
                    self.navigateTo(R.id.to_login_fragment, null)
                }
            }
        }
    }
}
