/*
 * Marks the fragment as editing, then opens a dialog listing the current listOptions strings. The
 * chosen entry is handled by ListActionItemSelected with this binding.
 */
package com.jalteren.scbox.module.buildinprocess.edit

import binding.ActionBinding
import android.view.View
import helper.ActionHelper
import util.EditingHelper

class ListActionClickListener(val fragment: BuildInProcessEditorFragment, val binding: ActionBinding) :View.OnClickListener {
    override fun onClick(v: View?) {
        EditingHelper.markEditing(fragment)
        ActionHelper.openDialog(fragment, fragment.listOptions.value as List<out String>, itemWithId = ListActionItemSelected(binding))
    }
}
