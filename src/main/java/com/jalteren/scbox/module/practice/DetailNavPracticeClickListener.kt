/*
 * Dispatches clicks on the detail practice screen by the action code it was built with: 0 shows a
 * mode dialog, 1 clears the selection, and any other value navigates to settings, locking the
 * model first when needed.
 */
package com.jalteren.scbox.module.practice

import android.view.View
import androidx.navigation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
import com.jalteren.scbox.R
import dialog.SingleChoiceDialogs

class DetailNavPracticeClickListener(private val fragment: DetailNavPracticeFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The dialog opens only if the model is locked or liveFlag is true; a null
                // liveFlag counts as false.
                if (fragment.navViewModel.isLocked || fragment.navViewModel.liveFlag.value == true) {
                    SingleChoiceDialogs.showSingleChoice(
                        fragment, fragment.choices, fragment.dialogTitle,
                        fragment.navViewModel.selectedMode, DetailSelectionCallback(fragment)
                    )
                }
            }
            1 -> {
                fragment.navViewModel.clearSelection()
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwww(fragment).Wwwwwwwwwwwwwwwwwwwwww()
            }
            else -> {
                // Only an unlocked press restarts the countdown and sets navigated; presses while
                // locked skip this but still navigate.
                if (!fragment.navViewModel.isLocked) {
                    val model = fragment.navViewModel
                    model.isLocked = true
                    model.countdown?.restart()
                    // 导航前激活标志
                    fragment.navigated = true
                }
                fragment.navigateTo(R.id.action_DetailNavPracticeFragment_to_procSettingsFragment, null)
            }
        }
    }

}
