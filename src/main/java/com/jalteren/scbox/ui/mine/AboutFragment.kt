/*
 * Fills the About screen with the installed version name and hands each tap on user agreement,
 * privacy agreement and back to its own listener, each built with this fragment.
 */
package com.jalteren.scbox.ui.mine

import android.content.pm.PackageManager
import com.jalteren.scbox.R
import app.ui.binding.FragmentAboutBinding

class AboutFragment : HiltAboutFragmentBase<FragmentAboutBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_about

    override fun FragmentAboutBinding.onFirstBinding() {
        var versionName: String? = ""
        // If the package lookup throws NameNotFoundException, versionName stays empty and the
        // label reads just "v".
        try {
            val context = requireContext()
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }
        appVersion.setText("v" + versionName)
        userAgreement.setOnClickListener(UserAgreementClickListener(this@AboutFragment))
        privacyAgreement.setOnClickListener(PrivacyAgreementClickListener(this@AboutFragment))
        back.setOnClickListener(AboutFragmentClickListener(this@AboutFragment))
    }
}
