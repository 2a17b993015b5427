/*
 * Supplies the VsType display names, resolved with the fragment's context on every call;
 * requireContext throws if the fragment is not attached.
 */
package com.jalteren.scbox.ui.process.editor

import com.jalteren.scbox.models.VsType

class VsTypeDisplayNamesProvider(
  private val fragment: ProcessEditorFragment
) : () -> List<String> {

  override fun invoke(): List<String> = VsType.getDisplayNames(fragment.requireContext())
}
