/*
 * Shows a VIP membership screen that reads the activity-scoped GlobalModelStateViewModel for the
 * avatar, nickname and expiry text, and hands plan choices to it through purchaseVIP. The
 * observers on purchaseResult and loginState react to what the view model publishes. invokeAlipay
 * runs an Alipay SDK payment with the payUrl field on an IO coroutine, then asks the view model to
 * verify the txId field. The pay button works differently: it reads a pending order from DataCache
 * and either pays it again or shows a notice dialog.
 */
package com.jalteren.scbox.module.mine.vip

import base.BindingFragment
import base.FragmentClickListener
import base.LoginStateObserver
import databinding.VipCenterBinding
import cache.getSignUrl
import cache.getTxId
import datetime.formatDate
import resources.ResourceUtils
import storage.DataCache
import transform.CircleCrop
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.jalteren.scbox.R
import com.jalteren.scbox.module.common.GlobalModelStateViewModel
import com.jalteren.scbox.pay.ali.PayResult
import com.jalteren.scbox.widget.dialog.ConfirmCenterDialog
import com.bumptech.glide.Glide
import com.common.ext.widget.showDialog
import com.common.ext.widget.throttleClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipCenterFragment : BindingFragment<VipCenterBinding>() {
    private val viewModel: GlobalModelStateViewModel by activityViewModels()
    /**
     * Signed order string for payV2 in invokeAlipay, so it must hold the order before that method
     * is called.
     */
    var payUrl = ""
    /**
     * Read only by invokeAlipay; the pay button declares its own local txId that shadows this
     * field.
     */
    var txId = ""

    override fun initView(binding: VipCenterBinding) {
        Glide.with(requireActivity())
            .load(viewModel.getAvatarURL())
            .transform(CircleCrop())
            .placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar)
            .into(binding.avatar)

        binding.nickName.text = viewModel.nickName

        // An expired membership gets fixed text; otherwise vipDateTo is formatted and placed into
        // the validity string.
        if (viewModel.isVipOutOfDate()) {
            binding.vipDate.text = ResourceUtils.getString(this, R.string.vip_out_of_date)
        } else {
            val dateStr = viewModel.vipDateTo.formatDate()
            val vipValidityText = ResourceUtils.getFormattedString(this, R.string.vip_validity, dateStr)

            binding.vipDate.text = vipValidityText
        }

        // The 700 ms throttle stops a quick double tap from starting two purchases; each plan
        // passes its day count (30, 180 or 365) together with a matching localized label.
        binding.monthOption.throttleClick (debounceTimeout = 700L) {
            viewModel.purchaseVIP(num_days = 30, ResourceUtils.getString(this, R.string.num_days_30))
        }

        binding.quarterOption.throttleClick (debounceTimeout = 700L) {
            viewModel.purchaseVIP(num_days = 180, ResourceUtils.getString(this, R.string.num_days_180))
        }

        binding.yearOption.throttleClick (debounceTimeout = 700L) {
            viewModel.purchaseVIP(num_days = 365, ResourceUtils.getString(this, R.string.num_days_365))
        }

        binding.payButton.throttleClick (debounceTimeout = 700L) {
            // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed.
            lifecycleScope.launch{
                // The pending order comes from DataCache, not from the payUrl and txId fields.
                val txId = DataCache.getTxId()
                val signUrl = DataCache.getSignUrl()
                // A pending order is paid again; otherwise the purchase is already done
                if (txId.isNotEmpty() && signUrl.isNotEmpty()){
                    // payV2 blocks until the Alipay flow returns, so it runs on Dispatchers.IO,
                    // and await keeps the outer coroutine suspended until it finishes.
                    async(Dispatchers.IO){
                        //阿里支付
                        val result = PayTask(requireActivity()).payV2(signUrl, true)
                        val payResult = PayResult(result)
                        val resultStatus: String = payResult.resultStatus

                        // Verification runs in a new lifecycleScope coroutine after a 200 ms
                        // delay, outside the IO block.
                        lifecycleScope.launch {
                            delay(200L)
                            viewModel.verifyAlipayStatus(txId)
                        }
                    }.await()
                }else{
                    //显示已完成提示
                    showDialog(
                        ConfirmCenterDialog(
                            requireActivity(),
                            title = ResourceUtils.getString(this@VipCenterFragment, R.string.notice),
                            content = ResourceUtils.getString(this@VipCenterFragment, R.string.already_have_order_purchased),
                            confirmText = ResourceUtils.getString(this@VipCenterFragment, R.string.yes)
                        ),
                    )
                }

            }
        }

        // Closing goes through FragmentClickListener with position 0.
        binding.closeButton.setOnClickListener(FragmentClickListener(this, position = 0))
    }

    override fun initObserver(binding: VipCenterBinding) {
        // VipPurchaseObserver is given this fragment along with each purchase result.
        viewModel.purchaseResult.observe(this, VipPurchaseObserver(this))

        viewModel.loginState.observe(this, LoginStateObserver(binding, this))
    }

    /**
     * Launches the payment on Dispatchers.IO because payV2 blocks until the user leaves the Alipay
     * flow.
     */
    fun invokeAlipay() {
        lifecycleScope.launch(Dispatchers.IO) {
            //阿里支付
            val result = PayTask(requireActivity()).payV2(payUrl, true)
            val payResult = PayResult(result)
            val resultInfo: String = payResult.result
            val resultStatus: String = payResult.resultStatus
            // The flag is set to true again once payV2 returns, so another purchase can be
            // started.
            viewModel.vipPurchaseAvailable = true

            lifecycleScope.launch {
                delay(200L)
                viewModel.verifyAlipayStatus(txId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        hasResumed = true
        // binding!! throws if the binding is null; otherwise the purchase flag is set to true
        // again whenever the fragment resumes.
        binding!!.let {
            viewModel.vipPurchaseAvailable = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_center
    }

    override fun shouldBindData(): Boolean {
        return true
    }
}
