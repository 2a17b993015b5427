/*
 * After the permission request, agreement is recorded only when every permission was granted. In
 * every case the main activity is then started and the current one finished.
 */
package com.jalteren.scbox.ui.privacy

import app.util.startMainActivity
import com.permissionx.guolindev.callback.RequestCallback

class PrivacyPermissionCallback(
    private val fragment: PrivacyAgreementFragment
) : RequestCallback {

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            fragment.persistService.putBoolean("agree_permission", true)
        }
        fragment.startMainActivity()
        fragment.requireActivity().finish()
    }
}
