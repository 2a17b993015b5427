package app.ui2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.context.AppHolder
import app.util.AppUtils
import app.util.showToast
import com.common.R

// Opens the link in the given app when it is installed, otherwise through a browser chooser.
fun openUrl(context: Context, url: String, inApp: Boolean, packageName: String) {
    // An empty url only shows an error toast; no intent is built.
    if (url.isNotEmpty()) {
        val parse = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = parse
        // getPackageInfo throws NameNotFoundException for a package that is not installed, so null
        // here means either not installed or inApp is false.
        val bInstalled = if (inApp) try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } else null

        // Launches directly only when the package is installed and it resolves the url;
        // otherwise falls back to the chooser.
        if (bInstalled != null && Intent(intent).setPackage(packageName).resolveActivity(context.packageManager) != null) {
            intent.setPackage(packageName)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // This assignment replaces any flags already set on the intent.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else {
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.please_select_browser)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                showToast(AppUtils.getContextString(AppHolder.getContext(), R.string.error_link_or_no_browser))
            }
        }
    } else {
        showToast(AppUtils.getContextString(AppHolder.getContext(), R.string.error_link))
    }
}
