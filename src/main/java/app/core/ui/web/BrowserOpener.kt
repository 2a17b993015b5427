/*
 * Opens a URL from any Context. An empty string shows an error toast. With inApp, it sends an
 * ACTION_VIEW intent straight to the named package when that package is installed and resolves the
 * URL. Every other case shows the system chooser, or an error toast when no activity resolves the
 * URL. Both launched intents carry FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs to
 * start an activity.
 */
package app.core.ui.web

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import app.base.util.ui.toast.ToastUtils
import com.common.R

/**
 * 浏览器打开工具类
 *
 */
object BrowserOpener {

    /**
     * app 内部打开网址
     * 优先选APP到浏览器打开，如果所选包名的浏览器不存在、或者无法打开，那么默认选择构建系统弹框来选择
     * - 如果url为空，提示错误后直接返回
     *
     * @param content  url网址
     * @param inApp    是否将链接交给内置app去执行
     * @param appPackageName  要检查是否已安装的 app 包名
     */
    @JvmStatic
    fun openUrl(
        context: Context, content: String,
        inApp: Boolean,
        appPackageName: String
    ) {
        if (content.isEmpty()) {
            ToastUtils.show(ToastUtils.getString(R.string.error_link))
            return
        }

        val uri = Uri.parse(content)
        val browserIntent = Intent(Intent.ACTION_VIEW).also {
            it.data = uri
        }

        if (inApp) {
            var packageInfo: PackageInfo? = null
            try {

                // A missing package throws NameNotFoundException and leaves packageInfo null.
                packageInfo = context.packageManager.getPackageInfo(appPackageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                // 未安装
            }

            // The intent is sent to the installed package, and only when that package resolves the
            // URL; otherwise the chooser below is used.
            if (packageInfo != null && Intent(browserIntent).setPackage(appPackageName).resolveActivity(context.packageManager) != null) {

                browserIntent.run {

                    val str = "Fragment>> appPackageName=$appPackageName, client is installed !!, open in App"
                    setPackage(appPackageName)
                    addCategory(Intent.CATEGORY_DEFAULT)
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    // Assignment replaces any flags already set instead of adding to them.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                context.startActivity(browserIntent)

                // Returning here stops the chooser from opening as well after the direct launch.
                return
            }
        }

        val msg = "Fragment>> open in Browser directly, url=$content !!"

        // 执行到这里，就直接交给浏览器打开
        if (browserIntent.resolveActivity(context.packageManager) != null) {
            val chooser = Intent.createChooser(browserIntent, context.getString(R.string.please_select_browser))
            // The flag goes on the chooser because that is the intent actually started.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(chooser)

        } else {
            ToastUtils.show(ToastUtils.getString(R.string.error_link_or_no_browser))
        }
    }
}
