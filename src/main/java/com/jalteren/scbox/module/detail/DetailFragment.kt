/*
 * Shows the detail of one process item: the item is taken from an activity-scoped shared view
 * model, copied into a view model scoped to the detail navigation graph, and its timing entries
 * fill the list. The add button's labels depend on whether a stored current unique ID matches the
 * item. Tapping the title opens a link-options dialog, or a toast if there is no link. Loading
 * state picks which status page is shown, and the shared item is cleared when the view is
 * destroyed.
 */
package com.jalteren.scbox.module.detail

import cache.DataCache
import com.jalteren.scbox.R
import com.jalteren.scbox.base.BaseFragment
import com.jalteren.scbox.module.detail.adapter.DetailListAdapter
import com.jalteren.scbox.module.detail.adapter.DetailNavGraphViewModel
import com.jalteren.scbox.module.share.ProcessSharedViewModel
import com.jalteren.scbox.widget.dialog.VerticalOptionBottomDialog
import com.common.ext.showFragmentToast
import com.common.ext.widget.showDialog
import dagger.hilt.android.AndroidEntryPoint
import databinding.DetailBinding
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import resource.ResourceUtils
import storage.KeyValueStore
import utils.ClipboardUtils
import utils.WebUtils

@AndroidEntryPoint
class DetailFragment : BaseFragment<DetailBinding>() {
    /**
     * Created on first access and kept for the fragment instance, so the same adapter is reused if
     * the view is recreated.
     */
    private val detailAdapter by lazy {
        DetailListAdapter()
    }
    private val processViewModel: ProcessSharedViewModel by activityViewModels()
    /**
     * Shared by every destination inside R.id.nav_graph_detail and kept while that graph stays on
     * the back stack.
     */
    private val navGraphViewModel: DetailNavGraphViewModel by hiltNavGraphViewModels(R.id.nav_graph_detail)
    private var fromPage = ""
    private  var vsType = ""

    private var hasAddPractice = false

    override fun getLayoutId(): Int {
        return R.layout.detail
    }

    /**
     * When true, shows the "one more practice" title with its hint; otherwise the hint is set to
     * an empty string so earlier text does not remain.
     */
    private fun updateAddButtons(binding: DetailBinding,hasAddPractice : Boolean) {
        if (hasAddPractice) {
            binding.addButtonTitle.text = ResourceUtils.getString(this, R.string.add_onemorepractice)
            binding.addButtonHint.text = ResourceUtils.getString(this, R.string.add_practice_times_hint)

        } else {
            binding.addButtonTitle.text = ResourceUtils.getString(this, R.string.add_onepractice)
            binding.addButtonHint.text = ""
        }
    }

    override fun onFirstBind(binding: DetailBinding) {
        // Required argument: a missing or empty value throws and stops the first bind.
        fromPage = arguments?.getString("fromPage") ?: ""
        if (fromPage.isEmpty()){
            throw IllegalStateException("invalid fromPage !!")
        }
        val model = processViewModel.processModel
        vsType = model?.vsType ?: ""
        navGraphViewModel.setProcessModelData(model)

        val currentID = KeyValueStore.getString(DataCache.KEY_CURRENT_UNIQUE_ID)
        // An empty stored ID never counts as a match, even when the model's uniqueID is also
        // empty; for example, stored "" with model "" gives false.
        hasAddPractice = currentID.isNotEmpty() && currentID == navGraphViewModel.processModel.value?.uniqueID

        // 设置适配器
        binding.recyclerView.adapter = detailAdapter.apply {
            onEmptyChanged = {}
            onRetry = {
                showStatus(R.id.nav_graph_empty_page)
            }
        }
        updateAddButtons(binding,hasAddPractice)

        // With no model, the title and list keep their layout defaults.
        model?.let { data ->
            binding.titleText.text = data.title ?: ""

            // The list is rebuilt from the model's timing rather than appended to, so entries are
            // not duplicated.
            detailAdapter.items.clear()
            detailAdapter.processModel = data
            val timing = data.timing
            if (timing.isNullOrEmpty()) {
                detailAdapter.onEmptyChanged?.invoke(true)
            } else {
                detailAdapter.onEmptyChanged?.invoke(false)
                detailAdapter.items.addAll(timing)
            }

            // The whole list was replaced, so a full refresh is used instead of item-level
            // notifications.
            detailAdapter.notifyDataSetChanged()
        }

        binding.addButtonTitle.setOnClickListener {
            lifecycleScope.launch {
                // 显示选项弹窗
                val videoLink = navGraphViewModel.videoLink
                val optionDialog = requireActivity().run {
                    VerticalOptionBottomDialog(this,
                        ResourceUtils.getString(this@DetailFragment, R.string._option_dialog_title),
                        ResourceUtils.getString(this@DetailFragment, R.string.detail_vs_preview_or_open_page),
                        ResourceUtils.getString(this@DetailFragment, R.string.detail_copy_videoLink),
                        ResourceUtils.getString(this@DetailFragment, R.string.cancel),
                        {
                            WebUtils.openUrl(this@DetailFragment, videoLink, false, "")
                        },
                        {
                            navGraphViewModel.videoLink.takeIf { it.isNotEmpty() }?.let { link ->
                                ClipboardUtils.copyText(this@DetailFragment, "videoLink", link)
                                showFragmentToast(ResourceUtils.getString(this@DetailFragment, R.string.copysuccess))
                            }
                        })
                }

                // The dialog is always built but shown only for a non-empty link.
                if (videoLink.isEmpty()) {
                    showFragmentToast(ResourceUtils.getString(this@DetailFragment, R.string.error_playvideolink))
                } else {
                    showDialog(optionDialog)
                }
            }
        }

        binding.editView.setOnClickListener {
            require(false) { "have not done!!" }
        }
        binding.deleteView.setOnClickListener {
            require(false) { "have not done!!" }
        }
    }

    override fun onBindingReady(binding: DetailBinding) {
        // Bound to viewLifecycleOwner so the observer goes away with the view; while not loading,
        // an empty list selects the error page id and a filled list selects the empty page id.
        navGraphViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            when {
                loading -> showStatus(R.id.nav_graph_loading_page)
                detailAdapter.items.isEmpty() -> showStatus(R.id.nav_graph_error_page)
                else -> showStatus(R.id.nav_graph_empty_page)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps the activity-scoped holder from retaining this item after the detail view is gone.
        processViewModel.processModel = null
    }
}
