/*
 * Function object that passes each voice text to the fragment's text-to-speech speak call.
 */
package com.jalteren.scbox.ui.process.practise

class VoiceTtsSpeaker(private val fragment: PractiseFragment) : (String) -> Unit {
    override fun invoke(voiceText: String) {
        fragment.textSpeechTTS.speak(voiceText)
    }
}
