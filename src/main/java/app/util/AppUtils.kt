/*
 * Resolves string and colour resources through a fragment's context, a view's resources or a plain
 * context, and forwards toasts and activity launches to top-level helpers. Several members are
 * aliases delegating to a fuller overload, so changing that overload changes its aliases.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Strings, colours and toasts for fragments, views and contexts.
 */
object AppUtils {

    /**
     * Uses requireContext, so it throws IllegalStateException when the fragment is not attached.
     */
    @JvmStatic
    fun getString(resId: Int, owner: Fragment): String = owner.requireContext().getString(resId)

    @JvmStatic
    fun getString2(resId: Int, owner: Fragment): String = getString(resId, owner)

    @JvmStatic
    fun string2(resId: Int, owner: Fragment): String = getString(resId, owner)

    @JvmStatic
    fun getString(view: View, resId: Int): String = view.resources.getString(resId)

    /**
     * The resource is the format pattern: "Found %s" with content "3" gives "Found 3", formatted
     * in the default locale.
     */
    @JvmStatic
    fun getFormattedString(idRes: Int, owner: Fragment, content: String): String =
        String.format(getString(idRes, owner), content)

    @JvmStatic
    fun getColor(colorId: Int, owner: Fragment): Int = ContextCompat.getColor(owner.requireContext(), colorId)

    @JvmStatic
    fun getColor2(colorId: Int, owner: Fragment): Int = getColor(colorId, owner)

    @JvmStatic
    fun getContextString(context: Context, resId: Int): String = context.getString(resId)

    @JvmStatic
    fun contextString(context: Context, resId: Int): String = getContextString(context, resId)

    @JvmStatic
    fun getContextColor(context: Context, colorId: Int): Int = ContextCompat.getColor(context, colorId)

    @JvmStatic
    fun showToast(context: Context, text: String) {
        // The context argument is not passed on; only the text reaches the top-level helper.
        app.util.showToast(text)
    }

    /**
     * Brings MainActivity forward with the extras putIntent writes; flags is not used.
     */
    @JvmStatic
    fun postEvent(activity: AppCompatActivity, putIntent: (Intent) -> Unit, flags: Int) {
        activity.startMainActivity(putIntent)
    }
}
