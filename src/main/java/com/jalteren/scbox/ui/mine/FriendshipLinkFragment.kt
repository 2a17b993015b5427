/*
 * Fills a recycler list with a fixed set of friend links when the view is first bound, and wires
 * the list's link and content callbacks and the back button. The adapter comes from a single lazy
 * instance, so the configured adapter and the one that is filled are the same object.
 * showLinkOptions is the suspend entry point that offers actions for one URL through a bottom
 * dialog.
 */
package com.jalteren.scbox.ui.mine

import app.ui.awaitConfirm
import app.ui.binding.FriendshipLinkFragmentBinding
import com.jalteren.scbox.R
import com.jalteren.scbox.models.FriendLink
import com.jalteren.scbox.widget.dialog.VerticalOptionBottomDialog

class FriendshipLinkFragment : HiltFriendshipLinkFragmentBase<FriendshipLinkFragmentBinding>() {
    override val layoutId: Int get() = R.layout.fragment_friendship_link
    /**
     * Built by MoreAdapterSupplier on first access to value and reused afterwards; both reads in
     * onFirstBinding get this one adapter.
     */
    private val viewModelLazy = lazy(MoreAdapterSupplier())

    override fun FriendshipLinkFragmentBinding.onFirstBinding() {
        val binding = this
        binding.recyclerView.adapter = viewModelLazy.value.also {
            // Must be set before the invoke calls below, because they reach the adapter's listener
            // through this field and skip it while it is null.
            it.onLinkClickListener = FriendshipLinkToggleAction()
            it.contentListener = FriendshipLinkUrlCallback(this@FriendshipLinkFragment)
        }
        // The back button and the content callback both hold a reference to this fragment.
        binding.back.setOnClickListener(FriendshipLinkClickListener(this@FriendshipLinkFragment))
        val adapter = viewModelLazy.value
        // The entries built with the two-argument constructor each head a run of titled links: the
        // first run is the streamers and the second is the sites.
        val links: Collection<FriendLink> = arrayListOf(
            FriendLink(0, 0),
            FriendLink(
                title = "主播甲",
                detailDesc = "星际2比赛直播，星际大百科作者",
                iconName = "icon_up_streamer_a",
                urlPath = "https://streamer-a.example/"
            ),
            FriendLink(
                title = "主播乙",
                detailDesc = "高分虫族，“雷诺的噩梦”",
                iconName = "icon_up_streamer_b",
                urlPath = "https://streamer-b.example/"
            ),
            FriendLink(
                title = "星际老男孩",
                detailDesc = "星际老男孩官方账号",
                iconName = "icon_up_scboy",
                urlPath = "https://space.bilibili.com/9717562"
            ),
            FriendLink(
                title = "主播丙",
                detailDesc = "精彩赛事复盘解说，高分神族",
                iconName = "icon_up_streamer_c",
                urlPath = "https://streamer-c.example"
            ),
            FriendLink(
                title = "主播丁",
                detailDesc = "高分神族，整活之王！",
                iconName = "icon_up_streamer_d",
                urlPath = "https://streamer-d.example"
            ),
            FriendLink(
                title = "主播戊",
                detailDesc = "高分虫族，坑道虫体系大师",
                iconName = "icon_up_streamer_e",
                urlPath = "https://streamer-e.example"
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
            FriendLink(title = "Aligulac", detailDesc = "专业数据统计和预测", iconName = "icon_site_aligulac", urlPath = "http://aligulac.com"),
            FriendLink(title = "TL.net", detailDesc = "海外星际2论坛", iconName = "icon_site_tlnet", urlPath = "https://tl.net"),
            FriendLink(
                title = "liquipedia",
                detailDesc = "知名电竞游戏的百科全书",
                iconName = "icon_site_liquipedia",
                urlPath = "https://liquipedia.net/starcraft2/Main_Page"
            )
        )
        // Clearing first means a repeated binding replaces the list instead of appending a second
        // copy of the thirteen entries.
        adapter.items.clear()
        // The listener is told whether the list ended up empty
        if (links.isNotEmpty()) {
            adapter.onLinkClickListener?.invoke(false)
            adapter.items.addAll(links)
        } else {
            adapter.onLinkClickListener?.invoke(true)
        }
        // Items were changed directly on the adapter's list, so the RecyclerView only redraws
        // after this full-change notice.
        adapter.notifyDataSetChanged()
    }

    /**
     * Must be called from a coroutine. Both actions get the same url. The open action is passed
     * before the copy action, in the same order as the direct-jump and copy-link labels.
     */
    internal suspend fun showLinkOptions(url: String) {
        awaitConfirm(
            VerticalOptionBottomDialog(
                requireActivity(),
                app.util.AppUtils.getString(R.string.choose_one_action, this),
                app.util.AppUtils.getString(R.string.direct_jump, this),
                app.util.AppUtils.getString(R.string.copy_link, this),
                app.util.AppUtils.getString(R.string.cancel, this),
                OpenPackageAction(this, url),
                CopyTextAction(this, url)
            )
        )
    }
}
