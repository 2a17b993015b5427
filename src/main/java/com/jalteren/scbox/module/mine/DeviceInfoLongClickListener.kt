/*
 * On a long click, builds a multi-line summary of the device and app, passes it to
 * MineUtils.saveText under the label "DeviceInfo", and shows it with FragmentUtils.showText.
 */
package com.jalteren.scbox.module.mine

import android.os.Build
import android.view.View
import kotlin.text.trimIndent
import utils.FragmentUtils
import com.jalteren.scbox.module.mine.MineUtils

class DeviceInfoLongClickListener(private val fragment: MineFragment) : View.OnLongClickListener {

    override fun onLongClick(p0: View?): Boolean {
            // trimIndent strips the shared leading whitespace, so each line starts at its label;
            // the channel value is fixed text.
            val deviceInfo = """
                Device brand=${Build.BRAND ?: ""}
                Device product=${Build.PRODUCT}
                Device model=${Build.MODEL}
                Device System=android ${Build.VERSION.RELEASE}
                App version=${MineUtils.appVersion(fragment)}
                Channel=XiaoMi
            """.trimIndent()
            MineUtils.saveText(fragment, "DeviceInfo", deviceInfo)
            FragmentUtils.showText(fragment, deviceInfo)
            // Returning true marks the long click as consumed, so no ordinary click follows it.
            return true

    }
}
