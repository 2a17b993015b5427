/*
 * Checks the processes screens through the members inherited from ScreenDriver: the built-in tab's
 * matchup picker and lists, the process detail, the practice screen, and the own-processes tab.
 * Wheel pickers are set directly with setCurrentItem and then submitted, and dialogs and popups
 * are found as children of the activity's decor view. The practice tests drive the countdown,
 * ticking, pausing, seeking, speech and the free-trial limit by advancing the looper clock. Own
 * processes are created and read through the process service while signed in, and the list follows
 * the server. One test checks PractiseViewModel's timeline merge on its own, with no screen.
 */
package com.jalteren.scbox

import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.common.widget.wheelview.view.WheelView
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.services.api.requests.LoginRequest
import com.jalteren.scbox.ui.process.practise.PractiseFragment
import com.jalteren.scbox.ui.process.practise.PractiseViewModel
import com.jalteren.scbox.ui.process.practise.applyProcessModelData
import com.jalteren.scbox.widget.dialog.ConfirmCenterDialog
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import com.jalteren.scbox.widget.process.ProcessView
import kotlinx.coroutines.runBlocking
import com.jalteren.scbox.models.*
import com.jalteren.scbox.services.*
import com.lxj.xpopup.impl.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** Built-in processes tab, process detail, practice (+ its settings and TTS FAQ), own processes tab. */
@RunWith(RobolectricTestRunner::class)
class ProcessScreensTest : ScreenDriver() {
    @Before
    fun setUp() {
        // the countdown sound: Robolectric's MediaPlayer plays only media it is told about
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
    }


    /**
     * Same 8 s wall-clock deadline as a polling loop, but each round advances the looper by
     * ScreenDriver's default idle.
     */
    private fun eventually(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!cond()) { assertTrue(what, System.currentTimeMillis() < end); Thread.sleep(20); idle() }
    }


    /**
     * Dialogs and popups are added as children of the decor view, so the last child of type T is
     * the topmost one. Returns null if none is showing.
     */
    private inline fun <reified T : View> popup(): T? {
        val decor = main.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().lastOrNull()
    }

    /** Row i of a list, laid out tall enough to hold the first rows. */
    override fun row(list: RecyclerView, i: Int): View {
        // Measures at 1080 × 4000 px and lays the list out, so the first rows get view holders.
        // findViewHolderForAdapterPosition is null for rows that are not laid out, and !! then
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Sets the wheel's item directly, with no scrolling; the dialog's submit button still has to
     * be clicked.
     */
    private fun wheel(id: Int, item: Int) = main.window.decorView.findViewById<WheelView>(id).setCurrentItem(item)
    /**
     * Formats seconds as minutes and seconds, for example 65 → "01:05" and 298 → "04:58".
     */
    private fun mmss(sec: Int) = String.format("%02d:%02d", sec / 60, sec % 60)

    /**
     * Child 0 is left out; the first process sits at child 1, the same child openDetail clicks.
     */
    private fun titles(list: ProcessView) = (1 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.item_process_title).text.toString()
    }

    private fun builtIn(vs: String, kind: String) = processes.getBuildInProcessList(vs)!!.filter { it.kind == kind }

    /** From the built-in tab, opens the detail of the first Basic process of the matchup shown. */
    private fun openDetail(): ProcessModel {
        // The first Basic process of the matchup is the one shown at child 1, so the returned
        // model matches the opened detail.
        val first = builtIn(users.selectedVsType, "Basic").first()
        find<ProcessView>(R.id.process_view_basic_list).getChildAt(1).performClick()
        idle()
        assertTrue(at(R.id.detailFragment))
        return first
    }

    /** The detail list's header row holds the "start practice" entry. */
    private fun startPracticeFromDetail() {
        // performClick returns true only if a click listener ran, so the assertion also checks
        // that the entry is wired up.
        assertTrue(row(find(R.id.detail_recycler_view), 0).findViewById<View>(R.id.start_practice).performClick())
        idle()
    }

    @Test
    fun builtInTabFollowsTheMatchupPickerAndOpensTheDetail() {
        // A fresh start shows TVZ, as the race names and list below confirm.
        start()
        assertEquals("Terran", text(R.id.left_race_name))
        assertEquals("Zerg", text(R.id.right_race_name))
        assertEquals(builtIn("TVZ", "Basic").map { it.title }, titles(find(R.id.process_view_basic_list)))

        click(R.id.process_header_panel)
        val decor = main.window.decorView
        // With these indices the picker yields ZVP, which the asserts below check through
        // selectedVsType and the race names.
        decor.findViewById<WheelView>(com.common.R.id.options1).setCurrentItem(1)
        decor.findViewById<WheelView>(com.common.R.id.options2).setCurrentItem(2)
        assertTrue(decor.findViewById<View>(com.common.R.id.btnSubmit).performClick())
        idle()
        assertEquals("ZVP", users.selectedVsType)
        assertEquals("Zerg", text(R.id.left_race_name))
        assertEquals("Protoss", text(R.id.right_race_name))
        assertEquals(builtIn("ZVP", "Basic").map { it.title }, titles(find(R.id.process_view_basic_list)))
        assertEquals(builtIn("ZVP", "Tricky").map { it.title }, titles(find(R.id.process_view_tricky_list)))

        val process = openDetail()
        assertEquals(process.title, text(R.id.detail_title))
        val steps = find<RecyclerView>(R.id.detail_recycler_view)
        // One row more than the timing steps, because row 0 is the header with the brief info and
        // the caution.
        assertEquals(process.timing!!.size + 1, steps.adapter!!.itemCount)
        val header = row(steps, 0)
        assertEquals(process.briefInfo, header.findViewById<TextView>(R.id.detail_brief_info_content).text.toString())
        assertEquals(process.caution, header.findViewById<TextView>(R.id.detail_caution_content).text.toString())
        assertEquals(process.timing!![0].name, row(steps, 1).findViewById<TextView>(R.id.detail_name).text.toString())
    }

    @Test
    fun detailAddsToPlanAndPracticeCountsDownTicksAndSpeaks() {
        // Marks Chinese as available, so the practice screen finds a voice and hides the help
        // entry checked below.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        start()
        // the speech engine comes up (Robolectric's TextToSpeech never reports it by itself)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        val process = openDetail()
        assertEquals(main.getString(R.string.detail_add_practice), text(R.id.add_practice))
        assertFalse(find<View>(R.id.add_practice_desc).isShown)
        click(R.id.add_practice)
        assertEquals(main.getString(R.string.detail_cancel_practice), text(R.id.add_practice))
        assertTrue(find<View>(R.id.add_practice_desc).isShown)
        // The plan is stored per matchup, here in the TVZ field, and holds the process's uniqueID.
        eventually("plan stored") { users.practisePlan?.TVZ == process.uniqueID }

        startPracticeFromDetail()
        assertTrue(at(R.id.practiceFragment))
        // Each practice started counts one trial; this is the first one.
        assertEquals(1, persist.getInt("trial_count"))
        assertEquals(process.title, text(R.id.practice_title))
        assertEquals("3", text(R.id.down_time_text_view))
        assertTrue("count_down.mp3 plays", (screen() as PractiseFragment).mediaPlayer!!.isPlaying)
        assertFalse(find<View>(R.id.practice_start).isEnabled)
        eventually("countdown ends") { !find<View>(R.id.down_time_text_view).isShown }
        assertTrue(find<View>(R.id.practice_start).isEnabled)
        val step: Timing = process.timing!!.first()
        // Waits for the first step's time plus half a second, for example 12 s + 0.5 s = 12.5 s
        // for a step at time 12.
        idle(step.time * 1000L + 500)
        assertEquals(step.name, text(R.id.practice_name))
        // Only the seconds part is compared, so a step at time 12 needs the shown time to end in
        // "12".
        assertTrue(text(R.id.practice_current_time), text(R.id.practice_current_time).endsWith(String.format("%02d", step.time)))
        assertFalse(find<View>(R.id.tts_help_entry).isShown)
        assertTrue(shadowOf(tts).spokenTextList.toString(), shadowOf(tts).spokenTextList.contains(step.voice))

        click(R.id.settingBtn)
        assertTrue(at(R.id.ttsSettingsFragment))
        assertTrue(find<android.widget.CompoundButton>(R.id.countdown_setting_switch).isChecked)
        find<View>(R.id.countdown_setting_switch).performClick() // a switch has no click listener: toggles only
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("procPracticeCountDownSwitch", true))
        click(R.id.back)
        assertTrue(at(R.id.practiceFragment))
        // Back leaves practice for the detail, and practice starts again there with the countdown
        // switched off.
        click(R.id.back)
        startPracticeFromDetail() // countdown off: starts at once
        assertFalse(find<View>(R.id.down_time_text_view).isShown)
        assertTrue(find<View>(R.id.practice_start).isEnabled)
    }

    @Test
    fun threeFreePracticesThenVipDialogAndTtsFaqWithoutChineseVoice() {
        start()
        openDetail()
        repeat(3) {
            startPracticeFromDetail()
            assertTrue("practice ${it + 1} is free", at(R.id.practiceFragment))
            if (it == 0) {
                // no Chinese voice here: the help entry leads to the TTS FAQ
                click(R.id.tts_help_entry)
                assertTrue(at(R.id.ttsFaqFragment))
                assertTrue(find<View>(R.id.tts_faq_title).isShown)
                click(R.id.back)
                assertTrue(at(R.id.practiceFragment))
            }
            click(R.id.back)
            assertTrue(at(R.id.detailFragment))
        }
        startPracticeFromDetail()
        // The fourth start stays on the detail, because the trial count is used up.
        assertTrue(at(R.id.detailFragment))
        val dialog = main.window.decorView.findViewById<TextView>(R.id.sub_title)
        assertNotNull("VIP dialog not shown", dialog)
        assertEquals(main.getString(R.string.vip_feature_trial_count_exhausted), dialog.text.toString())
        assertTrue(main.window.decorView.findViewById<View>(R.id.confirm).performClick())
        idle()
        assertTrue(at(R.id.loginFragment))
        // The login screen gets the VIP center as its redirect argument, to go on to after
        // sign-in.
        assertEquals(R.id.vipCenterFragment, nav.currentBackStackEntry!!.arguments!!.getInt("redirect"))
    }

    @Test
    fun ownProcessesTabEmptyWhenSignedOutListsAndDeletesWhenSignedIn() {
        start()
        // Switches to the own-processes list.
        click(R.id.build_in_process_tab)
        eventually("empty guide") { find<View>(R.id.guide_view).isShown }
        assertEquals(0, find<RecyclerView>(R.id.custom_recycler_view).adapter!!.itemCount)
        click(R.id.add_practice)
        assertTrue("create asks to log in", at(R.id.loginFragment))
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(at(R.id.mainFragment))

        val auth = component.authenticatorProvider.get() as Authenticator
        runBlocking { assertTrue(auth.login(LoginRequest("wx-own"))) }
        val list = find<RecyclerView>(R.id.custom_recycler_view)
        // created one after the other, each listed before the next
        val made = listOf("Roach push", "Ling flood").mapIndexed { i, title ->
            val p = runBlocking {
                processes.createProcess(ProcessModel(null, VsType.ZVT, "Basic", title, "brief", "caution", "", 1, 2, 3,
                    listOf(Timing(name = "drone", time = 12, type = "train"))))!!
            }
            eventually("own processes listed") { list.adapter!!.itemCount == i + 1 }
            p
        }
        assertFalse(find<View>(R.id.guide_view).isShown)
        assertEquals(made.map { it.title }, listOf(rowTitle(list, 0), rowTitle(list, 1)))

        // A long click on a row opens a list popup whose item 0 is Delete; choosing it opens a
        // confirm popup.
        assertTrue(row(list, 0).performLongClick())
        idle()
        val menu = popup<AttachListPopupView>()!!
        val items = menu.findViewById<ListView>(android.R.id.list)
        assertEquals("Delete", items.adapter.getItem(0))
        items.performItemClick(null, 0, 0)
        idle()
        val confirm = popup<ConfirmPopupView>()!!
        assertTrue(confirm.tv_confirm.performClick())
        eventually("deleted one") { list.adapter!!.itemCount == 1 }
        assertEquals("Ling flood", rowTitle(list, 0))
        // The server list, forced fresh, shows only the second process left, so the deletion
        // reached the server and not only the list.
        assertEquals(listOf(made[1].uniqueID), runBlocking { processes.getSelfBuiltProcessList(true) }.map { it.uniqueID })
    }

    /** Footer "start practice": picked time and opponent race reach the practice, by plan or by suggestion. */
    @Test
    fun builtInFooterPicksStartTimeAndOpponentRace() {
        start()
        val planned = builtIn("TVZ", "Tricky").first()
        // A plan is stored for TVZ only, so the two picks below take different paths: straight to
        // the plan, or through a choice dialog.
        runBlocking { users.syncPractisePlan(VsType.TVZ, planned.uniqueID) }
        fun pick(min: Int, sec: Int, race: Int) {
            click(R.id.start_practice)
            wheel(com.common.R.id.min, min)
            wheel(com.common.R.id.second, sec)
            click(race)
            assertTrue(at(R.id.practiceFragment))
        }
        pick(1, 5, R.id.race_zerg) // TVZ has a plan: straight to it
        // 1 min and 5 s are passed on as 1 × 60 + 5 = 65 seconds.
        assertEquals(65, nav.currentBackStackEntry!!.arguments!!.getInt("startTime"))
        assertEquals(planned.uniqueID, nav.currentBackStackEntry!!.arguments!!.getString("uniqueID"))
        assertEquals("01:05", text(R.id.practice_current_time))
        click(R.id.back)
        assertTrue(at(R.id.mainFragment))

        click(R.id.start_practice)
        wheel(com.common.R.id.min, 2)
        wheel(com.common.R.id.second, 30)
        click(R.id.race_protoss) // no TVP plan: the dialog offers a pick among TVP's built-in processes
        assertTrue(at(R.id.mainFragment))
        // Confirming without a choice accepts the dialog's default process, which must be one of
        // TVP's built-in processes.
        assertTrue(popup<HorizontalSelectDialog>()!!.findViewById<View>(R.id.confirm).performClick())
        idle()
        assertTrue(at(R.id.practiceFragment))
        // 2 min and 30 s give 2 × 60 + 30 = 150 seconds.
        assertEquals(150, nav.currentBackStackEntry!!.arguments!!.getInt("startTime"))
        val id = nav.currentBackStackEntry!!.arguments!!.getString("uniqueID")
        assertTrue(id, processes.getBuildInProcessList("TVP")!!.any { it.uniqueID == id })
    }

    /** Practice: pause/resume, seek through the time picker, finish guide, back resets. */
    @Test
    fun practicePausesSeeksFinishesAndResetsOnBack() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        // The countdown is switched off before start, so practice begins ticking at once.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
            .putBoolean("procPracticeCountDownSwitch", false).commit()
        start()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        val total = openDetail().timing!!.last().time
        startPracticeFromDetail()
        val vm = (screen() as PractiseFragment).viewModel
        // With no countdown, 2 s of looper time shows "00:02".
        idle(2000)
        assertEquals("00:02", text(R.id.practice_current_time))
        click(R.id.practice_start)
        assertEquals(main.getString(R.string.start), text(R.id.practice_start))
        // While paused, 5 s pass and the shown time must not move.
        idle(5000)
        assertEquals("paused", "00:02", text(R.id.practice_current_time))
        click(R.id.practice_start)
        assertEquals(main.getString(R.string.pause), text(R.id.practice_start))
        idle(1100) // the paused part of a second is not counted
        assertEquals("resumed", "00:03", text(R.id.practice_current_time))

        // Seeks to 2 s before the last step's time. For example, a total of 300 gives 298, set on
        // the wheels as 4 min and 58 s.
        val to = total - 2
        click(R.id.practice_current_time)
        wheel(com.common.R.id.min, to / 60)
        wheel(com.common.R.id.second, to % 60)
        assertTrue(main.window.decorView.findViewById<View>(com.common.R.id.btnSubmit).performClick())
        idle()
        assertEquals(mmss(to), text(R.id.practice_current_time))
        // Three seconds take the time past the end; the practice stops at the last step's time,
        // speaks the finish guide and shows it in a dialog.
        idle(3000)
        assertEquals(mmss(total), text(R.id.practice_current_time))
        val guide = main.getString(R.string.finish_process_guide)
        assertEquals(main.getString(R.string.start), text(R.id.practice_start))
        assertTrue(shadowOf(tts).spokenTextList.toString(), shadowOf(tts).spokenTextList.contains(guide))
        assertEquals(guide, popup<ConfirmCenterDialog>()!!.findViewById<TextView>(R.id.sub_title).text.toString())

        click(R.id.back)
        assertTrue(at(R.id.detailFragment))
        // After back, the view model is no longer practising and its time is reset to "00:00".
        assertFalse(vm.isPractising)
        assertEquals("00:00", vm.timeText.value)
    }

    @Test
    fun practiceTimelineCountsEachStepsSupplyOnce() {
        // Built directly, with no fragment, so applyProcessModelData runs on a hand-made process.
        val vm = PractiseViewModel()
        vm.processModel.value = ProcessModel(null, VsType.TVZ, "Basic", "t", "", "", "", 1, 1, 1,
            listOf(Timing(name = "a", time = 10, supplyDiff = 1), Timing(name = "b", time = 20, supplyDiff = 2, supplyUsedDiff = 3)))
        vm.applyProcessModelData()
        // the first entry also carries the starting supply (15 and 12)
        assertEquals(listOf(16 to 12, 2 to 3), vm.mergedTimings.map { it.supplyDiff to it.supplyUsedDiff })
    }

    /** Own processes tab: the matchup filter shows only that matchup's processes, "All" all of them. */
    @Test
    fun ownProcessesFilterByMatchup() {
        start()
        val auth = component.authenticatorProvider.get() as Authenticator
        runBlocking { assertTrue(auth.login(LoginRequest("wx-filter"))) }
        // Two ZVT processes and one PVP process, so the filters below expect 2, then 1, then 3
        // rows.
        listOf(VsType.ZVT to "Roach push", VsType.PVP to "Blink stalkers", VsType.ZVT to "Ling flood").forEach { (vs, title) ->
            runBlocking {
                processes.createProcess(ProcessModel(null, vs, "Basic", title, "brief", "caution", "", 1, 2, 3,
                    listOf(Timing(name = "probe", time = 12, type = "train"))))!!
            }
        }
        click(R.id.build_in_process_tab)
        val list = find<RecyclerView>(R.id.custom_recycler_view)
        eventually("own processes listed") { list.adapter!!.itemCount == 3 }
        fun filter(item: Int) {
            click(R.id.filter)
            wheel(com.common.R.id.options1, item)
            val decor = main.window.decorView as ViewGroup // the picker is the top layer, over the practice tip
            assertTrue(decor.getChildAt(decor.childCount - 1).findViewById<View>(R.id.confirm).performClick())
        }
        val names = VsType.getDisplayNames(main)
        // Picker items are looked up by display name, so the index follows the order of VsType's
        // names.
        filter(names.indexOf("ZVT"))
        eventually("ZVT only") { list.adapter!!.itemCount == 2 }
        assertEquals("ZVT", text(R.id.filtered_type))
        assertEquals(listOf("Roach push", "Ling flood"), listOf(rowTitle(list, 0), rowTitle(list, 1)))
        filter(names.indexOf("PVP"))
        eventually("PVP only") { list.adapter!!.itemCount == 1 }
        assertEquals("Blink stalkers", rowTitle(list, 0))
        filter(names.size) // "All", after the matchups
        eventually("all again") { list.adapter!!.itemCount == 3 }
    }
}
