/*
 * Opens the user agreement URL, read from a string resource via AppUtils.string2, in whichever app
 * handles ACTION_VIEW for it.
 */
package com.jalteren.scbox.ui.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jalteren.scbox.R
import app.util.AppUtils

class UserAgreementClickListener(val fragment: AboutFragment) : View.OnClickListener {

    override fun onClick(v: View?) {

        fragment.apply {
            val uri = Uri.parse(AppUtils.string2(R.string.url_user_agreement, this))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

    }
}
