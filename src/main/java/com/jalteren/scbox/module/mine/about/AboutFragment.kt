/*
 * Fills the About screen: initView shows the version as "v" followed by the app's version name. It
 * also wires the business, agreement and privacy views to click listeners that each hold this
 * fragment.
 */
package com.jalteren.scbox.module.mine.about

import androidx.databinding.ViewDataBinding
import databinding.FragmentAboutBinding
import ui.AboutClickListener
import com.jalteren.scbox.base.BaseFragment
import ui.BusinessClickListener
import ui.PrivacyClickListener
import util.AppInfo

class AboutFragment : BaseFragment<ViewDataBinding?>() {
    override fun initView(binding: ViewDataBinding?) {
        // This cast only works because isBindingEnabled is true and layoutId names the layout that
        // produces this binding; otherwise it throws.
        val mBinding: FragmentAboutBinding = binding as FragmentAboutBinding
        mBinding.tvVersion.text = String.format("v%s", AppInfo.getVersionName(this))
        mBinding.tvBusiness.setOnClickListener(BusinessClickListener(this))
        mBinding.tvAgreement.setOnClickListener(AboutClickListener(this, 0))
        mBinding.tvPrivacy.setOnClickListener(PrivacyClickListener(this))
    }

    override val isBindingEnabled: Boolean
        get() = true
    override val layoutId: Int
        get() = 2131492941
}
