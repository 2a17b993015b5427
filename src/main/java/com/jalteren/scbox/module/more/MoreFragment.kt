/*
 * Shows a fixed list of links in a RecyclerView and lets the user open or copy a tapped link's
 * URL. initView first assigns the adapter's callbacks, then replaces the adapter's dataSource with
 * a hard-coded list and refreshes it. The lazily created moreAdapter is the shared state: it holds
 * both the callbacks and the data. Because the callbacks are set before the data is loaded, the
 * loading callback invoked during the load is the one assigned here.
 */
package com.jalteren.scbox.module.more

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import base.BaseBindingFragment
import com.jalteren.scbox.R
import com.jalteren.scbox.data.entity.model.FriendLink
import com.jalteren.scbox.module.more.adapter.MoreAdapter
import com.jalteren.scbox.widget.dialog.VerticalOptionBottomDialog
import com.common.ext.showFragmentToast
import com.common.ext.widget.showDialog
import databinding.FragmentMoreBinding
import kotlinx.coroutines.launch
import resource.ResourceUtils
import utils.ClipboardUtils
import utils.WebUtils

class MoreFragment : BaseBindingFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_more

    override fun isTitleBarEnabled(): Boolean = false

    /**
     * Created on first access in initView, so one fragment instance keeps one adapter, along with
     * its callbacks and data, even if initView runs again.
     */
    private val moreAdapter: MoreAdapter by lazy { MoreAdapter() }

    /**
     * The cast throws ClassCastException if the base class passes a binding other than
     * FragmentMoreBinding for this layout.
     */
    override fun initView(binding: ViewDataBinding) {
        (binding as FragmentMoreBinding).run {
            recyclerView.adapter = moreAdapter.apply {
                onLoadingChanged = {
                }
                // Receives the URL of the tapped row; the dialog is shown from a coroutine in
                // lifecycleScope, so it is cancelled if the fragment's lifecycle is destroyed
                // before it runs.
                onMessageClick = { url ->
                    lifecycleScope.launch {
                        // After the title and three option labels come two lambdas, the open
                        // action first and the copy action second, matching the order of the open
                        // and copy labels; no action is passed for cancel.
                        showDialog(
                            VerticalOptionBottomDialog(
                                requireActivity(),
                                ResourceUtils.getString(this@MoreFragment, R.string.options),
                                ResourceUtils.getString(this@MoreFragment, R.string.open_url),
                                ResourceUtils.getString(this@MoreFragment, R.string.copy_url),
                                ResourceUtils.getString(this@MoreFragment, R.string.cancel),
                                {
                                    // Opens the same url value captured by the click callback,
                                    // passing true and the localized view label as the remaining
                                    // arguments.
                                    WebUtils.openUrl(
                                        this@MoreFragment, url,
                                        true,
                                        ResourceUtils.getString(this@MoreFragment, R.string.view)
                                    )
                                },
                                {
                                    ClipboardUtils.copyText(this@MoreFragment, "videoLink", url)
                                    // The toast is shown right after the copy call without
                                    // checking any result from it.
                                    showFragmentToast(
                                        this@MoreFragment,
                                        ResourceUtils.getString(this@MoreFragment, R.string.copy_success)
                                    )
                                }
                            )
                        )
                    }
                }
            }
            // The list order is the order of dataSource, because addAll appends the items in
            // sequence. The two-argument entries sit at the start of each run of titled links.
            val links = arrayListOf(
                FriendLink(0, 0),
                FriendLink(
                    title = "晨风解说",
                    detailDesc = "星际2比赛直播，星际大百科作者",
                    iconName = "icon_up_morningwind",
                    urlPath = "https://morningwind.example/"
                ),
                FriendLink(
                    title = "青橙玩家",
                    detailDesc = "高分虫族，“雷诺的噩梦”",
                    iconName = "icon_up_greenorange",
                    urlPath = "https://greenorange.example/"
                ),
                FriendLink(
                    title = "星际老男孩",
                    detailDesc = "星际老男孩官方账号",
                    iconName = "icon_up_scboy",
                    urlPath = "https://space.bilibili.com/9717562"
                ),
                FriendLink(
                    title = "远山讲堂",
                    detailDesc = "精彩赛事复盘解说，高分神族",
                    iconName = "icon_up_farhill",
                    urlPath = "https://farhill.example"
                ),
                FriendLink(
                    title = "白石频道",
                    detailDesc = "高分神族，整活之王！",
                    iconName = "icon_up_whitestone",
                    urlPath = "https://whitestone.example"
                ),
                FriendLink(
                    title = "孤灯夜雨",
                    detailDesc = "高分虫族，坑道虫体系大师",
                    iconName = "icon_up_nightrain",
                    urlPath = "https://nightrain.example"
                ),
                FriendLink(0, 1),
                FriendLink(
                    title = "SCBoy",
                    detailDesc = "星际老男孩国区交流专业论坛",
                    iconName = "icon_site_scboy",
                    urlPath = "https://www.scboy.cc"
                ),
                FriendLink(
                    title = "SC2官网",
                    detailDesc = "星际争霸2免费下载官方网站",
                    iconName = "icon_site_sc2",
                    urlPath = "https://sc2.blizzard.cn/home"
                ),
                FriendLink(
                    title = "Aligulac",
                    detailDesc = "专业数据统计和预测",
                    iconName = "icon_site_aligulac",
                    urlPath = "http://aligulac.com"
                ),
                FriendLink(
                    title = "TL.net",
                    detailDesc = "海外星际2论坛",
                    iconName = "icon_site_tlnet",
                    urlPath = "https://tl.net"
                ),
                FriendLink(
                    title = "liquipedia",
                    detailDesc = "知名电竞游戏的百科全书",
                    iconName = "icon_site_liquipedia",
                    urlPath = "https://liquipedia.net/starcraft2/Main_Page"
                )
            )
            moreAdapter.run {
                // Clearing first keeps a second initView call on the same adapter from appending
                // the 13 links again and doubling the list.
                dataSource.clear()
                // The callback is told whether the new data set is empty
                if (links.isEmpty()) {
                    onLoadingChanged?.invoke(true)
                } else {
                    // links holds 13 entries (two two-argument entries, then 6 and 5 titled links
                    // after them), so this branch runs with false.
                    onLoadingChanged?.invoke(false)
                    // Appends all 13 entries in list order, so list position 0 is FriendLink(0, 0)
                    // and position 7 is FriendLink(0, 1).
                    dataSource.addAll(links)
                }
                // dataSource is changed directly, so the adapter has to be told that everything
                // changed.
                notifyDataSetChanged()
            }
        }
    }

}
