package com.jalteren.scbox.ui.mine

import app.ui.binding.SupportBinding
import com.jalteren.scbox.R
import ext.debounceClick

class SupportFragment : SupportFragmentBase<SupportBinding>() {

    override val layoutId: Int = R.layout.fragment_support

    override fun onFirstBinding(binding: SupportBinding) {
        binding.apply {
            likeView.debounceClick(600L) {
                // The non-null assertion throws if the fragment is detached when the tap fires.
                CommonUtil.goGooglePlay(activity!!)
            }
            watchAdView.debounceClick(600L) {
                rewardedVideo()
            }
            shareImage.debounceClick(600L) {

                // Success does nothing. On failure, the inner it is the failure argument, which is
                // shown as a toast.
                it.openForResultLauncher(HuaweiStore.actionUri, {}, {
                    Toast.showToast(it)
                })

            }

            backDescText.setOnClickListener(SupportClickListener(this@SupportFragment))
        }
    }
}
