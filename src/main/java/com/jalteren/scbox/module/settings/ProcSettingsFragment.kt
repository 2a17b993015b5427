package com.jalteren.scbox.module.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.jalteren.scbox.R

/**
 * Screen built from the R.xml.proc preference resource.
 */
class ProcSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Inflates the screen, attaches it and selects rootKey's sub-screen if given.
        setPreferencesFromResource(R.xml.proc, rootKey)
    }

}
