/*
 * Records agreement to the privacy terms in the fragment's persistService, then requests
 * READ_PHONE_STATE through PermissionX and passes the result to a PrivacyPermissionCallback for
 * the same fragment.
 */
package com.jalteren.scbox.ui.privacy

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

class PrivacyAgreeClickListener(
    private val fragment: PrivacyAgreementFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The flag is saved before the permission request, so it stays set whether the permission
        // is granted or denied.
        fragment.persistService.putBoolean("agree_privacy_agreement", true)
        val activity: FragmentActivity = fragment.requireActivity()
        val permissions = listOf("android.permission.READ_PHONE_STATE")
        PermissionX.init(activity).permissions(permissions).request(PrivacyPermissionCallback(fragment))
    }

}
