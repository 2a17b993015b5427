/*
 * Click handler that stores "cast" in the shared selection reference, then asks the fragment to
 * mark the cast text view as selected.
 */
package com.jalteren.scbox.ui.process.editor

import android.view.View
import app.ui.binding.NewStepBinding
import kotlin.jvm.internal.Ref

class SelectCastClickListener(
    val selection: Ref.ObjectRef<String>,
    val fragment: ProcessTimingEditorFragment,
    val binding: NewStepBinding
) : View.OnClickListener {
    override fun onClick(it: View) {
        selection.element = "cast"
        fragment.selectView(binding.selectCastText)
    }
}
