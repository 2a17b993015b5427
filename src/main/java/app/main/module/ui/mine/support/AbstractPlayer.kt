/*
 * Handles a permission result for the support screen. If every permission is granted, it applies
 * the default ad settings and shows a reward ad in the fragment's host activity. Otherwise it
 * shows a toast.
 */
package app.main.module.ui.mine.support

import app.common.config.ad.AdConstants
import app.common.util.ext.fragment.resString
import app.common.util.ext.fragment.showToast
import app.permission.request.callback.PermissionCallback

import com.jalteren.scbox.R
import com.jalteren.scbox.module.mine.support.SupportFragment
import com.jalteren.scbox.tool.ad.YouERewardAdLoader

import sdk.stub.core.api.client.bridge.SdkStub

/**
 * 权限请求结果回调：权限全部授予时展示激励广告，否则提示用户
 * @param fragment 碎片实例
 */
class AbstractPlayer(private val fragment: SupportFragment) : PermissionCallback{
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (allGranted) { // 权限全部授予 => 拉起广告：
            // This runs before the reward ad placement is created and shown.
            SdkStub.Settings.update(AdConstants.DEFAULT_SETTINGS)

            // requireActivity throws if the fragment is detached, so this result must arrive while
            // the fragment is attached.
            fragment.requireActivity().run {
                YouERewardAdLoader.createPlacement()
                    .showRewardAd(activity = this@run)
            }
        } else { // 权限未全部授予
            fragment.showToast(fragment.resString(resId = R.string.dialog_watch_no_agree_tips))
        }
    }
}
