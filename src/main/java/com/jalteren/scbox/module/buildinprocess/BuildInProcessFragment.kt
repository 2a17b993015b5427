/*
 * Shows a paged, pull-to-refresh list of custom processes where the user can open, delete or
 * modify an entry, create a new one once logged in, and start practice for a chosen matchup.
 * initView wires the refresh layout, the adapter callbacks and the two buttons. initObserver
 * reacts to view-model results by resubmitting the list, restoring the highlighted row and
 * toggling load-more. The fields selectedPosition, firstLoad and isLogin are shared between these
 * callbacks and observers. A process result or a practice result reloads the list from page 1.
 */
package com.jalteren.scbox.module.buildinprocess

import adapter.BuildInProcessAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import com.jalteren.scbox.base.BaseFragment
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.module.common.GlobalModelStateViewModel
import com.jalteren.scbox.module.common.GlobalUIStateViewModel
import com.jalteren.scbox.module.share.PracticeSharedViewModel
import com.jalteren.scbox.module.share.ProcessSharedViewModel
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import com.common.ext.showFragmentToast
import com.common.ext.widget.showAttachDialog
import com.common.ext.widget.showDialog
import com.lxj.xpopup.XPopup
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentBuildInProcessBinding
import kotlinx.coroutines.launch
import result.DialogResult
import java.util.Random

@AndroidEntryPoint
class BuildInProcessFragment :
    BaseFragment<FragmentBuildInProcessBinding>() {

    override fun isCacheEnabled(): Boolean {
        return false
    }

    private val globalUiStateViewModel: GlobalUIStateViewModel by activityViewModels()
    private val globalModelStateViewModel: GlobalModelStateViewModel by activityViewModels()
    /**
     * Scoped to the build_inprocess_navigation graph, so the list and its page info outlive moves
     * between fragments of that graph, such as going to the create/edit screen and back.
     */
    private val navGraphViewModel: BuildInProcessNavGraphViewModel by hiltNavGraphViewModels(R.id.build_inprocess_navigation)

    private val processSharedViewModel: ProcessSharedViewModel by activityViewModels()

    private val practiceSharedViewModel: PracticeSharedViewModel by activityViewModels()


    override fun getLayoutId(): Int {
        return R.layout.fragment_build_in_process
    }


    override fun FragmentBuildInProcessBinding.initView() {
        // Every time the view is built, the list is fetched again from page 1.
        navGraphViewModel.fetchCustomProcessList(1)

        refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                navGraphViewModel.fetchCustomProcessList(1)
            }
            setOnLoadMoreListener {
                // Load-more asks for the page after the last one loaded. For example, currentPage
                // 2 requests page 3.
                navGraphViewModel.fetchCustomProcessList(navGraphViewModel.customProcessListPageInfo.currentPage + 1)
            }
        }

        recyclerView.run {
            adapter = buildInProcessAdapter.apply {
                // Remembers the tapped row so it stays highlighted, hands the model to the shared
                // view model for the next screen, and tags the navigation with its source page.
                onItemClickListener = { position, model ->
                    this@BuildInProcessFragment.selectedPosition = position
                    processSharedViewModel.processModel = model
                    navigateTo(R.id.buildInProcessMapListFragment) {
                        it.putString("fromPage", "buildInProcess")
                    }
                }
                // The menu indices follow the order of attachDialogShowTextArray, where 0 is
                // delete and 1 is modify.
                onItemLongClickListener = { itemPosition, attachedView, customProcess ->
                    val deleteIndex = 0
                    val modifyIndex = 1
                    showAttachDialog(
                        this@BuildInProcessFragment,
                        attachedView,
                        attachDialogShowTextArray
                    ) { index ->
                        if (deleteIndex == index) {
                            XPopup.Builder(requireActivity())
                                .isDestroyOnDismiss(true)
                                .asConfirm(
                                    getString(R.string.deleteCustomProcess),
                                    getString(R.string.sureToDeleteCustomProcess),
                                    getString(com.common.R.string.cancel),
                                    getString(com.common.R.string.confirm),
                                    {
                                        // Remove the item locally first, then delete it in the view model
                                        dataList.removeAt(itemPosition)
                                        // Keeps the highlight on the same process after the
                                        // removal. If row 3 is selected, deleting row 1 moves the
                                        // selection to 2, deleting row 3 clears it to -1, and
                                        // deleting row 5 leaves it at 3.
                                        val fragment = this@BuildInProcessFragment
                                        if (itemPosition < fragment.selectedPosition) {
                                            fragment.selectedPosition -= 1
                                        } else if (itemPosition == fragment.selectedPosition) {
                                            fragment.selectedPosition = -1
                                        }
                                        updateCellWith(fragment.selectedPosition)
                                        // The empty state is set directly here because the row was
                                        // removed from dataList in place rather than through
                                        // submitList.
                                        if (dataList.isEmpty()) {
                                            showFragmentToast(getString(R.string.toast_delete_in_process))
                                            emptyLayout.visibility = View.VISIBLE
                                        } else {
                                            emptyLayout.visibility = View.GONE
                                        }
                                        notifyDataSetChanged()
                                        // The server delete runs after the local removal. Its
                                        // success toast comes from the deleteCustomProcessResult
                                        // observer.
                                        navGraphViewModel.deleteCustomProcess(customProcess)
                                    },
                                    null,
                                    false
                                ).show()
                        } else if (modifyIndex == index) {
                            // The edited row becomes the selection so it is highlighted when the
                            // list reloads on return. The uniqueID in the bundle tells the edit
                            // screen which process to load.
                            this@BuildInProcessFragment.selectedPosition = itemPosition
                            navGraphViewModel.sendModifyCustomProcessEvent(customProcess)
                            navigate(R.id.buildInProcessCreateEditFragment, Bundle().apply {
                                putString("edit_type", "modify")
                                putString("uniqueID", customProcess.uniqueID)
                            })
                        }
                    }
                }
                // The empty layout is shown on every empty list, but the tip toast appears only
                // while the global tab index is 2.
                onListEmptyListener = { isEmpty ->
                    if (isEmpty) {
                        if (globalUiStateViewModel.currentTabIndex == 2) {
                            showFragmentToast(getString(R.string.noCustomProcessTip))
                        }
                        emptyLayout.visibility = View.VISIBLE
                    } else {
                        emptyLayout.visibility = View.GONE
                    }
                }
                // Read once from AppConfig each time the view is built, so the adapter can mark
                // the current process.
                currentUniqueID = AppConfig.currentUniqueID
            }
        }


        createButton.setOnClickListener {
            // isLogin stays false until loginState first emits a succeeded value.
            if (isLogin) {
                navigateTo(R.id.buildInProcessCreateEditFragment) {
                    it.putString("edit_type", "create")
                }
            } else {
                lifecycleScope.launch {
                    val dialog = HorizontalSelectDialog(
                        requireActivity(),
                        title = getString(R.string.loginTipTitle),
                        content = getString(R.string.loginTipContent),
                        confirmText = getString(R.string.sure)
                    )
                    // showDialog suspends inside the lifecycle coroutine until the user answers.
                    // Only Confirm leads to the login screen.
                    if (showDialog(dialog) is DialogResult.Confirm) {
                        navigateTo(R.id.loginFragment)
                    }
                }
            }
        }


        practiceButton.setOnClickListener {
            XPopup.Builder(requireActivity())
                .asCenterList(null, raceList.toTypedArray()) { _, vsType ->
                    val currentUniqueID = AppConfig.currentUniqueID
                    // Prefer the currently selected process if it matches the chosen matchup
                    var model: ProcessModel? = if (currentUniqueID.isNotEmpty() && vsType.isNotEmpty()) {
                        buildInProcessAdapter.dataList.firstOrNull {
                            currentUniqueID == it.uniqueID && vsType == it.vsType
                        }
                    } else {
                        null
                    }
                    // With no matching current process, the user is asked whether to practise a
                    // random process of that matchup instead.
                    if (model == null) {
                        lifecycleScope.launch {
                            val dialog = HorizontalSelectDialog(
                                requireActivity(),
                                title = getString(R.string.noCurrentProcessTitle),
                                content = getString(R.string.randomProcessTip),
                                confirmText = getString(R.string.sure)
                            )
                            if (showDialog(dialog) is DialogResult.Confirm) {
                                // Pick a random process of the same matchup
                                val sameVsTypeList = buildInProcessAdapter.dataList.filter { vsType == it.vsType }
                                model = if (sameVsTypeList.isEmpty()) {
                                    null
                                } else {
                                    // nextInt(size) returns an index from 0 up to size - 1. With 3
                                    // processes of the chosen matchup, the index is 0, 1 or 2.
                                    sameVsTypeList[Random().nextInt(sameVsTypeList.size)]
                                }
                                if (model == null) {
                                    showFragmentToast(getString(R.string.noProcessForVsType, vsType))
                                } else {
                                    // The chosen process goes to the practice shared view model
                                    // before navigating, so the practice screen can read it.
                                    practiceSharedViewModel.updateProcessModel(model!!)
                                    navigateTo(R.id.practiceFragment)
                                }
                            }
                        }
                    } else {
                        practiceSharedViewModel.updateProcessModel(model!!)
                        navigateTo(R.id.practiceFragment)
                    }
                }.show()
        }

    }

    override fun FragmentBuildInProcessBinding.initObserver() {
        globalModelStateViewModel.loginState.observe(this@BuildInProcessFragment, {
            // Login state drives the create button: without a successful login, the button shows a
            // login prompt instead of the editor.
            isLogin = it.succeeded
        })

        globalUiStateViewModel.practiceTipEvent.observe(this@BuildInProcessFragment, {
            // The tip appears at most once per fragment instance, because pendingPracticeTip is
            // cleared here, and only while AppConfig.showPracticeTip is true. Confirming "do not
            // show again" stores false.
            if (pendingPracticeTip && AppConfig.showPracticeTip) {
                pendingPracticeTip = false
                val dialog = HorizontalSelectDialog(
                    requireActivity(),
                    title = getString(R.string.practiceTipTitle),
                    content = getString(R.string.practiceTipContent),
                    confirmText = getString(R.string.doNotShowAgain)
                )
                lifecycleScope.launch {
                    if (showDialog(dialog) is DialogResult.Confirm) {
                        AppConfig.showPracticeTip = false
                    }
                }
            }
        })

        navGraphViewModel.customProcessListResult.observe(viewLifecycleOwner, Observer {
            // This runs before the success check, so the refresh and load-more spinners also stop
            // when the fetch fails.
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            it.onSuccess {
                buildInProcessAdapter.submitList(navGraphViewModel.customProcessList)
                // On the first load, or on a refresh with a non-empty list, row 0 becomes selected
                // if nothing is. firstLoad is cleared only on this path, so an empty first result
                // leaves it set.
                if ((firstLoad || navGraphViewModel.isRefreshEvent) && navGraphViewModel.customProcessList.isNotEmpty()) {
                    if (selectedPosition == -1) {
                        firstLoad = false
                        selectedPosition = 0
                    }
                }
                // Reapplies the highlight after the new list is submitted, including -1 when
                // nothing is selected.
                buildInProcessAdapter.updateCellWith(selectedPosition)
                // Load-more stays on while currentPage * pageSize lies in 1..totalSize. With
                // pageSize 10 and totalSize 25, page 2 gives 20, so it stays on. Page 3 gives 30,
                // so it turns off. A totalSize of 0 always turns it off.
                refreshLayout.setEnableLoadMore(navGraphViewModel.customProcessListPageInfo.run {
                    currentPage * pageSize in 1..totalSize
                })
            }
        })

        navGraphViewModel.processResult.observe(viewLifecycleOwner, Observer {
            // Any process result refetches from page 1, so new or edited processes appear and
            // paging restarts.
            navGraphViewModel.fetchCustomProcessList(1)
        })

        navGraphViewModel.deleteCustomProcessResult.observe(viewLifecycleOwner, Observer {
            it.onSuccess {
                showFragmentToast(getString(R.string.deleteSucceed))
            }
        })

        processSharedViewModel.practiceResult.observe(viewLifecycleOwner, Observer {
            // A practice result reloads page 1 as well, so the list reflects changes that practice
            // made.
            navGraphViewModel.fetchCustomProcessList(1)
        })

    }

    /**
     * Lazy on the fragment, so one adapter serves the whole fragment instance and is reattached
     * when the view is rebuilt.
     */
    private val buildInProcessAdapter: BuildInProcessAdapter by lazy {
        BuildInProcessAdapter()
    }

    /**
     * The order fixes the indices used in the long-click menu: 0 is delete and 1 is modify.
     */
    private val attachDialogShowTextArray: Array<String> by lazy {
        arrayOf(
            getString(R.string.deleteText),
            getString(R.string.modifyInprocess),
        )
    }

    private var isLogin = false
    private var firstLoad = true
    /**
     * -1 means no row is selected. Other values index into the adapter's dataList.
     */
    private var selectedPosition = -1

    private var pendingPracticeTip = true

    /**
     * The chosen entry is compared with each ProcessModel's vsType, both to find the current
     * process and to pick the random fallback. The last four labels are localized strings.
     */
    private val raceList: ArrayList<String> by lazy {
        arrayListOf(
            "TVT",
            "TVP",
            "TVZ",
            "ZVT",
            "ZVP",
            "ZVZ",
            "PVT",
            "PVP",
            "PVZ",
            getString(R.string.bisosZvz),
            getString(R.string.bisoszvt),
            getString(R.string.bisoszvp),
            getString(R.string.bisoszvb),
        )
    }
}
