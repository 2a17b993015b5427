/*
 * Owns one shared TextToSpeech engine at normal pitch and speech rate, created on the first
 * getInstance call. It registers itself for utterance progress events, and TtsInitListener chooses
 * the language once the engine is ready.
 */
package app.ui.speech.init

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

class AbstractPlayer private constructor(context: Context) : UtteranceProgressListener() {

    companion object {

        private var instance: AbstractPlayer? = null

        @Synchronized
        fun getInstance(context: Context): AbstractPlayer {
            instance ?: run {
                instance = AbstractPlayer(context)
            }
            return instance!!
        }
    }

    lateinit var tts: TextToSpeech

    init {
        // TtsInitListener reads player.tts in onInit, so it relies on this assignment having
        // completed.
        tts = TextToSpeech(context, TtsInitListener(this, context))
        tts.apply {
            setPitch(1.0f) //设置音调
            setSpeechRate(1.0f) //设置语速
            // Registers this object so that onStart, onDone and onError get each utterance's
            // events.
            setOnUtteranceProgressListener(this@AbstractPlayer)
        }
    }

    override fun onStart(utteranceId: String) {

    }

    override fun onDone(utteranceId: String) {

    }

    override fun onError(utteranceId: String) {

    }
}
