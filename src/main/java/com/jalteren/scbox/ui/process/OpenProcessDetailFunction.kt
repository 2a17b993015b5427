package com.jalteren.scbox.ui.process

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessModel
import app.lifecycle2.BindingFragment

class OpenProcessDetailFunction(private val sbFragment: SelfBuiltProcessFragment) : Function2<Int, ProcessModel, Unit> {
    override fun invoke(position: Int, model: ProcessModel) {
        val sbFragment = sbFragment
            // Detail is opened with key "uniqueID", as the editor is. "fromPage" tells the detail
            // screen which list it came from.
            sbFragment.findNavController().navigate(R.id.detailFragment, bundleOf(
                "fromPage" to "buildInProcess",
                "uniqueID" to model.uniqueID), BindingFragment.navOptions)
    }
}
