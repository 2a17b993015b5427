package com.jalteren.scbox.ui.process.practise

import com.jalteren.scbox.R
import app.ui.binding.TtsFaqBinding

class TTSFaqFragment : InjectableFaqFragment<TtsFaqBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_tts_faq

    /**
     * The whole linear layout acts as the click target.
     */
    override fun TtsFaqBinding.onFirstBinding() {
        linearLayout.setOnClickListener(
            TtsFaqClickListener(this@TTSFaqFragment)
        )
    }
}
