/*
 * Colours the title of a preference category header white each time it is bound, after the base
 * class has bound it, leaving everything else to PreferenceCategory.
 */
package com.jalteren.scbox.module.settings

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceViewHolder
import com.jalteren.scbox.R

/**
 * JvmOverloads generates the Java constructor overloads, including the (Context, AttributeSet) one
 * that XML inflation calls.
 */
class SCPreferenceCategory @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = R.attr.preferenceCategoryStyle,
                                                    defStyleRes: Int = defStyleAttr)
    : PreferenceCategory(context, attrs, defStyleAttr, defStyleRes) {

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        // Runs first so the colour is applied after the base binding.
        super.onBindViewHolder(holder)

        // The holder may be null and the layout may lack android.R.id.title; either way the colour is left
        // unchanged.
        val title = holder?.findViewById(android.R.id.title) as? TextView
        title?.setTextColor(Color.WHITE)
    }
}
