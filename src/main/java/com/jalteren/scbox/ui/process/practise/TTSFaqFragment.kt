/*
 * Shows the TTS FAQ layout and, on first binding, hands its back row a TtsFaqClickListener that
 * holds this fragment.
 */
package com.jalteren.scbox.ui.process.practise

import com.jalteren.scbox.R
import app.ui.binding.TtsFaqBinding

class TTSFaqFragment : InjectableFaqFragment<TtsFaqBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_tts_faq

    /**
     * The back row is the click target.
     */
    override fun TtsFaqBinding.onFirstBinding() {
        back.setOnClickListener(
            TtsFaqClickListener(this@TTSFaqFragment)
        )
    }
}
