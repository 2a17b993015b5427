/*
 * Handles the two buttons on the privacy agreement page. When type is 0, the listener records
 * consent in both the in-memory cache and MMKV. It then sorts the requested permissions into
 * normal and special sets, wraps them in a PermissionRequest whose callback refers back to the
 * fragment, and starts a five-step chain of request tasks. Any other type relaunches
 * initViewSuspend in the fragment's lifecycle scope.
 */
package com.jalteren.scbox.module.privacy

import android.os.Build
import android.view.View

import androidx.core.view.inputmethod.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
import androidx.lifecycle.lifecycleScope

import com.tencent.mmkv.MMKV

import kotlinx.coroutines.launch

import theme.ThemeHelper

import cache.DataCache

import permissions.PermissionConstants

import permissionrequest.FinalRequestTask
import permissionrequest.PermissionRequest
import permissionrequest.RequestTask
import permissionrequest.SecondRequestTask

/**
 * 隐私协议页面内部按钮点击实现类
 */
class PrivacyAgreeClickListener(
    val fragment: PrivacyAgreementFragment,
    val type: Int
) : View.OnClickListener {
    /**
     * 处理按钮点击事件
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // 记录已同意隐私协议，随后申请读取手机状态权限
                DataCache.memoryCache.put("agree_privacy_agreement", true)
                // MMKV keeps the flag on disk across app restarts, while DataCache.memoryCache
                // holds the same flag for the running process.
                MMKV.defaultMMKV().encode("agree_privacy_agreement", true)
                val activity = fragment.requireActivity()
                val permissions = listOf("android.permission.READ_PHONE_STATE")
                val normalPermissions = LinkedHashSet<String>()
                val specialPermissions = LinkedHashSet<String>()
                val sdkInt = Build.VERSION.SDK_INT
                val targetSdkVersion = activity.applicationInfo.targetSdkVersion
                // A permission listed in PermissionConstants.specialPermissions goes only to the
                // special set. Every other permission goes to the normal set. LinkedHashSet keeps
                // the order of the input list and drops duplicates.
                for (permission in permissions) {
                    if (PermissionConstants.specialPermissions.contains(permission)) {
                        specialPermissions.add(permission)
                        continue
                    }
                    normalPermissions.add(permission)
                }
                // 在 API 29，以及 targetSdkVersion 低于 30 的 API 30 上，后台定位按普通权限申请
                if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                    && (sdkInt == 29 || sdkInt == 30 && targetSdkVersion < 30)
                ) {
                    // Because && binds tighter than ||, this runs on API 29 with any targetSdk, or
                    // on API 30 with targetSdk below 30. For example, API 30 with targetSdk 29
                    // moves the permission, but API 30 with targetSdk 30 keeps it special.
                    specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                    normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
                }
                val permissionRequest = PermissionRequest(activity, null, normalPermissions, specialPermissions)
                permissionRequest.callback = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(fragment)
                // 依次串联各个申请步骤，从第一个开始执行
                val firstTask = RequestTask(permissionRequest, 0)
                val secondTask = SecondRequestTask(permissionRequest)
                // The steps run in this order: RequestTask 0, SecondRequestTask, RequestTask 1,
                // RequestTask 2, FinalRequestTask. Every next link is assigned before request()
                // starts the first task.
                firstTask.next = secondTask
                val thirdTask = RequestTask(permissionRequest, 1)
                secondTask.next = thirdTask
                val fourthTask = RequestTask(permissionRequest, 2)
                thirdTask.next = fourthTask
                fourthTask.next = FinalRequestTask(permissionRequest)
                firstTask.request()
            }

            else -> {
                // lifecycleScope ties the coroutine to the fragment, so it is cancelled when the
                // fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    initViewSuspend(fragment)
                }
            }
        }
    }
}
