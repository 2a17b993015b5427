/*
 * Base fragment that inflates the data-binding layout named by layoutId and keeps that binding on
 * the fragment instance. When the view is created again, such as on return from the back stack, it
 * reuses the binding instead of inflating a new one. Subclasses hook in through extension
 * callbacks: onFirstBinding runs once per instance, onBindingReady on each view creation and
 * onBindingResume on each resume. Navigation uses the host's nav controller with the shared
 * transition options.
 */
package app.lifecycle2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.jalteren.scbox.R
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions

abstract class BindingFragment<T : ViewDataBinding> : Fragment() {

    companion object {
        @JvmField
        val navOptions = navOptions(NavOptionsConfigurator())
    }

    @JvmField
    var binding: T? = null

    @JvmField
    var bound = false

    @get:LayoutRes
    abstract val layoutId: Int

    open fun T.onFirstBinding() {}

    open fun T.onBindingReady() {}

    open fun T.onBindingResume() {}

    /**
     * When args is null, navigation still happens with an empty Bundle.
     */
    fun navigate(destinationId: Int, args: ((Bundle) -> Unit)?) {
        val bundle = Bundle()
        args?.invoke(bundle)
        navigate(destinationId, bundle)
    }

    fun navigate(destinationId: Int, bundle: Bundle) {
        NavHostFragment.findNavController(this).navigate(destinationId, bundle, navOptions)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bound stays true after the first view, so later view recreations skip onFirstBinding.
        if (!bound)
            binding?.let { it.onFirstBinding() }
        binding?.let { it.onBindingReady() }
        bound = true
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A reused binding keeps its views; only its lifecycle owner moves to the new view
        // lifecycle.
        if (binding != null)
            binding!!.lifecycleOwner = viewLifecycleOwner
        else {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            binding!!.root.findViewById<View>(R.id.loading)
            binding!!.lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        binding!!.onBindingResume()
    }
}
