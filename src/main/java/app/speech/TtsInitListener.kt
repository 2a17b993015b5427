/*
 * Handles the engine's init result for SpeechManager. On success it tries three Chinese locales in
 * order, keeps the first that setLanguage accepts, and records the outcome on the owner.
 */
package app.speech

import android.speech.tts.TextToSpeech
import android.widget.Toast
import com.common.R
import java.util.Locale

class TtsInitListener(
    val owner: SpeechManager
) : TextToSpeech.OnInitListener {

    override fun onInit(status: Int) {
        // A failed init returns here and leaves initialized false, so speak stays silent.
        if (status != TextToSpeech.SUCCESS) return

        val tempLangs = listOf(Locale.CHINA, Locale.CHINESE, Locale.TRADITIONAL_CHINESE)
        var hasChinese = false
        for (locale in tempLangs) {
            val result = owner.tts.setLanguage(locale)
            // Any result except the two failure codes counts as available, and the locale set by
            // this call stays in effect.
            if (
                result != TextToSpeech.LANG_MISSING_DATA
                && result != TextToSpeech.LANG_NOT_SUPPORTED
            ) {
                hasChinese = true
                break
            }
        }

        owner.chineseAvailable = hasChinese
        owner.initialized = true

        if (!hasChinese) {
            val appContext = owner.appContext
            val message = appContext.getString(R.string.not_support_chinese_voice)
            // Posting through the main-looper handler shows the toast on the main thread, whatever
            // thread onInit runs on.
            owner.mainHandler.post {
                Toast.makeText(
                    appContext,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
