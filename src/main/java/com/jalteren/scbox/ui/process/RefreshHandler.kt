/*
 * Pull-to-refresh listener for the self-built process list: when online it asks the fragment to
 * re-fetch with the refresh flag set, and when offline it shows a toast and ends the refresh as
 * failed.
 */
package com.jalteren.scbox.ui.process

import com.jalteren.scbox.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import network.isNetworkConnected
import app.ui.binding.SelfBuiltProcessBinding
import app.util.showToastResource

class RefreshHandler(private val sbFragment: SelfBuiltProcessFragment, private val binding: SelfBuiltProcessBinding) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout){
        val sbFragment = sbFragment
        val binding = binding
        val hasNetwork = isNetworkConnected(sbFragment.requireContext())
        if (hasNetwork){
            // Pulling down fetches the list from the server again; updateSelfBuiltList closes the
            // refresh.
            sbFragment.updateList(true)
        }else{
            sbFragment.showToastResource(R.string.current_network_is_disconnected)
            // No fetch runs here to close the refresh, so without this call the header would keep
            // spinning.
            binding.refreshLayout.finishRefresh(false)
        }
    }
}
