/*
 * Handles clicks on BuildInProcessFragment controls, with actionType choosing the branch: 0 for
 * the process entry and any other value for creating a new practice. Both branches send users who
 * are not logged in to the login screen. For a logged-in user, branch 0 either navigates to the
 * built-in child graph or launches a coroutine on the fragment's lifecycle scope that checks
 * membership before showing a message. The other branch opens a single-choice dialog of
 * practiceTypes and passes the selection to practiceTypeSelectedCallback.
 */
package com.jalteren.scbox.module.buildinprocess

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import dialog.showSingleChoice
import kotlinx.coroutines.Wwwwwwwwwww_2
import kotlinx.coroutines.launch

/**
 * [BuildInProcessFragment]控件点击监听
 */
class BuildInProcessClickListener(
    private val fragment: BuildInProcessFragment,
    private val actionType: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                if (fragment.isUserLoggedIn) {
                    // 已登录
                    val hasLoaded = fragment.globalModelStateViewModel.hasLoaded()
                    // The model must be loaded and at least one process must exist to reach the
                    // coroutine branch; for example, a loaded model with a processCount() of 0
                    // still navigates.
                    if (!hasLoaded || fragment.customProcessViewModel().processCount() < 1) {
                        // 模型未加载或未创建自定义进程，跳转内置进程页面
                        fragment.navigateTo(R.id.action_buildInProcessFragment_to_id_nav_graph_build_in_child, fragment.childNavigationArgs())
                    } else {
                        // 创建或选择自定义进程
                        fragment.lifecycleScope.launch {
                            // If this call returns true, the launch ends here, so none of the
                            // membership checks below run.
                            if (showAuthenticatedFeatureMessageIfAnonymousMember(fragment, fragment.currentMemberType)) return@launch

                            // A member without canCreateCustomProcess is capped at one process: a
                            // count of 1 or more stops here, and a count of 0 falls through.
                            if (!fragment.currentMemberType.canCreateCustomProcess && fragment.currentCustomProcessCount() >= 1) {
                                // 已存在一个自定义进程且当前为普通会员/Vip会员
                                showMessage(msgId = R.string.msg_limit_create_custom_process)
                                return@launch
                            }

                            // This point is reached when the member can create processes or has
                            // none yet; it only shows a message and creates nothing.
                            showMessage(msgId = R.string.msg_work_in_progress)
                        }
                    }
                } else {
                    // 未登录，跳转登录页面
                    fragment.navigateTo(R.id.action_buildInProcessFragment_to_loginFragment, null)
                }
            }
            else -> {
                // 新建实践
                if (fragment.isUserLoggedIn) {
                    // 已登录，选择实践类型
                    showSingleChoice(
                        fragment = fragment,
                        choices = fragment.practiceTypes,
                        title = Wwwwwwwwwww_2.Wwwwwwwww(R.string.dialog_select_practice_type, fragment),
                        onItemSelected = practiceTypeSelectedCallback(fragment),
                    )
                } else {
                    // 未登录，跳转登录页面
                    fragment.navigateTo(R.id.action_buildInProcessFragment_to_loginFragment, null)
                }
            }

        }
    }
}
