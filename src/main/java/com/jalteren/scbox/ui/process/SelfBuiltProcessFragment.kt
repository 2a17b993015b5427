package com.jalteren.scbox.ui.process

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessEditorType
import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.services.OnProcessObserver
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.services.ProcessService
import com.jalteren.scbox.services.UserService
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import kotlinx.coroutines.launch
import network.isNetworkConnected
import app.ui.binding.SelfBuiltProcessBinding
import app.util.AppUtils
import app.util.showToastResource

/**
 * List of the user's own processes. It reloads whenever the process service reports a create,
 * delete or update.
 */
class SelfBuiltProcessFragment : ProcessFragmentBase<SelfBuiltProcessBinding>(), OnProcessObserver {

    val adapter by lazy(ProcessFilterStateFunction())

    lateinit var persistService: PersistService
    var practiceTipShown = false
    lateinit var authenticator: Authenticator
    lateinit var processService: ProcessService
    lateinit var userService: UserService
    val menuItems by lazy(VsTypeDisplayNamesProvider(this))
    /**
     * Labels for the per-item action menu: delete (0) and modify (1), as ProcessActionHandler
     * reads them.
     */
    val actionItems: Array<String> by lazy(ProcessTitlesFunction(this))
    /**
     * Raw label from the filter picker. updateList turns the localized "all" label into an empty
     * keyword.
     */
    var filter: String = ""

    override val layoutId: Int
        get() = R.layout.fragment_self_built_process

    override fun SelfBuiltProcessBinding.onFirstBinding() {
        val binding = this
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
            setOnRefreshListener(RefreshHandler(this@SelfBuiltProcessFragment, binding))
            // When offline, nothing is fetched, and the footer finishes with failure so it stops
            // spinning. The service loads every page at once, so loading more re-reads the list.
            setOnLoadMoreListener {
                val hasNetwork = isNetworkConnected(requireContext())
                if (hasNetwork){
                    updateList(false)
                }else{
                    showToastResource(R.string.current_network_is_disconnected)
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }

        binding.recyclerView.let { recyclerView ->
            adapter.openDetail = OpenProcessDetailFunction(this@SelfBuiltProcessFragment)
            adapter.actionMenu = ProcessActionMenuFunction(this@SelfBuiltProcessFragment)
            // The empty-list guide is shown exactly when the filtered list is empty.
            adapter.visibility = ProcessVisibilityFunction(binding)
            recyclerView.adapter = adapter
        }


        binding.customLayout.setOnClickListener {
            CreatePracticeClickListener(this@SelfBuiltProcessFragment).onClick(it)
        }

        binding.imageView.setOnClickListener {
            CreateProcessClickListener(this@SelfBuiltProcessFragment).onClick(it)
        }


        binding.filterLayout.setOnClickListener {
            ProcessFilterClickListener(this@SelfBuiltProcessFragment,binding).onClick(it)
        }
    }

    override fun onResume() {
        super.onResume()
        updateList(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        processService.unregisterObserver(this)
    }

    /**
     * The observer is registered here and dropped in onDestroy. That pairing covers the fragment's
     * whole life, not just its view, so events arriving while the view is gone still call
     * updateList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        processService.registerObserver(this)
    }

    override fun onProcessCreated(process: ProcessModel) {
        super.onProcessCreated(process)
        updateList(false)
    }

    override fun onProcessDeleted(uniqueId: String) {
        super.onProcessDeleted(uniqueId)
        updateList(false)
    }

    override fun onProcessUpdated(process: ProcessModel) {
        super.onProcessUpdated(process)
        updateList(false)
    }


    /**
     * The update flag is passed straight to updateSelfBuiltList as its refresh flag. Menu actions
     * and pull-to-refresh pass true, and resume and observer events pass false.
     */
    fun updateList(update: Boolean) {
        // The "all" filter entry means no keyword
        val keyword = filter.let { keyword ->
            if (keyword == AppUtils.getString2(R.string.all, this)) { "" }else{ keyword }
        }
        // The fetch runs asynchronously, so the adapter's lists are replaced only when this
        // coroutine finishes.
        lifecycleScope.launch {
            updateSelfBuiltList(update, keyword)
            // The practice tip shows at most once per fragment instance (practiceTipShown). It never
            // shows again once the stored flag is false, and a missing key counts as true.
            if (adapter.allItems.size > 0){
                if (persistService.getBoolean("show_practice_tip_status", true)) {
                    if (!practiceTipShown) {
                        practiceTipShown = true
                        // "Don't show again" is the confirm button, whose result stores false.
                        val dialog = HorizontalSelectDialog(
                            requireActivity(),
                            titleDesc = AppUtils.getString2(R.string.dialog_small_tip, this@SelfBuiltProcessFragment),
                            subTitleDesc = AppUtils.getString2(R.string.dialog_subtitle_practice_use_tip, this@SelfBuiltProcessFragment),
                            confirmDesc = AppUtils.getString2(R.string.do_not_hint, this@SelfBuiltProcessFragment),
                            cancelDesc = AppUtils.getString2(R.string.sure, this@SelfBuiltProcessFragment)
                        )
                        showPracticeTip(dialog)
                    }
                }
            }
        }
    }

    /**
     * Menu handler bound to one process: clone (0), modify (1), delete (any other index). The
     * editor receives "mode" and "uniqueID".
     */
    inner class ItemMenu(private val customProcess: ProcessModel) : ((Int) -> Unit) {
        override fun invoke(i: Int) {
            when (i) {
                0 -> {
                    navigate(
                        R.id.id_nav_editor, bundleOf(
                            "mode" to ProcessEditorType.CLONE.type,
                            "uniqueID" to customProcess.uniqueID
                        )
                    )
                    reloadList()
                }
                1 -> {
                    navigate(
                        R.id.id_nav_editor, bundleOf(
                            "mode" to ProcessEditorType.MODIFY.type,
                            "uniqueID" to customProcess.uniqueID
                        )
                    )
                    reloadList()
                }
                else -> {
                    // Deletion runs only from the confirmation callback, and the list reloads
                    // after delete returns.
                    ProcessActionHandler(this@SelfBuiltProcessFragment, customProcess)(0)
                }
            }
        }

    }

    private fun reloadList() {
        updateList(true)
    }
}
