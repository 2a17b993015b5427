/*
 * Runs a practice screen whose state lives in a view model shared across the
 * practiceProcessFragment navigation graph. initView sets the views up and, if the countdown
 * preference is on, plays a sound and a three-count animation before resetting the practice;
 * otherwise it resets at once. initObserver then mirrors the view model's LiveData into labels,
 * the start button's enabled state and navigation. The clock button opens a time picker that
 * changes the practice start time. onUnbind releases the sound and timer so nothing acts on views
 * after unbinding.
 */
package com.jalteren.scbox.module.practice

import android.media.MediaPlayer
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import base.BaseBindingFragment
import com.jalteren.scbox.R
import com.jalteren.scbox.module.detail.adapter.DetailNavGraphViewModel
import com.jalteren.scbox.widget.dialog.ConfirmCenterDialog
import com.common.ext.widget.showDialog
import com.common.widget.textview.TimeDownView
import databinding.PracticeBinding
import device.DeviceUtils
import ext.setStatusBar
import kotlinx.coroutines.launch
import picker.TimeDialogUtils
import resource.getResString
import session.SessionHolder

class DetailNavPracticeFragment : BaseBindingFragment<PracticeBinding>() {

    /**
     * Scoped to the navigation graph, so other fragments in that graph see the same practice
     * state.
     */
    private val viewModel: DetailNavGraphViewModel by hiltNavGraphViewModels(R.id.practiceProcessFragment)

    /**
     * Cached from practiceTime so the time picker opens at the current elapsed time.
     */
    private var minutes: Int = 0
    private var seconds: Int = 0

    private var countDownPlayer: MediaPlayer? = null


    /**
     * When set, the next initObserver resumes the practice once and clears it.
     */
    private var pendingInit = false
    private lateinit var sessionHolder: SessionHolder


    /**
     * The picker is only allowed while the practice runs or startPractice is true; otherwise the
     * click does nothing.
     */
    private fun onTimeClick(view: View) {
        if (!viewModel.isRunning) {
            // 未开始
            if (!(viewModel.startPractice.value ?: false)) {
                return
            }
        }

        val practiceDuration = viewModel.getPracticeDuration()
        TimeDialogUtils.showTimePicker(this, minutes, seconds, practiceDuration) { minutes, second ->
            val adjustedMillTime = (minutes * 60 + second) * 1000L
            viewModel.adjustPracticeStartTime(adjustedMillTime)
        }
    }

    override fun PracticeBinding.initView() {
        // On these SDK levels a tip dialog is shown that cannot be dismissed by touching outside
        // it.
        if (DeviceUtils.getSdkInt() <= 35) {
            lifecycleScope.launch {
                val confirmCenterDialog = ConfirmCenterDialog(
                    requireActivity(),
                    getResString(R.string.tip_title),
                    getResString(R.string.practice_tip_message),
                    getResString(R.string.confirm)
                )
                showDialog(
                    dialog = confirmCenterDialog,
                    dismissOnTouchOutside = false,
                )
            }
        }

        setStatusBar(true)
        // The !! throws if no SessionHolder instance exists yet.
        sessionHolder = SessionHolder.instance!!

        // process types starting with "Z" hide this layout
        val isZ = viewModel.processModel.value?.vsType?.startsWith("Z") ?: false
        if (isZ) {
            processTypeLayout.visibility = View.GONE
        } else {
            processTypeLayout.visibility = View.VISIBLE
        }

        start.text = getResString(R.string.practice_start)
        start.setOnClickListener {
            // Disabled first so repeated taps cannot resume twice before practiceState re-enables
            // or disables it.
            start.isEnabled = false
            viewModel.resumePractice()
        }

        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val isCountDown =
            defaultSharedPreferences.getBoolean("procPracticeCountDownSwitch", true)

        // The countdown is on by default when the preference has never been stored.
        if (isCountDown) {
            hint.text = getResString(R.string.practice_hint)
            step.text = getResString(R.string.practice_step)
            status.text = getResString(R.string.practice_status)
            // Start stays disabled until the countdown's onFinish re-enables it.
            start.isEnabled = false

            val afd = requireActivity().assets.openFd("count_down.mp3")
            val player = MediaPlayer()
            countDownPlayer = player
            // Any exception from reset or setDataSource is swallowed, and prepare still runs
            // afterwards.
            try {
                player.reset()
                countDownPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            } catch (e: Throwable) {
                // errors are ignored
            }
            afd.close()
            // The listener is set before the synchronous prepare, so playback starts as soon as
            // preparation completes.
            countDownPlayer?.setOnPreparedListener {
                countDownPlayer?.start()
            }
            countDownPlayer?.prepare()

            val timeDownView = timeDown
            timeDownView.visibility = View.VISIBLE
            timeDownView.setCount(3)
            timeDownView.setOnTimeDownListener(object : TimeDownView.TimeDownListener {
                override fun onStart() {
                }

                override fun onProcess(time: Int) {
                }

                // The practice is reset only after the count of 3 has run out, not while the
                // animation plays.
                override fun onFinish() {
                    timeDownView.visibility = View.GONE
                    countDownPlayer?.stop()
                    start.isEnabled = true

                    viewModel.resetPractice()
                }
            })
        } else {
            timeDown.visibility = View.GONE
            start.isEnabled = true
            viewModel.resetPractice()
        }

        pause.setOnClickListener {
            navigateTo(R.id.practicePauseFragment)
        }
        resume.setOnClickListener { onTimeClick(it) }

        stop.setOnClickListener {
            navigateTo(R.id.buildInProcessFragment)
        }
    }

    override fun PracticeBinding.initObserver() {
        viewModel.processModel.observe(viewLifecycleOwner) {
            // Repeats the check from initView so the layout follows later changes to the process
            // model.
            processTypeLayout.visibility =
                if (it?.vsType?.startsWith("Z") == true) View.GONE else View.VISIBLE
        }
        viewModel.statusText.observe(viewLifecycleOwner) {
            status.text = it
        }
        viewModel.practiceTime.observe(viewLifecycleOwner) {
            // For example, 125000 ms gives minutes 125000 / 60000 = 2 and seconds 125 % 60 = 5.
            minutes = (it / 60000).toInt()
            seconds = (it / 1000 % 60).toInt()
        }
        viewModel.hintText.observe(viewLifecycleOwner) {
            hint.text = it
        }
        viewModel.stepTitle.observe(viewLifecycleOwner) {
            step.text = it
        }
        // Navigates on any emitted value, whatever the value is.
        viewModel.practiceFinished.observe(viewLifecycleOwner) {
            navigateTo(R.id.buildInProcessFragment)
        }
        viewModel.practiceState.observe(viewLifecycleOwner) {
            // While the practice runs, start is disabled and any countdown sound still playing is
            // stopped.
            start.isEnabled = !it
            if (it) {
                countDownPlayer?.stop()
            }
        }
        viewModel.timeText.observe(viewLifecycleOwner) {
            clock.text = it
        }
        viewModel.startPractice.observe(viewLifecycleOwner) {
            // A null value is ignored here; only an explicit false re-enables start and shows the
            // start tip.
            if (it == false) {
                start.isEnabled = true
                lifecycleScope.launch {
                    val confirmCenterDialog = ConfirmCenterDialog(
                        requireActivity(),
                        getResString(R.string.tip_title),
                        getResString(R.string.practice_start_tip_message),
                        getResString(R.string.confirm)
                    )
                    showDialog(
                        dialog = confirmCenterDialog,
                    )
                }
            }
        }

        if (pendingInit) {
            viewModel.resumePractice()
            pendingInit = false
        }
    }

    override fun PracticeBinding.onUnbind() {
        setStatusBar(false)

        // Stops and releases the sound and cancels the timer so neither goes on, and onFinish does
        // not touch views or reset the practice, after unbinding.
        countDownPlayer?.run {
            stop()
            reset()
            release()
        }
        countDownPlayer = null
        timeDown.countDownTimer.cancel()
    }

    override fun getLayoutId(): Int = R.layout.practice

    override fun hasDataBinding(): Boolean = true

    companion object {
        const val defaultMinute = 0
    }
}
