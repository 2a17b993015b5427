/*
 * Opens the Bilibili contact URL from string resources through showLink, passing true and the
 * Bilibili package name.
 */
package com.jalteren.scbox.ui.mine

import app.util.AppUtils
import app.util.showLink
import com.jalteren.scbox.R

class MineBilibiliClickListener(private val fragment: MineFragment) : () -> Unit {

    override fun invoke() {
        fragment.showLink(
            AppUtils.getString(R.string.url_contact_us_bilibili, fragment),
            true,
            AppUtils.getString(R.string.package_name_bilibili, fragment)
        )
    }

}
