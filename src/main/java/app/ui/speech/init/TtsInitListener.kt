/*
 * Finishes TextToSpeech setup. Once the engine reports success, it sets Chinese on the shared
 * player's engine and shows a toast if that voice is missing or unsupported.
 */
package app.ui.speech.init

import android.content.Context
import android.speech.tts.TextToSpeech
import android.widget.Toast
import com.common.R
import java.util.Locale

class TtsInitListener constructor(
    private val player: AbstractPlayer,
    private val context: Context,
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        // Any other status returns without setting a language or showing anything.
        if (status == TextToSpeech.SUCCESS) {
            val result: Int = player.tts.setLanguage(Locale.CHINA)
            // Other results, such as the available or country-variant codes, are accepted
            // silently.
            if (result == TextToSpeech.LANG_MISSING_DATA
                || result == TextToSpeech.LANG_NOT_SUPPORTED
            ) {
                Toast.makeText(
                    context, context.getString(R.string.not_support_chinese_voice),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
