/*
 * Hosts a three-tab screen where each tab click calls selectTab, which swaps the matching child
 * fragment into nav_host_fragment_main and updates every tab's icon and title selection. Child
 * fragments are built on first selection and cached in tabFragments, so returning to a tab reuses
 * its instance. Tab 0 is selected on first binding, and the activity-scoped ScreenStateHolder's
 * stateCopy is observed against the view lifecycle.
 */
package com.jalteren.scbox.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import app.lifecycle2.BindingFragment
import app.ui.binding.MainFragmentBinding
import com.jalteren.scbox.R
import com.jalteren.scbox.ui.mine.MineFragment
import com.jalteren.scbox.ui.process.BaseBindingFragment
import com.jalteren.scbox.ui.process.SelfBuiltProcessFragment

class MainFragment : BindingFragment<MainFragmentBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares one ScreenStateHolder instance with
     * that activity.
     */
    private val viewModelLazy = activityViewModels<ScreenStateHolder>()

    private val tabFragments = arrayOfNulls<Fragment>(4)

    override val layoutId: Int
        get() = R.layout.fragment_main

    override fun MainFragmentBinding.onBindingReady() {
        val binding = this
        // Bound to viewLifecycleOwner, so the observer stops receiving updates once this
        // fragment's view is destroyed.
        viewModelLazy.value.stateCopy.observe(viewLifecycleOwner, FunctionObserver(IntArgumentInvoker(this@MainFragment, binding)))
    }

    override fun MainFragmentBinding.onFirstBinding() {

        // Tab 0 uses the tabThree views, tab 1 uses tabOne and tab 2 uses tabTwo, and selectTab
        // follows the same mapping.
        tabThreeLayout.setOnClickListener { onTab0Click(this) }
        tabOneLayout.setOnClickListener { onTab1Click(this) }
        tabTwoLayout.setOnClickListener { onTab2Click(this) }

        selectTab(this, 0)
    }

    private fun onTab0Click(binding: MainFragmentBinding) {
        selectTab(binding, 0)
    }

    private fun onTab1Click(binding: MainFragmentBinding) {
        selectTab(binding, 1)
    }

    private fun onTab2Click(binding: MainFragmentBinding) {
        selectTab(binding, 2)
    }

    /**
     * Any index other than 1 or 2 creates a BaseBindingFragment. For example, index 0 shows
     * BaseBindingFragment, marks the tabThree icon and title selected and clears the other two.
     */
    fun selectTab(binding: MainFragmentBinding, index: Int) {
        val fm = childFragmentManager
        fm.commit {

            // Tab fragments are created lazily and reused afterwards
            var fragment = tabFragments[index]
            if (fragment == null) {
                fragment = when (index) {
                    1 -> SelfBuiltProcessFragment()
                    2 -> MineFragment()
                    else -> BaseBindingFragment()
                }
                tabFragments[index] = fragment
            }
            // Replace removes whatever child is in the container, so the cached fragment is
            // attached again each time its tab is chosen.
            replace(R.id.nav_host_fragment_main, fragment, null)
        }

        val iconRes0 =
            if (index == 0) R.mipmap.ic_tab_process_selected else R.mipmap.ic_tab_process
        binding.tabThreeIcon.setImageResource(iconRes0)

        val iconRes1 = if (index == 1) R.mipmap.ic_tab_buildin_process_selected
        else R.mipmap.ic_tab_buildin_process
        binding.tabOneIcon.setImageResource(iconRes1)

        val iconRes2 = if (index == 2) R.mipmap.ic_tab_mine_selected else R.mipmap.ic_tab_mine
        binding.tabTwoIcon.setImageResource(iconRes2)

        binding.tabThreeTitle.isSelected = index == 0
        binding.tabOneTitle.isSelected = index == 1
        binding.tabTwoTitle.isSelected = index == 2
    }
}
