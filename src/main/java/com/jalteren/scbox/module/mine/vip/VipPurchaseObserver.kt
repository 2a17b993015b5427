/*
 * Handles sign-order results for the VIP center fragment. On success with both a transaction id
 * and a signed URL, it hands both to the fragment, caches each under a suffixed key in DataCache
 * and MMKV, then calls invokeAlipay. Otherwise it shows a toast.
 */
package com.jalteren.scbox.module.mine.vip

import androidx.lifecycle.Observer
import cache.DataCache
import cacheext.keySuffix
import com.jalteren.scbox.data.entity.response.SignOrderInfo
import com.common.architecture.Resource
import com.common.architecture.Status
import com.common.ext.showFragmentToast
import com.tencent.mmkv.MMKV
import res.string

class VipPurchaseObserver(val fragment: VipCenterFragment) : Observer<Resource<SignOrderInfo>> {

    override fun onChanged(t: Resource<SignOrderInfo>?) {
        t?.let {
            when (t.status) {
                Status.SUCCESS -> {
                    // 更新数据
                    val signUrl = t.data?.signed_url
                    val txId = t.data?.tx_id
                    // If either value is null or empty, the order counts as failed: the fragment
                    // fields stay unchanged and payment is not started.
                    if (txId.isNullOrEmpty() || signUrl.isNullOrEmpty()) {
                        showFragmentToast(
                            fragment,
                            string(fragment, 2131755322)
                        )
                    } else {
                        fragment.payUrl = signUrl
                        fragment.txId = txId
                        // 缓存到内存并持久化到MMKV
                        if (txId.isNotEmpty()) {
                            // The same key is used for the in-memory map and for MMKV, so both
                            // stores hold the value under one name.
                            val txIdKey = "TX_ID" + DataCache.keySuffix()
                            DataCache.cache[txIdKey] = txId
                            MMKV.defaultMMKV().Wwwwwwwwwwwwwwwwwwwwww(txIdKey, txId)
                        }
                        if (signUrl.isNotEmpty()) {
                            val signUrlKey = "sign_url" + DataCache.keySuffix()
                            DataCache.cache[signUrlKey] = signUrl
                            MMKV.defaultMMKV().Wwwwwwwwwwwwwwwwwwwwww(signUrlKey, signUrl)
                        }
                        fragment.invokeAlipay()
                    }
                }
                Status.ERROR -> {
                    val message = t.message
                    // An error with no message is dropped silently; return@let leaves only the let
                    // block.
                    if (message.isNullOrEmpty()) return@let
                    showFragmentToast(fragment, message)
                }
                else -> Unit
            }
        }
    }
}
