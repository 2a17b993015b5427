/*
 * Top-level helpers for showing toasts, starting MainActivity, finishing the front activity,
 * opening links and editing JSON objects. Each toast helper reads ToastHelper.instance and, if it
 * is null, creates the instance under a lock on the ToastHelper class. The first caller's context
 * therefore builds the one shared helper, and every later call reuses it whatever its own context.
 */
@file:JvmName("AppUtils2")

package app.util

import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.context.AppHolder
import app.toast.ToastHelper
import app.util2.LogUtil
import com.jalteren.scbox.ui.MainActivity
import com.jalteren.scbox.wxapi.WXEntryActivity
import com.common.base.BaseApplication
import org.json.JSONException
import org.json.JSONObject
import app.ui2.openUrl

fun showToast(text: String) {
    val context = AppHolder.getContext()
    // Lazily creates the shared ToastHelper instance (double-checked locking)
    var mToastHelper: ToastHelper? = ToastHelper.instance
    if (mToastHelper == null) {
        synchronized(ToastHelper::class.java) {
            mToastHelper = ToastHelper.instance
            if (mToastHelper == null) {
                mToastHelper = ToastHelper(context)
                ToastHelper.instance = mToastHelper
            }
        }
    }
    // The value here was either read from ToastHelper.instance or just created, so it is non-null.
    mToastHelper!!.showToast(text)
}

fun WXEntryActivity.showActivityToast(text: String) {
    var mToastHelper: ToastHelper? = ToastHelper.instance
    if (mToastHelper == null) {
        synchronized(ToastHelper::class.java) {
            mToastHelper = ToastHelper.instance
            if (mToastHelper == null) {
                // The activity itself is the context. The instance created here is stored and
                // reused by every other toast helper in this file.
                mToastHelper = ToastHelper(this)
                ToastHelper.instance = mToastHelper
            }
        }
    }
    mToastHelper!!.showToast(text)
}

fun Fragment.showCustomToast(title: String, content: String) {
    // requireContext throws IllegalStateException when the fragment is not attached, before any
    // locking happens.
    val context = requireContext()
    var mToastHelper: ToastHelper? = ToastHelper.instance
    if (mToastHelper == null) {
        synchronized(ToastHelper::class.java) {
            mToastHelper = ToastHelper.instance
            if (mToastHelper == null) {
                mToastHelper = ToastHelper(context)
                ToastHelper.instance = mToastHelper
            }
        }
    }
    // The title and content are written into the shared helper's views. Then a new short, centered
    // Toast shows the helper's contentView. Any exception while doing this is caught and dropped,
    // so nothing is shown.
    val toastHelper = mToastHelper!!
    try {
        toastHelper.title.text = title
        toastHelper.content.text = content
        val toasts = Toast(toastHelper.context)
        toasts.setGravity(Gravity.CENTER, 0, 0)
        toasts.duration = Toast.LENGTH_SHORT
        toasts.view = toastHelper.contentView
        toasts.show()
    } catch (e: Exception) {
    }
}

fun Fragment.showFragmentToast(text: String) {
    val context = requireContext()
    var mToastHelper: ToastHelper? = ToastHelper.instance
    if (mToastHelper == null) {
        synchronized(ToastHelper::class.java) {
            mToastHelper = ToastHelper.instance
            if (mToastHelper == null) {
                mToastHelper = ToastHelper(context)
                ToastHelper.instance = mToastHelper
            }
        }
    }
    mToastHelper!!.showToast(text)
}

fun Fragment.showToastResource(@StringRes toastRes: Int) {
    val context = requireContext()
    var mToastHelper: ToastHelper? = ToastHelper.instance
    if (mToastHelper == null) {
        synchronized(ToastHelper::class.java) {
            mToastHelper = ToastHelper.instance
            if (mToastHelper == null) {
                mToastHelper = ToastHelper(context)
                ToastHelper.instance = mToastHelper
            }
        }
    }
    // The resource id is turned into text by AppUtils.getString with this fragment before it is
    // shown.
    mToastHelper!!.showToast(AppUtils.getString(toastRes, this))
}

fun Fragment.startMainActivity() {
    // This overload takes no parameter, so the lambda does nothing and the intent has no extras or
    // flags.
    val putIntent: (Intent) -> Unit = {}
    val intent = Intent(requireContext(), MainActivity::class.java)
    putIntent.invoke(intent)
    startActivity(intent)
}

/**
 * The putIntent lambda lets the caller add extras or flags before launch; by default it adds
 * nothing.
 */
fun AppCompatActivity.startMainActivity(putIntent: (Intent) -> Unit = {}) {
    val intent = Intent(this, MainActivity::class.java)
    putIntent.invoke(intent)
    startActivity(intent)
}

/**
 * Finishes the activity in front, as the app's ActivityTracker last saw it.
 */
fun Fragment.prepareExit() {
    // The safe call means nothing happens when the tracker has no current activity.
    BaseApplication.instance.activityTracker.currentActivity?.finish()
}

fun Fragment.showLink(url: String, inApp: Boolean, packageName: String) {
    // requireActivity throws when the fragment is detached.
    openUrl(requireActivity(), url, inApp, packageName)
}

@Throws(JSONException::class)
fun JSONObject.putOrRemoveBoolean(key: String, useNowInsteadAdsByDefault: Boolean?) {
    // A null value removes the key instead of storing false, so "unset" stays distinct. For
    // example, passing null deletes "a", while passing true stores true.
    if (useNowInsteadAdsByDefault == null){
        this.remove(key)
    }else{
        this.put(key, useNowInsteadAdsByDefault)
    }
}

/**
 * Keys from json1 are copied first and json2 second, so on a duplicate json2 wins. {"a":1} with
 * {"a":2,"b":3} gives {"a":2,"b":3}. Null inputs are skipped, and two nulls give an empty object.
 */
fun mergeJson(json1: JSONObject?, json2: JSONObject?): JSONObject {
    val mergedJson = JSONObject()
    try {
        val jsonObjects = arrayOf(json1, json2)
        for (jsonObject in jsonObjects) {
            if (jsonObject != null) {
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    mergedJson.put(key, jsonObject[key])
                }
            }
        }
    } catch (e: JSONException) {
        // On failure the error is logged and the keys copied so far are still returned.
        LogUtil.logException(e)
    }
    return mergedJson
}
