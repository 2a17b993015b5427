/*
 * Opens the user agreement URL in whatever app handles ACTION_VIEW. On a tap it resolves the
 * string through the note view and starts the intent from the fragment.
 */
package com.jalteren.scbox.ui.privacy

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.jalteren.scbox.R
import app.ui2.isNightMode
import app.util.AppUtils

class UserAgreementSpan(
  private val fragment: PrivacyAgreementFragment,
  view: AppCompatTextView
) : ClickableSpan() {

  private val view: TextView = view

  override fun onClick(widget: View) {
    val value = AppUtils.getString(view, R.string.url_user_agreement)
    val uri = Uri.parse(value)
    val userIntent = Intent(Intent.ACTION_VIEW, uri)
    fragment.startActivity(userIntent)
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.isUnderlineText = false
    // The color is looked up on every draw, so it matches whichever mode the fragment is in at
    // that moment.
    ds.color = AppUtils.getColor(
      if (fragment.isNightMode()) R.color.color_455D8E else R.color.color_036FFF,
      fragment
    )
  }
}
