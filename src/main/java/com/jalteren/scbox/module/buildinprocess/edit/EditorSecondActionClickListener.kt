/*
 * Marks the fragment as editing, then opens the action options dialog. The chosen item is handled
 * by EditorSecondActionItemSelected, which wraps this binding.
 */
package com.jalteren.scbox.module.buildinprocess.edit

import binding.ActionBinding
import android.view.View
import helper.ActionHelper
import util.EditingHelper

class EditorSecondActionClickListener(val fragment: BuildInProcessEditorFragment, val binding: ActionBinding) :View.OnClickListener {
    override fun onClick(v: View?) {
        EditingHelper.markEditing(fragment)
        ActionHelper.openDialog(fragment, fragment.actionOptions, itemWithId = EditorSecondActionItemSelected(binding))
    }
}
