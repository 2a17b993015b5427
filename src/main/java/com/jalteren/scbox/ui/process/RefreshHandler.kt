package com.jalteren.scbox.ui.process

import com.jalteren.scbox.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import network.isNetworkConnected
import app.util.AppUtils2

/**
 * Pull-to-refresh handler sharing the fragment's adapter state.
 */
class RefreshHandler(private val sbFragment: SelfBuiltProcessFragment, private val binding: Bindings.SelfBuiltProcessBinding) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout){
        val sbFragment = sbFragment
        val binding = binding
        val hasNetwork = isNetworkConnected(sbFragment.requireContext())
        if (hasNetwork){
            // The list reloads only when the adapter reports no more pages. Otherwise the refresh
            // is closed as successful without fetching.
            if (!sbFragment.adapter.hasMore){
                sbFragment.updateList(false)
            }else{
                binding.refreshLayout.finishRefresh(true)
            }
        }else{
            // When offline, the refresh finishes with failure so the header does not stay in the
            // loading state.
            AppUtils2.showToastResource(R.string.current_network_is_disconnected, sbFragment)
            binding.refreshLayout.finishRefresh(false)
        }
    }
}
