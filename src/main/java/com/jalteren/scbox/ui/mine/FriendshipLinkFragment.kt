package com.jalteren.scbox.ui.mine

import app.ui.awaitConfirm
import app.ui.binding.FriendshipLinkFragmentBinding
import com.jalteren.scbox.R
import com.jalteren.scbox.models.FriendLink
import com.jalteren.scbox.widget.dialog.VerticalOptionBottomDialog

/**
 * Shows a fixed list of friend links in the recycler view; tapping a link can offer to open or
 * copy its address.
 */
class FriendshipLinkFragment : HiltFriendshipLinkFragmentBase<FriendshipLinkFragmentBinding>() {
    override val layoutId: Int get() = R.layout.fragment_friendship_link
    /**
     * The lazy value is built once, on first access, so the listener setup and the list fill below
     * work on the same adapter instance.
     */
    private val viewModelLazy = lazy(NewInstanceSupplier())

    override fun onFirstBinding(binding: FriendshipLinkFragmentBinding) {
        binding.recyclerView.adapter = viewModelLazy.value.also {
            it.onLinkClickListener = OnLinkClickListener()
            it.contentListener = FriendshipLinkUrlCallback(this)
        }
        binding.backDesc.setOnClickListener(FriendshipLinkClickListener(this))
        val adapter = viewModelLazy.value
        // The two-argument entries open each group: the first comes before the streamer accounts
        // and the second before the websites. Order in this list is the display order.
        val links: Collection<FriendLink> = arrayListOf(
            FriendLink(0, 0),
            FriendLink(
                label = "主播甲",
                desc = "星际2比赛直播，星际大百科作者",
                icon = "icon_up_streamer_a",
                url = "https://streamer-a.example/"
            ),
            FriendLink(
                label = "主播乙",
                desc = "高分虫族，“雷诺的噩梦”",
                icon = "icon_up_streamer_b",
                url = "https://streamer-b.example/"
            ),
            FriendLink(
                label = "星际老男孩",
                desc = "星际老男孩官方账号",
                icon = "icon_up_scboy",
                url = "https://space.bilibili.com/9717562"
            ),
            FriendLink(
                label = "主播丙",
                desc = "精彩赛事复盘解说，高分神族",
                icon = "icon_up_streamer_c",
                url = "https://streamer-c.example"
            ),
            FriendLink(
                label = "主播丁",
                desc = "高分神族，整活之王！",
                icon = "icon_up_streamer_d",
                url = "https://streamer-d.example"
            ),
            FriendLink(
                label = "主播戊",
                desc = "高分虫族，坑道虫体系大师",
                icon = "icon_up_streamer_e",
                url = "https://streamer-e.example"
            ),
            FriendLink(0, 1),
            FriendLink(
                label = "SCBoy",
                desc = "星际老男孩国区交流专业论坛",
                icon = "icon_site_scboy",
                url = "https://www.scboy.cc"
            ),
            FriendLink(
                label = "SC2官网",
                desc = "星际争霸2免费下载官方网站",
                icon = "icon_site_sc2",
                url = "https://sc2.blizzard.cn/home"
            ),
            FriendLink(label = "Aligulac", desc = "专业数据统计和预测", icon = "icon_site_aligulac", url = "http://aligulac.com"),
            FriendLink(label = "TL.net", desc = "海外星际2论坛", icon = "icon_site_tlnet", url = "https://tl.net"),
            FriendLink(
                label = "liquipedia",
                desc = "知名电竞游戏的百科全书",
                icon = "icon_site_liquipedia",
                url = "https://liquipedia.net/starcraft2/Main_Page"
            )
        )
        // Cleared first so the list holds only these links even if the adapter already had items.
        adapter.items.clear()
        // The listener is told whether the list ended up empty
        if (links.isNotEmpty()) {
            adapter.onLinkClickListener?.invoke(false)
            adapter.items.addAll(links)
        } else {
            adapter.onLinkClickListener?.invoke(true)
        }
        // Runs in both branches so the view shows the cleared or refilled items.
        adapter.refreshList()
    }

    /**
     * Suspends in awaitConfirm until the bottom dialog is answered, so it must be called from a
     * coroutine. The same url is passed to both the open and the copy actions.
     */
    internal suspend fun showLinkOptions(url: String) {
        awaitConfirm(
            VerticalOptionBottomDialog(
                requireActivity(),
                app.util.AppUtils.getString(R.string.choose_one_action, this),
                app.util.AppUtils.getString(R.string.direct_jump, this),
                app.util.AppUtils.getString(R.string.copy_link, this),
                app.util.AppUtils.getString(R.string.cancel, this),
                OpenLinkAction(this, url),
                CopyTextAction(this, url)
            )
        )
    }
}
