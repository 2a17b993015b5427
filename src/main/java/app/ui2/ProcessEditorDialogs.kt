package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalteren.scbox.R

object ProcessEditorDialogs {
    /**
     * Covers the fragment's view with the loading layer; it goes away with that view.
     */
    @JvmStatic
    fun showLoading(fragment: Fragment) {
        val root = fragment.requireView() as ViewGroup
        root.addView(LayoutInflater.from(root.context).inflate(R.layout.layout_loading_with_transparent_bg, root, false))
    }
}
