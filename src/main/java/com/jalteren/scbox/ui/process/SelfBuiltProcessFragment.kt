package com.jalteren.scbox.ui.process

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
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
import app.util.AppUtils
import app.util.AppUtils2

/**
 * List of the user's own processes. It reloads whenever the process service reports a create,
 * delete or update.
 */
class SelfBuiltProcessFragment : ProcessFragmentBase<Bindings.SelfBuiltProcessBinding>(), OnProcessObserver {

    val adapter by lazy { ProcessListAdapter() }

    lateinit var persistService: PersistService
    var practiceTipShown = false
    lateinit var authenticator: Authenticator
    lateinit var processService: ProcessService
    lateinit var userService: UserService
    val menuItems by lazy {
        ProcessKitDisplayListing().build(this)
    }
    /**
     * Labels for the per-item action menu. ItemMenu maps a picked index to copy (0), update (1) or
     * delete (any other index).
     */
    val actionItems: Array<String> by lazy(VsTypeDisplayNamesProvider(this))
    /**
     * Raw label from the filter picker. updateList turns the localized "all" label into an empty
     * keyword.
     */
    var filter: String = ""

    override val layoutId: Int
        get() = R.layout.fragment_self_built_process

    override fun initView(binding: Bindings.SelfBuiltProcessBinding) {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
            setOnRefreshListener(RefreshHandler(this@SelfBuiltProcessFragment, binding))
            // When offline, nothing is fetched, and the footer finishes with failure so it stops
            // spinning.
            setOnLoadMoreListener {
                val hasNetwork = isNetworkConnected(requireContext())
                if (hasNetwork){
                    if (adapter.hasMore){
                        binding.refreshLayout.finishLoadMore(true)
                    }else{
                        updateList(false)
                    }
                }else{
                    AppUtils2.showToastResource(R.string.current_network_is_disconnected, this@SelfBuiltProcessFragment)
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }

        binding.recyclerView.let { recyclerView ->
            adapter.onItemClick = OpenProcessDetailFunction(this)
            adapter.onMenuClick = ProcessActionMenuFunction(this)
            // The empty placeholder is shown exactly when the list reports itself GONE.
            adapter.onVisibilityChanged = { visibility ->
                binding.emptyContainer.isVisible = visibility == View.GONE
            }
            recyclerView.adapter = adapter
        }


        binding.customLayout.setOnClickListener {
            CreatePracticeClickListener(this).onClick(it)
        }

        binding.imageView.setOnClickListener {
            CreateProcessClickListener(this).onClick(it)
        }


        binding.filterLayout.setOnClickListener {
            ProcessFilterClickListener(this,binding).onClick(it)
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
     * The update flag is passed straight to findByTitle. Menu actions pass true, and resume and
     * observer events pass false.
     */
    fun updateList(update: Boolean) {
        // The "all" filter entry means no keyword
        val keyword = filter.let { keyword ->
            if (keyword == AppUtils.getString2(R.string.all, this)) { "" }else{ keyword }
        }
        // The fetch runs asynchronously, so adapter.items is replaced only when this coroutine
        // finishes.
        lifecycleScope.launch {
            val userId = userService.getSessionOwnedRecicldesUserId()
            val process = processService.findByTitle(keyword, update, userId)
            adapter.items = process.toMutableList()
        }
        // The practice tip shows at most once per fragment instance (practiceTipShown). It never
        // shows again once the stored flag is false, and a missing key counts as true.
        if (adapter.items.size > 0){
            if (persistService.getBoolean("show_practice_tip_status", true)) {
                if (!practiceTipShown) {
                    practiceTipShown = true
                    val dialog = HorizontalSelectDialog(
                        activity = requireActivity(),
                        titleText = AppUtils.getString2(R.string.dialog_small_tip, this),
                        contentText = AppUtils.getString2(R.string.dialog_subtitle_practice_use_tip, this),
                        leftText = AppUtils.getString2(R.string.do_not_hint, this),
                        rightText = AppUtils.getString2(R.string.sure, this)
                    )
                    lifecycleScope.launch {
                        dialog.show { result->
                            if (result == true){
                                persistService.putBoolean("show_practice_tip_status", false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Menu handler bound to one process. The editor receives "mode" and "uniqueId" with this
     * spelling.
     */
    inner class ItemMenu(private val customProcess: ProcessModel) : ((Int) -> Unit) {
        override fun invoke(i: Int) {
            when (i) {
                0 -> {
                    navigate(
                        R.id.id_nav_editor, bundleOf(
                            "mode" to ProcessEditorType.COPY.type,
                            "uniqueId" to customProcess.uniqueID
                        )
                    )
                    reloadList()
                }
                1 -> {
                    navigate(
                        R.id.id_nav_editor, bundleOf(
                            "mode" to ProcessEditorType.UPDATE.type,
                            "uniqueId" to customProcess.uniqueID
                        )
                    )
                    reloadList()
                }
                else -> {
                    // Deletion runs only from the confirmation callback, and the list reloads
                    // after delete returns.
                    Dialogs().showDeleteProcessDialog {
                        lifecycleScope.launch {
                            processService.delete(customProcess.uniqueID)
                            reloadList()
                        }
                    }
                }
            }
        }

    }

    private fun reloadList() {
        updateList(true)
    }
}
