/*
 * Base fragment that inflates its layout through data binding once and keeps that binding across
 * view recreations, attaching it to each new view lifecycle owner. onCreateView publishes
 * isCacheEnabled() as the shared loading state and looks up an optional loading view.
 * onViewCreated calls onFirstBind only on the first view creation and onBindingReady on every one.
 * onDestroyView hands the kept binding to onBindingDestroy, and the helper methods navigate
 * through the host NavController.
 */
package com.jalteren.scbox.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.jalteren.scbox.R
import com.jalteren.scbox.module.common.GlobalUIStateViewModel

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    var firstBindDone = false
    var loadingView: View? = null

    var binding: T? = null
        private set
    /**
     * The view model is scoped to the host activity, so fragments in the same activity share one
     * loading state.
     */
    val uiStateViewModel by activityViewModels<GlobalUIStateViewModel>()

    open val cacheEnabled = true


    open fun isCacheEnabled() = cacheEnabled
    open fun onFirstBind(binding: T) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.let { v ->
            if (!firstBindDone) {
                binding?.let {
                    onFirstBind(it)
                }
            }

            binding?.let {
                onBindingReady(it)
            }
            // This flag is set after the hooks run, so onFirstBind is called only for this
            // instance's first view creation.
            firstBindDone = true

        }
    }


    open fun showLoadingView(it: T) {
        loadingView?.visibility = View.VISIBLE
    }

    fun navigateTo(@IdRes id: Int, bundle: ((Bundle) -> Unit)? = null) {
        val args = Bundle()
        // The caller's lambda fills an empty Bundle, and that Bundle is passed to navigate even
        // when no lambda is given.
        bundle?.invoke(args)
        NavHostFragment.findNavController(this).navigate(id, args, null)
    }

    open fun onBindingReady(binding: T) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is not cleared here, so a later onCreateView reuses the same views.
        val bindingRef = binding!!
        onBindingDestroy(bindingRef)
    }

    open fun onBindingDestroy(binding: T) {

    }

    fun getNavController(): NavController = NavHostFragment.findNavController(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When caching is enabled, loading is set to true before the view exists.
        uiStateViewModel.loading.value = isCacheEnabled()
        if (binding == null) {
            binding = DataBindingUtil.inflate<T>(
                inflater,
                getLayoutId(), container, false
            ).also { bind ->
                loadingView = bind.root?.findViewById(R.id.flLoading)
            }

            binding?.lifecycleOwner = viewLifecycleOwner
        } else {
            // A reused binding must get the new view lifecycle owner, because each view creation
            // has its own.
            binding?.lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }


    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun hideLoadingView(it: T) {
        loadingView?.visibility = View.GONE
    }

    fun navigate(@IdRes id: Int, args: Bundle? = null, navOptions: NavOptions? = null) =
        NavHostFragment.findNavController(this).navigate(id, args, navOptions)

}
