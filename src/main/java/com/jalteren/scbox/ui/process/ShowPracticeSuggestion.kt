/*
 * Asks the user, through a confirm dialog, whether to pick a practice battle for them, and on
 * confirmation picks at random one item from the adapter's full item list whose vsType matches the
 * given display name. The pick is written into the caller's ObjectRef, so the caller can read it
 * after this suspend call returns. With no match, a toast names the vsType; otherwise the app
 * navigates to the practice screen with the pick's uniqueID.
 */
package com.jalteren.scbox.ui.process

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.dialog.callback.ConfirmAction
import app.lifecycle2.BindingFragment
import app.ui.awaitConfirm
import app.util.AppUtils
import app.util.showFragmentToast
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.models.VsType
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import java.util.Random
import kotlin.jvm.internal.Ref

suspend fun SelfBuiltProcessFragment.showPracticeSuggestion(model: Ref.ObjectRef<ProcessModel>, vsType: String) {
    val d =
        HorizontalSelectDialog(
            requireActivity(),
            subTitleDesc = AppUtils.getString(R.string.dialog_subtitle_current_battles_have_not_been_added_to_practice, this),
            confirmDesc = AppUtils.getString(R.string.dialog_confirm_help_me_to_choose, this),
            cancelDesc = AppUtils.getString(R.string.cancel, this),
        )
    val result = awaitConfirm(d)
    when (result) {
        is ConfirmAction -> {
            val type = VsType.fromDisplayName(vsType)
            model.element =
                adapter
                    .allItems
                    .filter { it.vsType == type }
                    .run {
                        // Random.nextInt(0) throws IllegalArgumentException, so an empty match
                        // list yields null instead.
                        if (isEmpty()) {
                            null
                        } else {
                            // nextInt(size) returns 0 to size-1, so 3 matches give index 0, 1 or
                            // 2.
                            this[
                                Random().nextInt(
                                    this.size,
                                ),
                            ]
                        }
                    }

            // Any result other than ConfirmAction leaves model.element untouched.
            if (model.element == null) {
                showFragmentToast(AppUtils.getFormattedString(R.string.dialog_have_no_against_tactical, this, vsType))
            } else {
                val bundle =
                    Bundle().apply {
                        putString("uniqueID", model.element?.uniqueID)
                    }
                val navController = findNavController()
                navController.navigate(
                    R.id.practiceFragment,
                    bundle,
                    BindingFragment.navOptions,
                )
            }
        }

        else -> {
        }
    }
}
