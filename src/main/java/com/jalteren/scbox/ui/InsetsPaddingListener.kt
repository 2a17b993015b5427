/*
 * Sets the view's top and bottom padding from the system bar and overlay insets, then returns the
 * insets unconsumed.
 */
package com.jalteren.scbox.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class InsetsPaddingListener : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.systemOverlays()
        )
        // Left and right padding are always set to 0.
        v.setPadding(0, systemBarsInsets.top, 0, systemBarsInsets.bottom)
        return insets
    }

}
