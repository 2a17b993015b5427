/*
 * Shows the detail screen for one process, chosen by the "uniqueID" argument. On first binding it
 * reads and checks the arguments, loads the process from ProcessService, and decides whether that
 * process is the practise plan's current tactical entry for its vs type. It then fills the steps
 * list adapter with the process's timings. The footer text toggles between add and cancel
 * practice, and its click listener gets the binding, vs type and ID so it acts on the same
 * process. videoLink is kept in a field so the choose-action dialog can test it later.
 */
package com.jalteren.scbox.ui.process.detail

import android.view.View
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.models.Timing
import com.jalteren.scbox.models.getTacticalUniqueIDByVsType
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.services.ProcessService
import com.jalteren.scbox.services.UserService
import app.ui.binding.DetailBinding
import javax.inject.Inject
import app.util.AppUtils

class DetailFragment : DetailFragmentBase<DetailBinding>() {
    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var processService: ProcessService

    private val adapter by lazy { DetailListAdapter() }

    var fromPage = ""
    @JvmField
    var videoLink = ""

    /**
     * True when the practise plan's tactical ID for this process's vs type equals this process's
     * ID; set in onFirstBinding.
     */
    var practiceAdded = false

    /**
     * With added true the footer offers cancelling and the content layout is shown; with false it
     * offers adding and the content layout is set to GONE.
     */
    fun updatePracticeButton(binding: DetailBinding, added: Boolean) {
        if (added) {
            binding.footerText.text = AppUtils.getString(R.string.detail_cancel_practice, this)
            binding.contentLayout.visibility = View.VISIBLE
        } else {
            binding.footerText.text = AppUtils.getString(R.string.detail_add_practice, this)
            binding.contentLayout.visibility = View.GONE
        }
    }

    override val layoutId: Int get() = R.layout.fragment_detail

    override fun DetailBinding.onFirstBinding() {
        val binding = this

        // Throws IllegalStateException when fromPage or uniqueID is missing or empty, so nothing
        // below runs without a valid ID.
        val uniqueID = setupArguments()
        val processModel = getProcessModel(uniqueID)
        val vsType = processModel.vsType
        videoLink = processModel.videoLink

        val uniqueIDByVsType = userService.practisePlan.getTacticalUniqueIDByVsType(vsType)
        practiceAdded = uniqueIDByVsType == uniqueID

        // Must run before setupBinding, which calls the contentListener set here.
        setupRecyclerViewAdapter(binding, uniqueID)
        updatePracticeButton(binding, practiceAdded)

        setupBinding(binding, processModel)
        binding.footerText.setOnClickListener(DetailToggleClickListener(this@DetailFragment, binding, vsType, uniqueID))

        binding.timeText.setOnClickListener(LaunchClickListener(this@DetailFragment))
        binding.nameText.setOnClickListener(ViewModelClickListener(this@DetailFragment))
    }

    private fun setupArguments(): String {
        val arguments = arguments
        var uniqueID = ""
        if (arguments != null) {
            fromPage = arguments.getString("fromPage") ?: ""
            uniqueID = arguments.getString("uniqueID") ?: ""
        }

        if (fromPage.isEmpty()) {
            throw IllegalStateException("Invalid fromPage.")
        }

        if (uniqueID.isEmpty()) {
            throw IllegalStateException("UniqueID is null or empty.")
        }
        return uniqueID
    }

    private fun getProcessModel(uniqueID: String): ProcessModel {
        return processService.getProcess(uniqueID)
            ?: throw IllegalStateException("ProcessModel with UniqueID $uniqueID not found.")
    }

    private fun setupRecyclerViewAdapter(binding: DetailBinding, uniqueID: String) {
        binding.stepsList.adapter = adapter.apply {
            contentListener = BooleanCallback()
            headerListener = PracticeLaunchAction(this@DetailFragment, uniqueID)
        }
    }

    private fun setupBinding(binding: DetailBinding, processModel: ProcessModel) {
        binding.titleText.text = processModel.title

        adapter.apply {
            // Cleared first so repeated calls replace the timings rather than append to them.
            timings.clear()
            this.processModel = processModel
            when (val timing = processModel.timing) {
                // Matches null or any empty list, because when compares with equals; both cases
                // pass true to contentListener and leave timings empty.
                null, emptyList<Timing>() -> {
                    contentListener?.invoke(true)
                }

                else -> {
                    contentListener?.invoke(false)
                    timings.addAll(timing)
                }
            }

            notifyDataSetChanged()
        }
    }
}
