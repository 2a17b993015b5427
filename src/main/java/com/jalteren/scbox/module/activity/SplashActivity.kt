/*
 * Chooses the first screen at launch. Without a stored user agreement, it sets a full-screen
 * container and adds the privacy agreement fragment. With the agreement, it either requests the
 * phone-state permission, whose listener calls back into dealWithYouEAd, or goes straight to
 * MainActivity and finishes. Separately, each launch resets the application view model's process
 * data and its jumpFromApplication flag.
 */
package com.jalteren.scbox.module.activity

import agreement.AgreementUtil
import android.Manifest
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.findNavController
import cache.DataCache
import com.jalteren.scbox.base.BaseActivity
import com.jalteren.scbox.base.BaseFragment
import com.jalteren.scbox.module.common.ApplicationViewModel
import com.common.R
import com.common.base.BaseApplication
import com.common.ext.launchActivity
import dagger.hilt.android.AndroidEntryPoint
import logging.LogHelper
import permission.PermissionRequest
import privacy.PrivacyAgreementFragment
import viewmodel.OwnerViewModelLazy

/**
 *  splash启动页：未同意用户协议时展示隐私协议弹窗，同意后申请权限并跳转主界面
 */
@AndroidEntryPoint
class SplashActivity : BaseActivity() {
    /**
     * Set as content and filled only on the not-agreed path; jumpToSplashFragment relies on
     * onCreate having set it as the content view first.
     */
    private val rootLayout by lazy { FrameLayout(this) }
    private val layoutParams by lazy {
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
    /**
     * Resolved with BaseApplication.instans as the owner instead of this activity.
     */
    private val applicationViewModel: ApplicationViewModel by OwnerViewModelLazy(
        ApplicationViewModel::class.java,
        BaseApplication.instans
    )

    /**
     * Only the first fragment and its first child are inspected. findNavController throws if that
     * child is not inside a navigation host. Back pops one destination while an earlier one exists
     * and otherwise finishes.
     */
    override fun onBackPressed() {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        if (backStackEntryCount > 0) {
            val fragment = supportFragmentManager.fragments[0]
            if (fragment is BaseFragment) {
                val childFragmentManager = fragment.childFragmentManager
                val childFragmentList = childFragmentManager.fragments
                if (childFragmentList.isNotEmpty()) {
                    val childFragment = childFragmentList[0]
                    val navHostFragment = childFragment.findNavController()
                    val previousEntry = navHostFragment.previousBackStackEntry
                    if (previousEntry != null) {
                        navHostFragment.popBackStack()
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            // The activity back stack is empty when no privacy fragment was added, which is the
            // agreed path, so back there exits the app.
            AppManager.exitApp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once; it decides both whether a content view is set and which start path runs
        // below.
        val agreed = AgreementUtil.isAgreed(DataCache)
        if (!agreed) {
            rootLayout.layoutParams = layoutParams
            setContentView(rootLayout)
        }
        // When the flag is unset, existing process data is posted again, or null if it is empty.
        // When set, the data is cleared and the flag consumed, so the next launch takes the first
        // branch.
        if (!applicationViewModel.jumpFromApplication) {
            val processData = applicationViewModel.processData
            LogHelper.start("SplashActivity::initView >>  applicationViewModel.isEmpty()=")
                .append(processData.isEmpty())
                .append(" jumpFromApplication=")
                .append(applicationViewModel.jumpFromApplication).toString()
            if (processData.isEmpty()) {
                applicationViewModel.setProcessData(null)
            } else {
                applicationViewModel.setProcessData(processData)
            }
        } else {
            applicationViewModel.setProcessData(null)
            applicationViewModel.jumpFromApplication = false
        }
        if (agreed) {
            if (!AgreementUtil.isPermissionAgreed(DataCache)) {
                dealWithPermission()
            } else {
                // 已同意用户协议且已授权，直接进入主界面
                dealWithYouEAd()
            }
        } else {
            jumpToSplashFragment()
        }
    }

    /**
     * 处理权限
     */
    private fun dealWithPermission() {
        // The request result arrives in SplashPermissionListener, which continues to the main page
        // whether or not the permission is granted.
        PermissionRequest(this)
            .permission(Manifest.permission.READ_PHONE_STATE)
            .callback(SplashPermissionListener(this))
    }

    /**
     * 不展示广告，直接跳转主界面
     */
    internal fun dealWithYouEAd() {
        // Internal so SplashPermissionListener can call it; it always passes false.
        dealWithYouEAd(false)
    }

    /**
     * @param shouldShowAd 是否应该展示广告
     */
    private fun dealWithYouEAd(shouldShowAd: Boolean) {
        // The flag only feeds this log line; navigation is the same either way.
        LogHelper.start("SplashActivity::dealWithYouEAd >> shouldShowAd=")
            .append(shouldShowAd)
            .append(" jumpToMainPage").toString()
        jumpToMainPage()
    }

    /**
     * 跳转到主界面
     */
    private fun jumpToMainPage() {
        launchActivity(MainActivity::class.java)
        // Finishing removes the splash from the task, so back from MainActivity does not return
        // here.
        finish()
    }

    /**
     * 跳转到隐私协议弹窗
     */
    private fun jumpToSplashFragment() {
        // A new container is built on every call; its fixed id is what both the restore check and
        // the add transaction look up.
        val fragmentContainerView = FragmentContainerView(this)
        fragmentContainerView.id = R.id.privacy_agreement
        rootLayout.addView(fragmentContainerView)
        // A fragment restored after recreation already occupies the container and its back stack entry.
        if (supportFragmentManager.findFragmentById(R.id.privacy_agreement) != null) return
        // The arguments are enter, exit, popEnter and popExit, so the fragment slides up when
        // added and down when popped. addToBackStack raises backStackEntryCount, which sends
        // onBackPressed into the nested navigation branch.
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_bottom,
            R.anim.no_animation,
            R.anim.no_animation,
            R.anim.slide_out_bottom
        ).addToBackStack(null)
            .add(R.id.privacy_agreement, PrivacyAgreementFragment())
            .commit()
    }

    companion object {
        const val requestCode = 0x00
    }
}
