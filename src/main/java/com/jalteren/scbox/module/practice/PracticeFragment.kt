/*
 * Runs the practice screen on a view model shared with the activity: initView sets up the start
 * time, dialogs and buttons, then either plays a 3-second countdown or starts practice at once.
 * initObserver binds the view model's live data to observer classes and resumes a pending
 * practice. onUnbind frees the countdown player and timer. The companion methods are entry points
 * for the listeners, for picking a new start time and for the end of a practice.
 */
package com.jalteren.scbox.module.practice

import base.BaseBindingFragment
import bindings.PracticeBinding
import tts.TextSpeechTTS
import ext.formatTime
import ext.setStatusBarLight
import resource.ResourceUtils
import click.ClickListener
import listener.ResetClickListener
import picker.PracticeTimePicker
import callback.ExitClickListener
import callback.HintObserver
import callback.LoadingObserver
import callback.MediaPreparedListener
import callback.StartClickListener
import callback.StatusObserver
import callback.StepObserver
import callback.StepTimingsObserver
import callback.TimeDownListener
import callback.TimeOverObserver
import callback.TimeTextObserver
import callback.TimingObserver
import callback.TimingsObserver
import android.media.MediaPlayer
import android.os.Build
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.jalteren.scbox.R
import com.jalteren.scbox.module.share.PracticeSharedViewModel
import com.jalteren.scbox.widget.dialog.ConfirmCenterDialog
import com.common.ext.widget.showDialog
import kotlinx.coroutines.launch

class PracticeFragment : BaseBindingFragment() {
    /**
     * Scoped to the activity, so other fragments in the same activity share this practice state.
     */
    private val viewModel: PracticeSharedViewModel by activityViewModels()
    private lateinit var textSpeechTTS: TextSpeechTTS
    private var countDownPlayer: MediaPlayer? = null
    /**
     * Set from outside this class; initObserver reads it once the observers are attached.
     */
    var pendingInit : Boolean = false
    /**
     * Start offset in seconds, read from the "startTime" argument.
     */
    private var defaultStartTime: Int =0
    var courseId: Int = 0
    var practiceMode: Int = 0


    override fun getLayoutId(): Int = R.layout.activity_practice
    override fun isDataBound(): Boolean = true

    override fun initView(binding: ViewDataBinding) {
        val b = binding as PracticeBinding
        // With no arguments or no "startTime" key, this falls back to 0.
        defaultStartTime = arguments?.getInt("startTime", 0) ?: 0
        viewModel.timeText.value = defaultStartTime.formatTime()
        //Android 15 及以下提示视频预览问题
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            lifecycleScope.launch {
                this@PracticeFragment.showDialog(ConfirmCenterDialog(requireActivity(), ResourceUtils.getString(this@PracticeFragment , R.string.app_notice),ResourceUtils.getString(this@PracticeFragment ,R.string.practice_android15_video_tip), ResourceUtils.getString(this@PracticeFragment ,R.string.sc_common_ok)), dismissOnTouchOutside = false)
            }

        }
        // A null process model or null vsType counts as false, so the countdown layout stays
        // visible.
        if(viewModel.processModel.value?.vsType?.startsWith("Z") ?: false){
            b.countDownLayout.visibility = View.GONE
        }else{
            b.countDownLayout.visibility = View.VISIBLE
        }
        setStatusBarLight(true)
        // TextSpeechTTS.instance must be set before this view is built, or the !! throws.
        textSpeechTTS= TextSpeechTTS.instance!!
        b.startButton.text = ResourceUtils.getString(this ,R.string.task_edit_start_now)
        b.startButton.setOnClickListener(
            StartClickListener(this,b)
        )
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            requireContext()
        )
        // Defaults to true, so the countdown runs until the user turns the preference off.
        if (sharedPreferences.getBoolean("procPracticeCountDownSwitch", true)) {
            b.countDownTitle1.text = ResourceUtils.getString(this ,R.string.task_edit_23)
            b.countDownTitle2.text = ResourceUtils.getString(this ,R.string.task_edit_coursename_is)
            b.countDownTitle3.text = ResourceUtils.getString(this ,R.string.common_stand_by)
            //3,2.1演练
            b.startButton.isEnabled = false

            val afd = requireActivity().assets.openFd("count_down.mp3")
            // Errors from reset or setDataSource are caught and ignored here, so the player is
            // still created.
            countDownPlayer = MediaPlayer().apply {
                try {
                    reset()
                    setDataSource(
                        afd.fileDescriptor, afd.startOffset, afd.length
                    )
                } catch (_: Throwable) {
                }
            }
            // Closed only after setDataSource has used its descriptor, offset and length.
            afd.close()
            // The prepared listener is registered before prepare() is called.
            countDownPlayer?.setOnPreparedListener(MediaPreparedListener(this))

            countDownPlayer?.prepare()


            // Starts a countdown from 3, and TimeDownListener is told when it ends.
            b.timeDownView.apply {
                visibility = View.VISIBLE
                setCountDown(3)
                setOnTimeDownListener(TimeDownListener(b,this@PracticeFragment, this))
            }


        } else {
            b.timeDownView.visibility = View.GONE
            b.startButton.isEnabled = true
            // Seconds become milliseconds, so a start time of 90 is passed as 90000.
            viewModel.startPractice(defaultStartTime*1000L)

        }

        // The container, restart and close buttons each get the fragment plus a fixed number.
        b.countDownContainer.setOnClickListener (ClickListener(this, 1))
        b.restartButton.setOnClickListener(ResetClickListener(this, 1))

        b.closeButton.setOnClickListener(ExitClickListener(this, 0))


    }

    override fun initObserver(binding: ViewDataBinding) {
        val b = binding as PracticeBinding
        viewModel.processModel.observe(viewLifecycleOwner, LoadingObserver(b))
        viewModel.timeText.observe(viewLifecycleOwner, HintObserver(b))
        viewModel.statusText.observe(viewLifecycleOwner, StatusObserver(this))
        viewModel.elapsedSeconds.observe(viewLifecycleOwner, StepObserver(b))
        viewModel.hintText.observe(viewLifecycleOwner, TimeTextObserver(b))
        viewModel.timings.observe(viewLifecycleOwner, TimingsObserver(this))
        viewModel.stepTimings.observe(viewLifecycleOwner, StepTimingsObserver(b, this))
        viewModel.timingByTime.observe(viewLifecycleOwner, TimingObserver(b))
        viewModel.isPracticing.observe(viewLifecycleOwner, TimeOverObserver(b, this, 3))
        // This runs after every observer is registered, so the resumed state reaches the UI. The
        // flag is then cleared, so each request resumes only once.
        if(pendingInit){
            viewModel.resumePractice()
            pendingInit = false
        }
    }

    override fun onUnbind(binding: ViewDataBinding) {
        val b = binding as PracticeBinding
        setStatusBarLight(false)
        // Stop, reset, then release. Nulling the field makes later safe calls do nothing.
        countDownPlayer?.stop()
        countDownPlayer?.reset()
        countDownPlayer?.release()
        countDownPlayer = null
        // Cancelled so the countdown cannot fire after the view has been unbound.
        b.timeDownView.countDownTimer.cancel()
    }




    //controls
    companion object {

        const val ZERO_INDEX = 0

        @JvmStatic
        fun onStartClick(fragment: PracticeFragment, view: View) {
            //演练进行中时才可调整开始时间
            if(fragment.viewModel.isPracticeRunning || fragment.viewModel.isPracticing.value == true){
                // The total time is handed to the picker, along with the course id and mode.
                val totalTime = fragment.viewModel.getTotalTime()
                // The minutes and seconds picked become milliseconds. For example, 2 minutes 30
                // seconds gives (2*60+30)*1000 = 150000.
                PracticeTimePicker.showTimePicker(fragment,fragment.courseId, fragment.practiceMode, totalTime) { minutes, seconds ->
                    val startTime = (minutes * 60 + seconds) *1000L
                    fragment.viewModel.adjustPracticeStartTime(startTime)
                }
            }
        }

        /**
         * Called with the isPracticing value. Only true acts; false and null do nothing.
         */
        @JvmStatic
        fun onTimeOver(
            b: PracticeBinding,
            fragment: PracticeFragment,
            it: Boolean?
        ) {
            if (it == true) {
                b.startButton.text = ResourceUtils.getString(fragment,R.string.again_start)
                // QUEUE_ADD adds the end message after any speech already queued instead of
                // cutting it off.
                fragment.textSpeechTTS.getTextToSpeech().speak(
                    ResourceUtils.getString(fragment,R.string.sc_practice_your_practice_is_over),
                    TextToSpeech.QUEUE_ADD, null, null
                )
                // The dialog is shown in the fragment's lifecycle scope, just like the Android 15
                // notice in initView.
                fragment.lifecycleScope.launch {
                    fragment.showDialog(ConfirmCenterDialog(fragment.requireActivity(), ResourceUtils.getString(fragment , R.string.app_notice),ResourceUtils.getString(fragment,R.string.sc_practice_your_practice_is_over), ResourceUtils.getString(fragment ,R.string.sc_common_ok)))
                }
            }
        }

    }





}
