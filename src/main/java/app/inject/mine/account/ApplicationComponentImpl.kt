/*
 * Handles the splash screen's permission result by saving the permission agreement through the
 * splash view model only when every permission was granted, then opening MainActivity and
 * finishing the splash activity.
 */
package app.inject.mine.account

import app.permission.PermissionCallback
import app.ui.CarouselView
import com.jalteren.scbox.module.activity.MainActivity
import com.jalteren.scbox.module.activity.SplashActivity

class ApplicationComponentImpl(
    private val activity: SplashActivity
) : PermissionCallback {

    /**
     * 权限请求的回调
     * @param allGranted 是否全部授权成功
     * @param grantedList 已经获得授权的列表
     * @param deniedList 被拒绝授权的列表
     */
    override fun onPermissionResult(allGranted: Boolean, grantedList: List<String?>, deniedList: List<String>) {
        log("SplashActivity::initView >>  grantedList=$grantedList deniedList=$deniedList ")
        if (allGranted) {
            // 表示已经同意申请的全部权限
            activity.splashViewModel.saveAgreePermission()
        }
        //进入首页
        CarouselView.startActivity(activity, MainActivity::class.java)
        // MainActivity opens whether or not any permission was denied.
        activity.finish()
    }
}
