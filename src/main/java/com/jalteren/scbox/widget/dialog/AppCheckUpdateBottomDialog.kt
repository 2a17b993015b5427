/*
 * Update prompt dialog that fills a title, version text and upgrade details from constructor
 * strings into its layout. It can also hide the cancel button.
 */
package com.jalteren.scbox.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.jalteren.scbox.R
import com.common.widget.dialog.AutoDisposeSelectCenterDialog

class AppCheckUpdateBottomDialog(
    context: Context,
    private val titleDesc: String,
    private val appVersionDesc: String,
    private val appUpgradeDetail: String,
    private val hideCancel: Boolean
) : AutoDisposeSelectCenterDialog(context, R.layout.dialog_app_check_update) {

    private lateinit var appVersion: TextView
    private lateinit var upgradeDetail: TextView

    /**
     * Assigns the inherited title, confirm and cancel fields from the layout first, then sets the
     * texts. When hideCancel is true, GONE removes the cancel button from the layout, not just
     * from view.
     */
    override fun onViewsBound() {
        title = findViewById<TextView>(R.id.upgrade_title)
        appVersion = findViewById(R.id.app_version)
        upgradeDetail = findViewById(R.id.update_detail)
        confirm = findViewById(R.id.confirm)
        cancel = findViewById(R.id.cancel)

        title?.text = titleDesc
        appVersion.text = appVersionDesc
        upgradeDetail.text = appUpgradeDetail
        cancel?.visibility = if (hideCancel) View.GONE else View.VISIBLE
    }
}
