/*
 * Handles a menu selection for one process. Index 0 opens the editor in clone mode for the held
 * model, unless the user's VIP has expired, in which case showVipUpgrade is called in the
 * fragment's lifecycleScope instead.
 */
package com.jalteren.scbox.ui.process

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessEditorType
import com.jalteren.scbox.models.ProcessModel
import kotlinx.coroutines.launch
import navigation.AppNavOptions

/**
 *克隆流程
 */
class CloneProcessAction(
    private val f: BaseBindingFragment,
    private val model: ProcessModel,
) : (Int) -> Unit {
    override fun invoke(selectedIndex: Int) {
        // Any index other than 0 does nothing.
        when (selectedIndex) {
            0 -> {
                if (f.userService.isVipOutOfDate) {
                    f.lifecycleScope.launch {
                        f.requireActivity().showVipUpgrade()
                    }
                } else {
                    val data = Bundle()
                    // The bundle carries the CLONE mode value and the source model's uniqueID to
                    // the editor destination.
                    data.putInt("mode", ProcessEditorType.CLONE.type)
                    data.putString("uniqueID", model.uniqueID)
                    f.findNavController().navigate(R.id.id_nav_editor, data, AppNavOptions.defaultNavOptions)
                }
            }
        }
    }
}
