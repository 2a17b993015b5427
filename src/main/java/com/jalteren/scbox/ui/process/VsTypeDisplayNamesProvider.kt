/*
 * Returns the VsType display names using the fragment's context. requireContext throws if the
 * fragment is detached.
 */
package com.jalteren.scbox.ui.process

import com.jalteren.scbox.models.VsType

class VsTypeDisplayNamesProvider(private val fragment: SelfBuiltProcessFragment) : () -> List<String> {
    override fun invoke(): List<String> {
        return VsType.getDisplayNames(fragment.requireContext())
    }
}
