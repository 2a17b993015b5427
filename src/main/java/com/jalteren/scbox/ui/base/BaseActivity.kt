/*
 * Sets up every screen built on this class: the window is made edge to edge with a transparent
 * status bar, a tagged placeholder view and dark status bar icons, and only then is the subclass's
 * layout inflated through data binding and handed to the initBinding hook. getResources is
 * overridden so that whenever resources are requested, xdpi is rewritten on both the activity's
 * and the application's display metrics from the current orientation.
 */
package com.jalteren.scbox.ui.base

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalteren.scbox.R
import app.util.AppUtils
import app.context.AppHolder
import app.core.display.DisplayMetricsHelper

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set only inside onCreate, so reading it before setContentView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    override fun onCreate(savedInstanceState: Bundle?) {
        // Draw behind a transparent status bar, keeping only the light-status-bar bit
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            ((window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.statusBarColor = Color.TRANSPARENT
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        val statusBarTag = "TAG_STATUS_BAR"
        // Reuse the placeholder status bar view if present, otherwise add one of status bar height
        val prevStatusBar: View? = rootView.findViewWithTag<View>(statusBarTag)
        if (prevStatusBar != null) {
            // A hidden placeholder is made visible again so it takes up the status bar height once
            // more.
            if (prevStatusBar.visibility == View.GONE) {
                prevStatusBar.visibility =
                    View.VISIBLE
            }
            prevStatusBar.setBackgroundColor(Color.TRANSPARENT)
        } else {
            val fakeStatusBar: View = View(this)
            // The height comes from the framework dimension "status_bar_height"; if that
            // identifier is missing, getIdentifier returns 0 and the size lookup throws
            // Resources.NotFoundException.
            val lp = Resources.getSystem()
            fakeStatusBar.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                lp.getDimensionPixelSize(
                    lp.getIdentifier("status_bar_height", "dimen", "android")
                )
            )
            fakeStatusBar.setBackgroundColor(Color.TRANSPARENT)
            fakeStatusBar.setTag(statusBarTag)
            rootView.addView(fakeStatusBar)
        }
        val decor: View? = window.decorView
        if (decor != null) {
            // ORs the light-status-bar bit into the flags set above, so status bar icons draw dark
            // over the transparent bar.
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        val navigationBarColor = AppUtils.getContextColor(this, R.color.color_151C25)
        window.navigationBarColor = navigationBarColor
        // The window flags and colours are applied before super.onCreate, and the layout is
        // inflated only after it.
        super.onCreate(savedInstanceState)
        val layoutRes = getLayoutId()
        this.binding = DataBindingUtil.setContentView(this, layoutRes)
        // The lifecycle owner is set before initBinding so that LiveData used in the layout is
        // observed against this activity.
        this.binding.setLifecycleOwner(this)
        this.binding.initBinding()
    }

    /**
     * Runs once per onCreate with the binding as receiver, after the layout is inflated; by
     * default it does nothing.
     */
    open fun T.initBinding() {
    }

    abstract fun getLayoutId(): Int
    override fun onDestroy() {
        super.onDestroy()
    }

    // Scales xdpi so that layouts fit a 360-wide portrait or 640-high landscape design
    final override fun getResources(): Resources {
        // If the holder has no application yet, one is looked up and stored before use.
        var appContext = AppHolder.application
        if (appContext == null) {
            appContext = AppHolder.findApplication()
            AppHolder.init(appContext)
        }
        // Reads orientation from the application's configuration, not from this activity's.
        if (appContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            val resources: Resources = super.getResources()
            val displayMetrics = DisplayMetricsHelper.getDisplayMetrics(resources)
            // For example, a widthPixels of 1080 gives 1080 * 72 / 360 = 216.
            displayMetrics.xdpi = displayMetrics.widthPixels * 72f / 360
            var app = AppHolder.application
            if (app == null) {
                app = AppHolder.findApplication()
                AppHolder.init(app)
            }
            // Copies the same value into the application's metrics so both sets of metrics agree.
            app.getResources().getDisplayMetrics().xdpi =
                displayMetrics.xdpi
            return resources
        }
        val resources: Resources = super.getResources()
        val displayMetrics = DisplayMetricsHelper.getDisplayMetrics(resources)
        // For example, a heightPixels of 1080 gives 1080 * 72 / 640 = 121.5.
        displayMetrics.xdpi = displayMetrics.heightPixels * 72f / 640
        var app = AppHolder.application
        if (app == null) {
            app = AppHolder.findApplication()
            AppHolder.init(app)
        }
        app.getResources().getDisplayMetrics().xdpi = displayMetrics.xdpi
        return resources
    }
}
