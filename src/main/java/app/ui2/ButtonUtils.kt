/*
 * Helpers for a CheckableImageButton paired with a TextInputLayout, plus a scale-type mapper and a
 * keyboard hider for fragments. updateButtonInteraction derives the focus, click, press,
 * long-click and accessibility flags from which listeners exist. updateIconTint and applyIconTint
 * resolve a stateful tint against the layout's and the button's drawable states combined, then fix
 * it as a single color. Because of that, they must run again whenever either state changes.
 */
package app.ui2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.util.Arrays

/**
 * Only checks the long-click listener for null and does not install it. Example: with no click
 * listener but a long-click listener, the button becomes focusable, long-clickable and important
 * for accessibility, yet stays neither clickable nor pressable.
 */
fun updateButtonInteraction(button: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
    val hasOnClickListeners = button.hasOnClickListeners()
    val hasOnLongClickListeners = onLongClickListener != null
    val focusable = hasOnClickListeners || hasOnLongClickListeners
    button.setFocusable(focusable)
    button.setClickable(hasOnClickListeners)
    button.setPressable(hasOnClickListeners)
    button.setLongClickable(hasOnLongClickListeners)
    button.setImportantForAccessibility(if (!focusable) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_YES)
}

fun updateIconTint(layout: TextInputLayout, button: CheckableImageButton, iconColor: ColorStateList?) {
    val drawable = button.getDrawable()
    if (button.getDrawable() != null && iconColor != null && iconColor.isStateful()) {
        // Combines the layout's drawable state with the button's own state
        val layoutState = layout.getDrawableState()
        val buttonState = button.getDrawableState()
        val length = layoutState.size
        // Layout states come first, then the button's. With 2 layout states and 3 button states,
        // the array has 5 entries and the button's states fill indexes 2 to 4.
        val drawableState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
        System.arraycopy(buttonState, 0, drawableState, length, buttonState.size)
        val mutate = drawable.mutate()
        // The color resolved for the current state is frozen into a one-color list, so the icon
        // will not follow later state changes until this runs again. mutate keeps the tint off
        // other users of the same drawable.
        mutate.setTintList(ColorStateList.valueOf(iconColor.getColorForState(drawableState, iconColor.getDefaultColor())))
        button.setImageDrawable(mutate)
    }
}

// Maps a scale type index to the matching ImageView.ScaleType; unknown values fall back to CENTER.
fun toScaleType(imageScaleType: Int): ImageView.ScaleType {
    // Index 4 has no branch, so it lands on CENTER like any value outside 0 to 6.
    return when (imageScaleType) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }
}

fun Fragment.hideKeyboard() {
    // requireActivity throws when the fragment is not attached. If the service is not an
    // InputMethodManager, nothing happens.
    val activity = this.requireActivity()
    val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    systemService?.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0)
}

fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, iconColor: ColorStateList?, iconTintMode: PorterDuff.Mode?) {
    var drawable = button.getDrawable()
    if (drawable != null) {
        drawable = drawable.mutate()
        if (iconColor != null && iconColor.isStateful()) {
            // Combines the layout's drawable state with the button's own state
            val layoutState = layout.getDrawableState()
            val buttonState = button.getDrawableState()
            val length = layoutState.size
            val drawableState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
            System.arraycopy(buttonState, 0, drawableState, length, buttonState.size)
            drawable.setTintList(ColorStateList.valueOf(iconColor.getColorForState(drawableState, iconColor.getDefaultColor())))
        } else {
            // A null or non-stateful color is applied as it is rather than resolved against the
            // combined states.
            drawable.setTintList(iconColor)
        }
        if (iconTintMode != null) {
            drawable.setTintMode(iconTintMode)
        }
    }
    // mutate may return the same instance, so the image is reset only when a new one came back. A
    // null drawable leaves the button untouched.
    if (button.getDrawable() != drawable) {
        button.setImageDrawable(drawable)
    }
}
