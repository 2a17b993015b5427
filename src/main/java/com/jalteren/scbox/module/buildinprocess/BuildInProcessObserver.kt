/*
 * Forwards LiveData changes to one of two receivers chosen by the kind given at construction. For
 * kind 0 the value is read as an integer page state, and the first time it equals 2 the fragment
 * may show a one-off tip dialog built from four string resources. Any other kind writes the value
 * as text into a practice binding's text view.
 */
package com.jalteren.scbox.module.buildinprocess

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import databinding.PracticeBinding
import util.ResourceUtils
import cache.DataCache
import tip.TipManager
import coroutines.launch

// Shared observer: kind 0 serves BuildInProcessFragment, any other kind a practice binding's text view.
class BuildInProcessObserver(@JvmField val target: Any, @JvmField val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val self = target as BuildInProcessFragment
                (t as Int?)?.let {
                    // firstLoad is cleared only when 2 arrives, so for emissions 1, 2, 2 only the
                    // second one is considered and the third does nothing.
                    if (it == 2 && self.firstLoad) {
                        self.firstLoad = false
                        // The dialog needs a non-empty adapter and TipManager's approval for the
                        // cached process list resource.
                        if (self.buildInProcessAdapter.itemCount > 0 && TipManager.shouldShowTip(DataCache.customProcessListResource)) {
                            val selectDialog = HorizontalSelectDialog(
                                self.requireActivity(),
                                ResourceUtils.getString(self, R.string.tip_config_interface),
                                ResourceUtils.getString(self, R.string.waiting_for_deletion),
                                ResourceUtils.getString(self, R.string.waiting_for_arrangement),
                                ResourceUtils.getString(self, R.string.race_invitation_letter)
                            )
                            // Showing happens in a coroutine on the fragment's lifecycle scope
                            // rather than directly inside onChanged.
                            launch(self.lifecycleScope) {
                                selectDialog.show()
                            }
                        }
                    }
                }
            }
            else -> {
                (target as PracticeBinding).textView.apply {
                    // Null leaves the current text unchanged, and a non-String value throws
                    // ClassCastException.
                    t?.let { text = it as String }
                }
            }
        }
    }

}
