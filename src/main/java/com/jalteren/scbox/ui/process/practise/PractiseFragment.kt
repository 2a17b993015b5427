/*
 * Runs a practice session for one stored process. It reads an id and start time from the
 * arguments, loads the process into an activity-shared view model, then either plays a countdown
 * with sound and animation or starts the view model at once. Before that it may offer to raise a
 * low media volume, and it shows or hides the supply group by process type. Once the binding is
 * ready, it attaches view model live data to helper binders tied to the view lifecycle. The
 * countdown player and timer are released with the view, and the screen stays on only between
 * resume and pause.
 */
package com.jalteren.scbox.ui.process.practise

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.context.AppHolder
import app.speech.SpeechManager
import app.ui.awaitConfirm
import app.ui.binding.PracticeBinding
import app.ui2.TimeFormatter
import app.ui2.setKeepScreenOn
import app.util.AppUtils.getString2
import app.dialog.callback.ConfirmAction
import com.jalteren.scbox.R
import com.jalteren.scbox.models.VsType
import com.jalteren.scbox.services.ProcessService
import com.jalteren.scbox.widget.dialog.ConfirmCenterDialog
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import countdown.TimeDownTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.TimeDownFinishListener

class PractiseFragment : InjectablePractiseFragment<PracticeBinding>() {

    /**
     * Scoped to the activity, so other fragments of that activity share this instance and it
     * outlives this fragment's view.
     */
    val viewModel: PractiseViewModel by activityViewModels()

    lateinit var textSpeechTTS: SpeechManager

    var startTime = 0

    var uniqueId: String = ""

    var pendingStep = 0

    var pendingCount = 0

    /**
     * Created only on the countdown path; onDestroyView releases it and sets it back to null.
     */
    var mediaPlayer: MediaPlayer? = null

    var speechPending = false

    /**
     * Must be assigned before onFirstBinding runs, because the process lookup there reads it.
     */
    lateinit var processService: ProcessService

    override val layoutId: Int get() = R.layout.fragment_practice

    override fun PracticeBinding.onFirstBinding() {
        val binding = this
        val bundle = arguments
        if (bundle != null) {
            startTime = bundle.getInt("startTime", 0)
            uniqueId = bundle.getString("uniqueID") ?: ""
        }

        // A null bundle and a missing key both leave the id empty, so either case fails here
        // before any process is loaded.
        if (uniqueId.isEmpty()) {
            throw IllegalStateException("UniqueID is null or empty.")
        }
        val processModel = processService.getProcess(uniqueId) ?: throw IllegalStateException("ProcessModel with UniqueID $uniqueId not found.")

        // Set before the IO coroutine starts, so the model is in place when applyProcessModelData
        // runs.
        viewModel.processModel.value = processModel

        // Launched in the view model's scope, so this work is not cancelled when the fragment's
        // view goes away.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.applyProcessModelData()
        }

        viewModel.timeText.value = TimeFormatter.format(startTime)

        // Uses integer math: a music volume of 5 out of 15 gives 5*100/15 = 33, which is at most
        // 35 and shows the prompt. A null service yields 0 and also shows it.
        val audioService = AppHolder.getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        val percent = if (audioService != null) {
            audioService.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioService.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        } else {
            0
        }
        if (percent <= 35) {
            lifecycleScope.launch {
                val dialog = HorizontalSelectDialog(
                    requireActivity(),
                    getString2(R.string.hint_volume_too_low, this@PractiseFragment),
                    "",
                    getString2(R.string.yes, this@PractiseFragment),
                    getString2(R.string.no, this@PractiseFragment)
                )
                // Suspends until the dialog closes; only a ConfirmAction result changes the
                // volume.
                val result = awaitConfirm(dialog)
                if (result is ConfirmAction) {
                    // 将媒体音量调至最大音量的 50%
                    val audioManager = AppHolder.getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                    if (audioManager != null) {
                        val volumePercent = 50.coerceIn(0, 100)
                        // With a maximum of 15, the target is 15*50/100 = 7, rounded down;
                        // FLAG_SHOW_UI shows the system volume panel.
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * volumePercent / 100,
                            AudioManager.FLAG_SHOW_UI
                        )
                    }
                }
            }
        }

        // ZVP、ZVT、ZVZ 类型隐藏供电提示
        val showVsType = listOf(VsType.ZVP, VsType.ZVT, VsType.ZVZ)
        // The supply group is hidden only when the type is one of the three listed; any other
        // type, or a null model, shows it.
        if (viewModel.processModel.value?.vsType in showVsType) {
            binding.groupSupply.visibility = View.GONE
        } else {
            binding.groupSupply.visibility = View.VISIBLE
        }

        textSpeechTTS = SpeechManager.instance
            ?: throw IllegalStateException("SpeechManager is not initialized. Call init(context) first.")
        binding.practiceStart.text = getString2(R.string.pause, this@PractiseFragment)
        binding.practiceStart.setOnClickListener(
            PractiseToggleListener(
                binding,
                this@PractiseFragment
            )
        )

        val pref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Defaults to true, so the countdown runs unless the preference has been turned off.
        val procPracticeCountDownSwitch = pref.getBoolean("procPracticeCountDownSwitch", true)
        if (procPracticeCountDownSwitch) {
            // 初始化进程文案
            binding.practicePreName.text = getString2(R.string.pre_step_default, this@PractiseFragment)
            binding.practiceName.text = getString2(R.string.ready_start, this@PractiseFragment)
            binding.practiceNextName.text = getString2(R.string.next_step_default, this@PractiseFragment)
            // The start button stays disabled while the countdown runs; the other branch enables
            // it at once.
            binding.practiceStart.isEnabled = false

            // 启动倒计时TimeText显示
            val startCountDown = requireActivity().assets.openFd("count_down.mp3")
            mediaPlayer = MediaPlayer()
            // Any error from reset or setDataSource is swallowed, and the asset descriptor is
            // closed in finally either way.
            try {
                // 重置播放器
                mediaPlayer?.reset()
                mediaPlayer?.setDataSource(
                    startCountDown.fileDescriptor,
                    startCountDown.startOffset,
                    startCountDown.length
                )
            } catch (_: Throwable) {
            } finally {
                startCountDown.close()
            }

            mediaPlayer?.setOnPreparedListener(SeekBarTimeListener(this@PractiseFragment))
            mediaPlayer?.prepare()

            // The tick fields are set before the timer is scheduled, and the animation set runs a
            // shrink and a fade-in together over the same durationMillis.
            with(binding.downTimeTextView) {
                visibility = View.VISIBLE
                tickCount = 3
                tickInterval = 1
                durationMillis = 1000
                val smallToLargeAnimation = ScaleAnimation(
                    1.0f, 0.1f, // X轴起始比例为1.0，结束比例为0.1（缩小效果）
                    1.0f, 0.1f, // Y轴起始比例为1.0，结束比例为0.1（缩小效果）
                    Animation.RELATIVE_TO_SELF, 0.5f, // X轴缩放的中心点在自身宽度的一半
                    Animation.RELATIVE_TO_SELF, 0.5f  // Y轴缩放的中心点在自身高度的一半
                ).apply {
                    duration = durationMillis // 动画的持续时间
                }
                val translateAnimation = AlphaAnimation(0.1f, 0.8f).apply {
                    duration = durationMillis
                }
                animationSet.addAnimation(smallToLargeAnimation)
                animationSet.addAnimation(translateAnimation)
                animationSet.interpolator = LinearInterpolator() // 线性插值器使动画均匀执行
                animation = animationSet // 应用动画
                // An existing task is kept rather than replaced.
                if (task == null) {
                    task = TimeDownTask(this)
                }
                // A delay of 0 fires the first tick at once, then one tick every 1000 ms.
                timer.schedule(task, 0, 1000)
                setOnTimeDownListener(TimeDownFinishListener(binding, this@PractiseFragment, this))
            }
        } else {
            binding.downTimeTextView.visibility = View.GONE
            binding.practiceStart.isEnabled = true
            // Without the countdown, the view model starts directly from startTime.
            viewModel.onCountDownFinished(startTime)
        }

        binding.practiceCurrentTime.setOnClickListener(ShowTimePickerListener(this@PractiseFragment))

        binding.back.setOnClickListener(PractiseResetClickListener(this@PractiseFragment))
        // 中文语音不可用时显示帮助入口
        if (!(textSpeechTTS.chineseAvailable && textSpeechTTS.initialized)) {
            // Shown only when Chinese speech is unavailable or the speech engine is not
            // initialized; otherwise the entry keeps its layout visibility and gets no click
            // listener.
            binding.ttsHelpEntry.visibility = View.VISIBLE
            binding.ttsHelpEntry.setOnClickListener(TtsFaqNavigator(this@PractiseFragment))
        }
        // The settings button is wired in every case, unlike the help entry.
        binding.settingButton.setOnClickListener(TtsSettingsNavigator(this@PractiseFragment))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown sound and timer are stopped when the view is released.
        mediaPlayer?.stop()
        // Stop comes first, then reset and release free the player; clearing the field makes later
        // null-safe calls do nothing.
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        // Safe calls make this do nothing if the binding or the timer is absent.
        binding?.downTimeTextView?.timer?.cancel()
    }

    override fun PracticeBinding.onBindingReady() {
        val binding = this
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again when a new view binds.
        viewModel.processModel.observe(viewLifecycleOwner, ListenerFunctionAdapter(ProcessModelBinder(binding)))
        viewModel.supplyDiff.observe(viewLifecycleOwner, ListenerFunctionAdapter(TimeTextBinder(binding)))
        viewModel.seekProgress.observe(viewLifecycleOwner, ListenerFunctionAdapter(SeekProgressSaver(this@PractiseFragment)))
        viewModel.totalSupplyDiff.observe(viewLifecycleOwner, ListenerFunctionAdapter(TotalTimeTextBinder(binding)))
        viewModel.timeText.observe(viewLifecycleOwner, ListenerFunctionAdapter(TitleTextBinder(binding)))
        viewModel.titleText.observe(viewLifecycleOwner, ListenerFunctionAdapter(VoiceTextDisplayer(binding, this@PractiseFragment)))
        viewModel.speakText.observe(viewLifecycleOwner, ListenerFunctionAdapter(VoiceTtsSpeaker(this@PractiseFragment)))
        viewModel.nextStep.observe(viewLifecycleOwner, ListenerFunctionAdapter(NextStepTextSetter(binding)))
        viewModel.finishGuide.observe(viewLifecycleOwner, ListenerFunctionAdapter(FinishGuideCallback(binding, this@PractiseFragment)))

        // Runs once per setting of the flag: it marks the session as not practising, clears the
        // engine's started flag, and resets the flag so the next binding skips this.
        if (speechPending) {
            viewModel.isPractising = false
            viewModel.timeEngine?.started?.set(false)
            speechPending = false
        }
    }

    override fun onResume() {
        super.onResume()
        val pref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val speed = pref.getFloat("procPracticeSpeed", 1.0f)
        // Values below 0.1 are raised to 0.1 for the engine, but viewModel.speed keeps the stored
        // value; a saved 0.0 gives a rate of 0.1 and a speed of 0.0. With no engine, only speed is
        // stored.
        viewModel.timeEngine?.playbackRate = speed.coerceAtLeast(0.1f)
        viewModel.speed = speed
        // Paired with onPause, so the screen stays on only while the fragment is resumed.
        setKeepScreenOn(true)
    }

    override fun onPause() {
        super.onPause()
        setKeepScreenOn(false)
    }

    /**
     * Suspends until the single-button dialog closes; the result is discarded, so callers continue
     * after either outcome.
     */
    suspend fun showFinishGuideDialog() {
        val finishGuideDialog = ConfirmCenterDialog(
            requireActivity(),
            getString2(R.string.hint, this),
            getString2(R.string.finish_process_guide, this),
            getString2(R.string.sure, this)
        )
        awaitConfirm(finishGuideDialog)
    }
}
