/*
 * Opens a list picker, titled with the speed title string, that offers three speed labels. The
 * chosen item goes to a new SpeedSelectionHandler, which stores the rate and updates the fragment.
 */
package com.jalteren.scbox.ui.process.practise

import android.content.SharedPreferences
import android.view.View
import app.timeslot.showListPicker
import com.jalteren.scbox.R

class SpeedDialogClickListener(
    private val preferences: SharedPreferences,
    private val fragment: TTSSettingsFragment,
) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        // These labels must match the strings SpeedSelectionHandler compares against, because it
        // maps the pick back to a rate by string equality.
        val items = listOf(
            fragment.getString(R.string.process_speed_1x),
            fragment.getString(R.string.process_speed_0_8x),
            fragment.getString(R.string.process_speed_0_5x)
        )
        fragment.showListPicker(
            items,
            fragment.getString(R.string.process_speed_title),
            SpeedSelectionHandler(
                preferences = preferences,
                fragment = fragment
            ),
        )
    }
    
}
