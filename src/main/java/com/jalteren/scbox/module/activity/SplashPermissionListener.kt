/*
 * Receives the result of the splash phone-state permission request. A grant is persisted with
 * AgreementUtil.saveAgreed, and either way the splash activity moves on to the main screen.
 */
package com.jalteren.scbox.module.activity

import agreement.AgreementUtil
import cache.DataCache
import callback.PermissionCallback

/**
 * 启动页申请权限结果监听器
 */
class SplashPermissionListener(private val activity: SplashActivity) : PermissionCallback {
    override fun onPermissionResult(
        grant: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (grant) {
            AgreementUtil.saveAgreed(DataCache)
        }
        // 无论是否授予权限，都进入主界面
        activity.dealWithYouEAd()
    }
}
