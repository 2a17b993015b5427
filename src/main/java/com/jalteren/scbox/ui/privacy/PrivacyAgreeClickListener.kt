package com.jalteren.scbox.ui.privacy

import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.request.Wwwwwwwwwwwwwww_2
import com.permissionx.guolindev.request.Wwwwwwwwwwwwwwww_2
import com.permissionx.guolindev.request.Wwwwwwwwwwwwwwwww_2
import com.permissionx.guolindev.request.Wwwwwwwwwwwwwwwwww_2
import com.permissionx.guolindev.request.Wwwwwwwwwwwwwwwwwww_2
import com.permissionx.guolindev.request.Wwwwwwwwwwwwwwwwwwww_2
import com.permissionx.guolindev.request.Wwwwwwwwwwwwwwwwwwwww_2
import com.permissionx.guolindev.request.Wwwwwwwwwwwwwwwwwwwwww_2
import com.permissionx.guolindev.request.Wwwwwwwwwwwwwwwwwwwwwww_2
import permission.SpecialPermissions

class PrivacyAgreeClickListener(
    private val fragment: PrivacyAgreementFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The agreement is saved before any permission is requested, so it stays recorded whatever
        // the user answers.
        fragment.persistService.putBoolean("agree_privacy_agreement", true)
        val activity: FragmentActivity = fragment.requireActivity()
        val permissions = listOf("android.permission.READ_PHONE_STATE")
        // LinkedHashSet keeps the request order and drops duplicate permissions.
        val normalPermissions = LinkedHashSet<String>()
        val specialPermissions = LinkedHashSet<String>()
        val osVersion = Build.VERSION.SDK_INT
        val targetSdkVersion = activity.applicationInfo.targetSdkVersion
        for (permission in permissions) {
            if (SpecialPermissions.allSpecialPermissions.contains(permission)) {
                specialPermissions.add(permission)
                continue
            }
            normalPermissions.add(permission)
        }
        // On these versions background location is requested like a normal permission
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
            && (osVersion == 29 || osVersion == 30 && targetSdkVersion < 30)
        ) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
        }
        // Notifications are requested as a normal permission only when both the device and the
        // target SDK are 33 or higher.
        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && osVersion >= 33 && targetSdkVersion >= 33) {
            specialPermissions.remove("android.permission.POST_NOTIFICATIONS")
            normalPermissions.add("android.permission.POST_NOTIFICATIONS")
        }
        val builder = Wwwwwwwwwwwwwwwwwwwwwww_2()
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = -1
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = LinkedHashSet<String>()
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = LinkedHashSet<String>()
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwww = LinkedHashSet<String>()
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwww = LinkedHashSet<String>()
        LinkedHashSet<String>()
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwww = LinkedHashSet<String>()
        builder.Wwwwwwwwwwwwwwwwwwwwwwwww = LinkedHashSet<String>()
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = activity
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = normalPermissions
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = specialPermissions
        builder.Wwwwwwwwwwwwwwwwwwwwwwww = PrivacyPermissionCallback(fragment)
        // Keep the screen in its current orientation
        if (Build.VERSION.SDK_INT != 26) {
            // The activity's current requested orientation is saved on the builder before it is
            // overwritten below.
            builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().requestedOrientation
            val orientation = builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().resources.configuration.orientation
            // Configuration orientation 1 is portrait and 2 is landscape; any other value leaves
            // the requested orientation unchanged.
            if (orientation != 1) {
                if (orientation == 2) {
                    // 6 is sensor landscape, which locks to landscape but still allows either
                    // landscape rotation.
                    builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().requestedOrientation = 6
                }
            } else {
                // 7 is sensor portrait, the portrait counterpart of the value above.
                builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().requestedOrientation = 7
            }
        }
        val chain = com.bumptech.glide.load.resource.gif.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2()
        // Every step is built on the same builder, and the steps are added in the order of these
        // calls.
        chain.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwww_2(builder))
        chain.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwww_2(builder))
        chain.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwww_2(builder))
        chain.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwww_2(builder))
        chain.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwww_2(builder))
        chain.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwww_2(builder))
        chain.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwww_2(builder))
        chain.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwww_2(builder))
        // A null value skips the call; a value of another type throws ClassCastException.
        val firstTask =
            chain.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww as com.permissionx.guolindev.request.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2?
        firstTask?.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
    }

}
