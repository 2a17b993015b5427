/*
 * Wraps a TextToSpeech engine built on the application context and queues text once
 * TtsInitListener has set initialized and chineseAvailable. speak checks both flags, so text given
 * before initialization finishes, or when no Chinese locale was accepted, is dropped.
 */
package app.speech

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.UUID

class SpeechManager(context: Context) : UtteranceProgressListener() {

    @JvmField
    val appContext: Context = context.applicationContext
    val mainHandler = Handler(Looper.getMainLooper())
    val tts = TextToSpeech(appContext, TtsInitListener(this))

    companion object {
        @Volatile
        var instance: SpeechManager? = null
    }

    var chineseAvailable = false

    var initialized = false

    init {
        tts.setPitch(1.0f)
        tts.setSpeechRate(1.0f)
        tts.setOnUtteranceProgressListener(this)
    }

    fun speak(text: String) {
        if (!initialized || !chineseAvailable) return
        if (text.isBlank()) return
        // A new random id is created for each call, so every queued utterance has its own id in
        // the progress callbacks.
        val utteranceId = UUID.randomUUID().toString()
        // QUEUE_ADD appends after pending utterances instead of interrupting them.
        tts.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId)
    }

    override fun onStart(utteranceId: String) {
    }

    override fun onDone(utteranceId: String) {
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String) {
    }
}
