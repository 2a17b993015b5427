/*
 * Handles each emitted update-info value. Null is ignored. A non-null value is logged along with
 * the installed version code. When an update is available or forced, an update bottom dialog is
 * built from the value and handed to the activity's checkUpdateAction together with the update
 * link.
 */
package com.jalteren.scbox.module.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.data.entity.response.AppUpdateInfo
import com.jalteren.scbox.widget.dialog.AppCheckUpdateBottomDialog
import kotlinx.coroutines.launch
import logging.LogHelper
import version.VersionUtil

/**
 * [MainActivity]的版本更新信息观察者，有新版本时弹出更新对话框
 * @param activity 当前页面引用
 */
class MainUpdateObserver(private val activity: MainActivity) : Observer<AppUpdateInfo?> {

    override fun onChanged(value: AppUpdateInfo?) {
        if (value != null) {
            // Destructuring is by position through the componentN functions, with the third one
            // skipped, so reordering AppUpdateInfo's properties would silently change what these
            // names hold.
            val (hasUpdate, forceUpgrade, _, updateLink, updateDesc, versionName, versionNo) = value
            LogHelper.start("MainActivity::initObserver >> channel=huaweiAppStore versionCode=")
                .append(VersionUtil.versionCode(activity))
                .append(" hasUpdate=").append(hasUpdate)
                .append(" forceUpgrade=").append(forceUpgrade)
                .append(" verNo=").append(versionNo)
                .append(" updateLink=").append(updateLink).toString()
            if (hasUpdate || forceUpgrade) {
                val appCheckUpdateBottomDialog = AppCheckUpdateBottomDialog(
                    activity, versionName,
                    versionNo,
                    updateDesc,
                    forceUpgrade
                )
                // The coroutine is tied to the activity's lifecycleScope, so it is cancelled once
                // the activity is destroyed.
                activity.lifecycleScope.launch {
                    activity.checkUpdateAction(appCheckUpdateBottomDialog, updateLink)
                }
            }
        }
    }

}
