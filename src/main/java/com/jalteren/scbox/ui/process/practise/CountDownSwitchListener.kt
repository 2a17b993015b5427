/*
 * Saves the count-down switch state under procPracticeCountDownSwitch. It then has the settings
 * fragment refresh the summary text and the switch so both show the new value.
 */
package com.jalteren.scbox.ui.process.practise

import android.content.SharedPreferences
import android.widget.CompoundButton
import androidx.core.content.edit

class CountDownSwitchListener(
    private val preferences: SharedPreferences,
    private val fragment: TTSSettingsFragment,
) : CompoundButton.OnCheckedChangeListener {
    
    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        preferences.edit {
            putBoolean("procPracticeCountDownSwitch", checked)
        }
        fragment.updateCountDownLabel(checked)
    }
    
}
