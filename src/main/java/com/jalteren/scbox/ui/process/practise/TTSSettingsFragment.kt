/*
 * Settings screen for practice speech. On first binding it reads the count-down and speed values
 * from the default shared preferences and shows them. It then attaches listeners that write any
 * change back under the same keys. Those listeners call updateCountDownLabel and updateSpeedLabel,
 * so the summaries update right after each write. Both update methods do nothing while binding is
 * null.
 */
package com.jalteren.scbox.ui.process.practise

import androidx.preference.PreferenceManager
import app.ui.binding.FragmentTtsSettingsBinding
import com.jalteren.scbox.R

class TTSSettingsFragment : InjectableSettingsFragment<FragmentTtsSettingsBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_tts_settings

    override fun FragmentTtsSettingsBinding.onFirstBinding() {
        backLayout.setOnClickListener(
            TtsSettingsClickListener(this@TTSSettingsFragment)
        )

        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // The defaults are count-down on and 1x speed, and they must match what the summaries show
        // when nothing has been saved yet.
        val isCountDownOpen = preferences.getBoolean("procPracticeCountDownSwitch", true)
        val speed = preferences.getFloat("procPracticeSpeed", 1f)
        // The labels are set before the listener is attached, so setting isChecked here does not
        // trigger a preference write.
        updateCountDownLabel(isCountDownOpen)
        updateSpeedLabel(speed)
        countdownSettingSwitch.setOnCheckedChangeListener(
            CountDownSwitchListener(
                preferences = preferences,
                fragment = this@TTSSettingsFragment
            )
        )
        speedSetting.setOnClickListener(
            SpeedDialogClickListener(
                preferences = preferences,
                fragment = this@TTSSettingsFragment
            )
        )
    }

    fun updateCountDownLabel(checked: Boolean) {
        binding?.let { binding ->
            val switch = binding.countdownSettingSwitch
            val summary = binding.countdownSettingSummary
            // Sets the switch too, so the switch stays in step with the summary when it is called
            // from code.
            if (checked) {
                summary.text = getString(R.string.attachment_summary_on)
                switch.isChecked = true
            } else {
                summary.text = getString(R.string.attachment_summary_off)
                switch.isChecked = false
            }
        }
    }

    fun updateSpeedLabel(speed: Float) {
        binding?.let { binding ->
            val summary = binding.speechSpeedSettingSummary
            // Exact float comparison works because the handler only stores the literals 0.5f, 0.8f
            // or 1f. Any other stored value shows as 1x.
            when (speed) {
                0.5f -> summary.text = getString(R.string.process_speed_0_5x)
                0.8f -> summary.text = getString(R.string.process_speed_0_8x)
                else -> summary.text = getString(R.string.process_speed_1x)
            }
        }
    }

}
