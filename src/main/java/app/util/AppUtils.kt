package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.view.View
import androidx.compose.runtime.Uuuuuuuu_2
import androidx.compose.runtime.Wwwwwwww_2
import androidx.compose.runtime.Wwwwwwwwwwwwwww_2
import androidx.fragment.app.Fragment
import app.permission.PermissionHelper
import app.util2.LogUtil
import v1.PractiseState

/**
 * Only bit 8 of minValue is tested: set gives range 1..2147483647, clear gives 1..2097150. The
 * lower bound is always 1.
 */
fun getIntProperty(defaultValue: Int, minValue: Int, propertyName: String): Int =
    getLongProperty(propertyName, defaultValue.toLong(), 1L, if ((minValue and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L).toInt()

fun getLongProperty(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    // the value is not used; only the read is kept
    PractiseState.stateCode
    // If reading the property is denied, it is treated as unset.
    val propValue = try {
        System.getProperty(propertyName)
    } catch (e: SecurityException) {
        null
    } ?: return defaultValue
    // Non-numeric text such as "12a" fails here rather than falling back to the default.
    val parsed = propValue.toLongOrNull()
        ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$propValue'")
    // Both bounds are inclusive.
    if (minValue > parsed || parsed > maxValue) {
        throw IllegalStateException(
            "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'"
        )
    }
    return parsed
}

internal fun <T, V> Wwwwwwwwwwwwwww_2.setStateIfChanged(newValue: V, onApply: T.(V) -> Unit) {
    this as Wwwwwwww_2
    // Runs the update when Kkkkkkkkkkkkkk_2 is true or Kkkkkkkkkkkkkkkkkkkkk() differs from
    // newValue. Equal values are skipped otherwise.
    if (Kkkkkkkkkkkkkk_2 || Kkkkkkkkkkkkkkkkkkkkk() != newValue) {
        Illllllllllllllllllllllllllll(newValue)
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(newValue, onApply)
    }
}


internal fun <T> Wwwwwwwwwwwwwww_2.runWithUnit(block: T.() -> Unit) {
    this as Wwwwwwww_2
    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Unit, Uuuuuuuu_2(block))
}


/**
 * c is a code point. Only the seven punctuation categories count, so '+' and '$' (symbol
 * categories) return false.
 */
fun isPunctuation(c: Int): Boolean {
    val category = Character.getType(c)
    return (category == Character.END_PUNCTUATION.toInt()
            || category == Character.START_PUNCTUATION.toInt()
            || category == Character.CONNECTOR_PUNCTUATION.toInt()
            || category == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
            || category == Character.FINAL_QUOTE_PUNCTUATION.toInt()
            || category == Character.DASH_PUNCTUATION.toInt()
            || category == Character.OTHER_PUNCTUATION.toInt())
}

internal fun <T> Wwwwwwwwwwwwwww_2.applyIfReady(value: Int?, onApply: T.(Int?) -> Unit) {
    this as Wwwwwwww_2
    // When Kkkkkkkkkkkkkk_2 is false, value is dropped and onApply never runs.
    if (Kkkkkkkkkkkkkk_2) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(value, onApply)
    }
}

fun View.getString(resId: Int): String {
    return resources.getString(resId)
}

fun Context.getString(resId: Int): String {
    return resources.getString(resId)
}

/**
 * content fills the format specifiers of the resource string.
 */
fun Fragment.getString(idRes:Int,content: String):String{
    return String.format(Wwwwwwwwwwwwwwwwwwwwww().getString(idRes),content)
}

fun Fragment.getString(idRes:Int):String{
    return Wwwwwwwwwwwwwwwwwwwwww().getString(idRes)
}

fun Context.getColor(colorId:Int):Int{
    return resources.getColor(colorId)
 }
fun Fragment.getColor(colorId:Int):Int{
    return Wwwwwwwwwwwwwwwwwwwwww().getColor(colorId)
}


/**
 * Returns "1" for mobile, "2" for Wi-Fi, "3" for Wi-Fi when a SIM is present, the
 * CHANGE_NETWORK_STATE permission is granted and mobile data is enabled, else "0".
 */
fun getNetworkType(ctx: Context?): String {
    // Stays "0" for a null context, no active network, or any type other than mobile and Wi-Fi.
    var resultNetworkType = "0"
    if (ctx != null) {
        val connMgr = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connMgr.activeNetworkInfo
        if (netInfo != null) {
            val networkType = netInfo.type
            if (ConnectivityManager.TYPE_MOBILE == networkType) {
                resultNetworkType = "1"
            } else if (ConnectivityManager.TYPE_WIFI == networkType) {
                resultNetworkType = "2"
                // Any failure in the SIM, permission or reflective checks is logged and leaves
                // "2".
                try {
                    val telephonyManager =
                        ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    val simState = telephonyManager.simState
                    val isSimCardUsable =
                        TelephonyManager.SIM_STATE_ABSENT != simState
                    val permission =
                        PermissionHelper.checkSelfPermission(ctx, "android.permission.CHANGE_NETWORK_STATE")
                    val isChangeNetworkStateEnabled =
                        permission == PackageManager.PERMISSION_GRANTED
                    // getMobileDataEnabled is called by reflection.
                    val method =
                        ConnectivityManager::class.java.getDeclaredMethod("getMobileDataEnabled")
                    method.isAccessible = true
                    val mIsMobileDataEnabled =
                            method.invoke(connMgr) as Boolean
                    if (isSimCardUsable && isChangeNetworkStateEnabled && mIsMobileDataEnabled) resultNetworkType =
                        "3"
                } catch (t: Throwable) {
                    LogUtil.logException(t)
                }
            }
        }
    }
    return resultNetworkType
}
