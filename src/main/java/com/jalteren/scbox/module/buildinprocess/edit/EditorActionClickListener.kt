/*
 * Handles a click by calling EditingHelper.markEditing on the fragment, then opening the action
 * options dialog, whose selection goes to EditorActionItemSelected.
 */
package com.jalteren.scbox.module.buildinprocess.edit

import binding.ActionBinding
import android.view.View
import helper.ActionHelper
import util.EditingHelper

class EditorActionClickListener(val fragment: BuildInProcessEditorFragment, val binding: ActionBinding) :View.OnClickListener {
    override fun onClick(v: View?) {
        EditingHelper.markEditing(fragment)
        ActionHelper.openDialog(fragment, fragment.actionOptions, itemWithId = EditorActionItemSelected(binding))
    }
}
