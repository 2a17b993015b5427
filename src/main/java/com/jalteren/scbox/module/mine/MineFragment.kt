/*
 * Shows a profile screen whose header switches between a logged-in view (title, nickname and a
 * circular avatar loaded from a URL) and a logged-out prompt, and connects its buttons and menu
 * rows to navigation actions and dialogs. initView draws the header once from the current login
 * flag, then observeViewModels keeps it in step: every loginState value redraws it, and any logout
 * result forces the logged-out view. The three view models are scoped to the hosting activity, so
 * their state is shared with other fragments of that activity. Logout happens either straight from
 * the logout button or after confirming the dialog opened by tapping the title.
 */
package com.jalteren.scbox.module.mine

import android.content.ClipData;
import android.content.ClipboardManager;

import base.BaseFragment;

import databinding.FragmentMineBinding;

import dialog.DialogResult;

import link.LinkUtils;

import resource.ResourceUtils;

import transformation.CircleTransformation;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.activityViewModels;
import androidx.lifecycle.lifecycleScope;
import androidx.navigation.findNavController;

import com.jalteren.scbox.R;
import com.jalteren.scbox.module.common.GlobalModelStateViewModel;
import com.jalteren.scbox.module.common.GlobalSettingViewModel;
import com.jalteren.scbox.module.common.GlobalUIStateViewModel;
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog;
import com.jalteren.scbox.widget.dialog.VerticalOptionBottomDialog;
import com.bumptech.glide.Glide;
import com.common.base.BaseApplication;
import com.common.ext.logD;
import com.common.ext.logI;
import com.common.ext.showFragmentToast;
import com.common.ext.widget.showDialog;

import kotlinx.coroutines.launch;

class MineFragment : BaseFragment() {

    companion object {
        private const val defaultCode = 0
    }

    /**
     * initView and observeViewModels both cast the binding they receive to FragmentMineBinding, so
     * this layout must generate that binding class.
     */
    override val layoutId: Int
        get() {
            return R.layout.fragment_mine
        }

    /**
     * activityViewModels ties these to the activity, so their values outlive this fragment's view
     * and are shared with sibling screens.
     */
    private val settingViewModel by activityViewModels<GlobalSettingViewModel>()
    private val modelStateViewModel by activityViewModels<GlobalModelStateViewModel>()
    private val uiStateViewModel by activityViewModels<GlobalUIStateViewModel>()

    /**
     * Both branches load into the same ImageView with the default avatar as placeholder and error
     * image, so a null or failing avatar URL still ends on the default picture. The logged-out
     * branch also goes through Glide, which replaces any earlier request on that view and keeps
     * the circle crop.
     */
    private fun updateUI(binding: FragmentMineBinding, hasLogin: Boolean) {
        if (hasLogin) {
            logI("MineFragment::updateUI >> avatarURL=${modelStateViewModel.avatarURL}")
            binding.tvTitle.text = ResourceUtils.getString(this, R.string.mine_title)
            binding.tvSubtitle.text = modelStateViewModel.nickName
            Glide.with(requireActivity())
                .load(modelStateViewModel.avatarURL)
                .transform(CircleTransformation())
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into(binding.ivAvatar)
        } else {
            binding.tvTitle.text = ResourceUtils.getString(this, R.string.mine_no_login)
            binding.tvSubtitle.text = ResourceUtils.getString(this, R.string.mine_login_tips)
            Glide.with(requireActivity())
                .load(R.drawable.default_avatar)
                .transform(CircleTransformation())
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into(binding.ivAvatar)
        }
    }

    override fun initView(binding: ViewDataBinding) {
        val mineBinding = binding as FragmentMineBinding

        // 初始化 UI
        val hasLogin = modelStateViewModel.loginStatusRecord2
        // The first draw reads loginStatusRecord2 directly, so the header is filled in before the
        // loginState observer delivers a value.
        updateUI(mineBinding, hasLogin)

        // 头像长按
        mineBinding.ivAvatar.setOnLongClickListener {
            logI("MineFragment::initView >> 长按头像")
            // Returning true consumes the long press, so no click follows it; for now the handler
            // only logs.
            true
        }

        // 点击登录按钮
        mineBinding.btnLogin.setOnClickListener {
            logI("MineFragment::initView >> btnLogin")
            it.findNavController().navigate(R.id.action_global_loginWebView)
        }

        // 修改会员按钮
        mineBinding.btnVip.setOnClickListener {
            // 用户「激活/修改秘钥」
            it.findNavController().navigate(R.id.action_navigation_mine_to_vipFragment)
        }

        // 点击退出登录
        mineBinding.btnLogout.setOnClickListener {
            // Unlike a title tap, this logs out without asking first; the header is redrawn by the
            // logoutResult observer, not here.
            modelStateViewModel.logout()
        }

        // 菜单点击监听
        mineBinding.itemFeedback.setOnClickListener {
            logI("MineFragment::initView >> itemFeedback")
            lifecycleScope.launch {
                // 单选列表
                val dialog = VerticalOptionBottomDialog(requireActivity(),
                    ResourceUtils.getString(this@MineFragment, R.string.menu_help_and_suggest),
                    ResourceUtils.getString(this@MineFragment, R.string.mine_server_notify),
                    ResourceUtils.getString(this@MineFragment, R.string.mine_qq_group_number),
                    ResourceUtils.getString(this@MineFragment, R.string.cancel),
                    {
                        // The first handler opens the notice URL from resources as an in-app page
                        // in dark mode, with its own title.
                        logI("MineFragment::feedback.setOnClickListener >> jump to BiliBili")
                        val url = ResourceUtils.getString(this@MineFragment, R.string.action_app_notify)
                        LinkUtils.openUrl(this@MineFragment, url, isDarkMode = true,
                            title = ResourceUtils.getString(this@MineFragment, R.string.mine_server_notify_title))
                    },
                    {
                        logI("MineFragment::feedback.setOnClickListener >> copy QQ group Num")
                        // The clipboard comes from the application instance rather than the
                        // fragment, so this does not need the fragment's context.
                        val clip = BaseApplication.getInstance().getSystemService("clipboard") as ClipboardManager
                        val clipData = ClipData.newPlainText("QQ", "123456789")
                        clip.setPrimaryClip(clipData)
                        showFragmentToast(ResourceUtils.getString(this@MineFragment, R.string.copy_to_clipboard))
                    }
                )
                // Touches outside the dialog do not close it, so only its own options end it; its
                // result is not used here.
                showDialog(dialog, cancelOnTouchOutside = false)
            }
        }
        mineBinding.itemAbout.setOnClickListener {
            logI("MineFragment::initView >> itemAbout")
            it.findNavController().navigate(R.id.action_navigation_mine_to_aboutFragment)
        }
        mineBinding.itemSettings.setOnClickListener {
            logI("MineFragment::initView >> itemSettings")
            it.findNavController().navigate(R.id.action_navigation_mine_to_settingFragment)
        }
        // 点击标题，确认是否退出登录
        mineBinding.tvTitle.setOnClickListener {
            // The coroutine lets showDialog suspend until the user chooses; because it runs in
            // lifecycleScope, it is cancelled with the fragment and the pending choice is dropped.
            lifecycleScope.launch {
                val noticeDialog = HorizontalSelectDialog(
                    requireActivity(),
                    title = ResourceUtils.getString(this@MineFragment, R.string.alert_title_logout),
                    message = ResourceUtils.getString(this@MineFragment, R.string.alert_message_logout),
                    cancelButtonText = ResourceUtils.getString(this@MineFragment, R.string.cancel),
                    destructiveButtonColor = ResourceUtils.getColor(this@MineFragment, R.color.destructive_red)
                )
                val dialogResult = showDialog(noticeDialog)

                // 点击了「确定退出」则退出登录
                if (dialogResult is DialogResult.Confirmed) {
                    logI("MineFragment::initView >> do logout()")
                    modelStateViewModel.logout()
                }
            }
        }
    }

    override fun shouldKeepState(): Boolean {
        return false
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * never touch a stale binding.
     */
    override fun observeViewModels(binding: ViewDataBinding) {
        val mineBinding = binding as FragmentMineBinding

        // 网络状态
        settingViewModel.networkConnectStatus.observe(viewLifecycleOwner) { connectedToNetwork ->
            logD("MineFragment::initView >> connectedToNetwork=$connectedToNetwork")
        }

        // 登录状态
        modelStateViewModel.loginState.observe(viewLifecycleOwner) { hasLogin ->
            logD("MineFragment::initView >> hasLogin=$hasLogin")
            updateUI(mineBinding, hasLogin)
        }

        // 退出登录事件
        modelStateViewModel.logoutResult.observe(viewLifecycleOwner) { logoutData ->
            logD("MineFragment::initView >> logoutResult data=$logoutData")
            // The payload is only logged; any logout result, whatever it holds, switches the
            // header to the logged-out view.
            updateUI(mineBinding, false)
        }
    }

}
