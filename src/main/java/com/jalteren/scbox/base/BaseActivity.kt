/*
 * Base activity that makes the status bar transparent and lets content draw behind it before the
 * layout is set. It also adds, or reuses, a tagged transparent view as tall as the status bar, and
 * colors the navigation bar. It then calls super.onCreate, inflates the subclass layout from
 * getLayoutId through data binding into binding, and runs three hooks around setting the lifecycle
 * owner. getResources rescales xdpi by orientation on every call.
 */
package com.jalteren.scbox.base

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalteren.scbox.R
import com.common.util.Utils
import display.DisplayMetricsHelper
import resource.ResourceUtils

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: T

    // Scales xdpi so that 1pt is 1/360 of the screen width in portrait or 1/640 of its height in landscape
    override fun getResources(): Resources? {
        // Orientation is read from the application context's configuration, not from this
        // activity's own configuration.
        Utils.getAppContext().resources.configuration.orientation.let { orientation ->
            return if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                super.getResources().also {
                    val scaledXdpi = DisplayMetricsHelper.getDisplayMetrics(it).run {
                        // Example: a portrait width of 1080 px gives xdpi 1080 * 72 / 360 = 216,
                        // so one point (1/72 inch) is 3 px, which is 1080 / 360.
                        xdpi = widthPixels * 72f / 360
                        xdpi
                    }
                    // The same value is also written into the application context's display
                    // metrics.
                    Utils.getAppContext().resources.displayMetrics.xdpi = scaledXdpi
                }
            } else {
                super.getResources().also {
                    val scaledXdpi = DisplayMetricsHelper.getDisplayMetrics(it).run {
                        // Example: a landscape height of 1080 px gives xdpi 1080 * 72 / 640 =
                        // 121.5.
                        xdpi = heightPixels * 72f / 640
                        xdpi
                    }
                    Utils.getAppContext().resources.displayMetrics.xdpi = scaledXdpi
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Masking with the light-status-bar flag keeps only that bit of the current flags; the
            // layout flags added next let content extend under the status bar.
            decorView.systemUiVisibility.let { toTransparent ->
                toTransparent and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }.let { secondVisibility ->
                secondVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }.let { lastVisibility ->
                decorView.systemUiVisibility = lastVisibility
                statusBarColor = Color.TRANSPARENT
                // Create a new view to serve as a new fake status bar
                val mContentView = findViewById<ViewGroup>(android.R.id.content)
                var mStatusBarView: View? = null
                // A view already carrying the tag is reused, so a second fake status bar is not
                // added; if it is hidden, it is made visible again.
                mStatusBarView = mContentView.findViewWithTag("TAG_STATUS_BAR");
                if (mStatusBarView != null) {
                    if (mStatusBarView.visibility == View.GONE) {
                        mStatusBarView.visibility = View.VISIBLE;
                    }
                    mStatusBarView.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    mStatusBarView = View(this@BaseActivity);
                    // The height comes from the platform's status_bar_height dimension, which is
                    // looked up by name.
                    @SuppressLint("DiscouragedApi", "InternalInsetResource") val statusBarHeight = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))
                    val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            statusBarHeight);
                    mStatusBarView.layoutParams = lp;
                    mStatusBarView.setBackgroundColor(Color.TRANSPARENT);
                    mStatusBarView.tag = "TAG_STATUS_BAR"
                    // Adds the fake status bar view to the content view
                    mContentView.addView(mStatusBarView)
                }
            }
        }
        window.decorView.run {
            apply {
                if (this != null) {
                    // Sets the light-status-bar flag unconditionally, after the mask above may
                    // have cleared it.
                    systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
        window.navigationBarColor = ResourceUtils.getColor(this, R.color.navigationBar)
        // Window flags and colors are set before super.onCreate and setContentView.
        super.onCreate(savedInstanceState)
        val layout = getLayoutId()
        this.binding = DataBindingUtil.setContentView(this, layout)
        // onBindingBound runs before the binding has a lifecycle owner; onBindingPrepared and
        // onBindingAttached run after it is set, in that order.
        onBindingBound(binding)
        binding.lifecycleOwner = this
        onBindingPrepared(binding)
        onBindingAttached(binding)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun onBindingBound(bindingRef: T) {

    }

    open fun onBindingPrepared(bindingRef: T) {

    }

    open fun onBindingAttached(bindingRef: T) {

    }
}
