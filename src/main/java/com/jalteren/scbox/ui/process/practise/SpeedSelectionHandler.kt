/*
 * Turns a picked speed label back into a playback rate. It stores the rate under procPracticeSpeed
 * and refreshes the fragment's speed summary.
 */
package com.jalteren.scbox.ui.process.practise

import android.content.SharedPreferences
import androidx.core.content.edit
import com.jalteren.scbox.R

class SpeedSelectionHandler(
    private val preferences: SharedPreferences,
    private val fragment: TTSSettingsFragment,
) : (Any?) -> Unit {
    
    override fun invoke(name: Any?) {
        // Matching uses equality with the localized labels. Anything unmatched, including null or
        // the 1x label, gives 1f.
        val s = when (name) {
            fragment.getString(R.string.process_speed_0_8x) -> 0.8f
            fragment.getString(R.string.process_speed_0_5x) -> 0.5f
            else -> 1f
        }
        preferences.edit {
            putFloat("procPracticeSpeed", s)
        }
        fragment.updateSpeedLabel(s)
    }
    
}
