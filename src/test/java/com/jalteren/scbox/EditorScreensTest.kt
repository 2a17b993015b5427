/*
 * Robolectric tests drive the editor screens through ScreenDriver helpers. Each test signs in
 * first, then clicks, types, turns wheels and long-presses rows as a user would, and checks
 * toasts, row names and what the process service stored. Helpers wait by polling with idle, take
 * the top decor child as the open popup, and call NumberPicker's private setter so its listener
 * fires. Order matters: modifyOwn turns the practice tip off before start, and save sleeps past
 * the editor's click throttle.
 */
package com.jalteren.scbox

import android.view.View
import android.view.ViewGroup
import android.widget.*
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.*
import androidx.recyclerview.widget.RecyclerView
import com.common.widget.wheelview.view.WheelView
import com.jalteren.scbox.models.*
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.services.*
import com.jalteren.scbox.services.api.ApiResult
import com.jalteren.scbox.services.api.requests.LoginRequest
import com.jalteren.scbox.widget.process.ProcessView
import com.lxj.xpopup.impl.AttachListPopupView
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Process editor, step editor, step-row menu and quick-input keyboard, signed in, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class EditorScreensTest : ScreenDriver() {
    @Before
    fun setUp() {
        awaitStoredUser(users)
        // Login must return true, so a failed sign-in stops every test here during setup.
        runBlocking { assertTrue((component.authenticatorProvider.get() as Authenticator).login(LoginRequest("wx-editor"))) }
    }

    private fun eventually(what: String, cond: () -> Boolean) {
        // Polls for up to 8 s of wall time, sleeping 20 ms and idling 100 between checks; a
        // condition still false after the deadline fails with the given message.
        val end = System.currentTimeMillis() + 8000
        while (!cond()) { assertTrue(what, System.currentTimeMillis() < end); Thread.sleep(20); idle(100) }
    }

    /**
     * The 750 ms sleep leaves 50 ms of margin over that window, so a save right after another
     * click still counts.
     */
    private fun save() { Thread.sleep(750); click(R.id.finish_and_save) } // it ignores a click within 700 ms (wall clock) of the last
    private fun type(id: Int, s: String) = find<EditText>(id).setText(s)
    /**
     * The last child of the activity's decor view is taken as the topmost overlay, such as an open
     * popup.
     */
    private fun top() = (main.window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }
    /**
     * The !! makes a missing view fail the test at once.
     */
    private fun <T : View> popup(id: Int): T = top().findViewById(id)!!
    /**
     * Reads the title view of the latest toast's custom layout, so a toast without that view fails
     * with a null error.
     */
    private fun toast(): String = (ShadowToast.getLatestToast().view as ViewGroup).findViewById<TextView>(com.common.R.id.title).text.toString()

    /** A picker row chosen as by a user: the wheel turned to [index], then confirm. */
    private fun pick(valueView: Int, index: Int) {
        click(valueView)
        popup<WheelView>(com.common.R.id.options1).setCurrentItem(index)
        assertTrue(popup<View>(R.id.confirm).performClick()); idle()
    }

    private fun menu(row: View, index: Int) {
        // The long press must report itself handled; the menu entry is then clicked by its
        // position in the attached list popup.
        assertTrue(row.performLongClick()); idle()
        (top() as AttachListPopupView).findViewById<ListView>(android.R.id.list).performItemClick(null, index, 0); idle()
    }

    /** Turns a wheel of the step editor as a finger would (NumberPicker tells its listener). */
    private fun turn(wheel: NumberPicker, label: Int) {
        val index = wheel.displayedValues.indexOf(label.toString())
        assertTrue("$label on the wheel", index >= 0)
        // setValueInternal is private. Passing true as its notify flag makes NumberPicker call its
        // value-change listener, which setValue would not do.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(wheel, index, true)
    }

    private fun steps() = find<ViewGroup>(R.id.timing_steps)
    private fun rowName(i: Int) = steps().getChildAt(i).findViewById<TextView>(R.id.detail_name).text.toString()

    /** In the step editor: type, time on the wheels, name and voice, save; back in the process editor. */
    private fun fillStep(typeId: Int?, min: Int?, sec: Int, name: String, voice: String) {
        assertTrue(at(R.id.processTimingEditorFragment))
        typeId?.let(::click) // else the type stays as shown
        val wheels = find<ViewGroup>(R.id.timepicker)
        if (min != null) { // else left where they start
            // Child 0 is the minutes wheel and child 1 the seconds wheel.
            turn(wheels.getChildAt(0) as NumberPicker, min)
            turn(wheels.getChildAt(1) as NumberPicker, sec)
        }
        type(R.id.step_name_edit_text, name)
        type(R.id.step_voice_edit_text, voice)
        click(R.id.save)
        eventually("back in the process editor") { at(R.id.processEditorFragment) }; idle(50)
    }

    private fun ownProcess(title: String) = runBlocking {
        // Five train steps at 30, 60, 90, 120 and 150 s, named step1 to step5 with voices voice1
        // to voice5. The three numbers later show as difficulty 1, fault tolerance 2 and stability
        // 3, and the !! fails if creation returns null.
        processes.createProcess(ProcessModel(null, VsType.ZVT, "Basic", title, "brief", "caution", "", 1, 2, 3,
            (1..5).map { Timing(name = "step$it", time = it * 30, voice = "voice$it", type = "train") }))!!
    }

    /** The own list, its practice tip turned off before (as by its "don't show again"); row 0 opens "modify". */
    private fun modifyOwn(): RecyclerView {
        // Set before start, so the list opens without the tip covering it.
        persist.putBoolean("show_practice_tip_status", false)
        start()
        click(R.id.build_in_process_tab)
        val list = find<RecyclerView>(R.id.custom_recycler_view)
        eventually("own processes listed") { list.adapter!!.itemCount > 0 }
        menu(row(list, 0), 1) // delete, modify
        assertTrue(at(R.id.processEditorFragment))
        idle(400) // the fields are filled after 300 ms
        return list
    }

    /**
     * Idling first lets the list bind its rows; the !! fails when position i has no view holder
     * yet.
     */
    override fun row(list: RecyclerView, i: Int): View { idle(50); return list.findViewHolderForAdapterPosition(i)!!.itemView }

    @Test
    fun createWithFiveStepsPostsAndListsTheProcess() {
        start()
        click(R.id.build_in_process_tab)
        click(R.id.add_practice)
        // With the name empty, saving must be refused with the empty-name toast.
        save()
        assertEquals("名称不能为空", toast())
        // Twenty-one characters is one over the twenty-character limit that the toast names.
        type(R.id.tactical_name_edit_text, "x".repeat(21))
        save()
        assertEquals("名称不能超过20字", toast())
        type(R.id.tactical_name_edit_text, "Proxy gates")
        type(R.id.brief_introduction_edit_text, "Two gates hidden")
        type(R.id.attention_edit_text, "Scout first")
        // Pickers are set by wheel index. Indexes 2, 3 and 4 show as "3", "4" and "5", so those
        // wheels count from 1.
        pick(R.id.vs_type_value, VsType.COPlay.ordinal)
        pick(R.id.difficulty_value, 2)
        pick(R.id.fault_tolerant_value, 3)
        pick(R.id.steady_value, 4)
        assertEquals(listOf("Co-op", "3", "4", "5"),
            listOf(R.id.vs_type_value, R.id.difficulty_value, R.id.fault_tolerant_value, R.id.steady_value).map(::text))
        save()
        // Once the details are valid, saving is still refused until there are five steps.
        assertEquals("步骤不能少于5个", toast())

        val types = listOf(R.id.steps_select_train to "train", R.id.steps_select_construct to "construct",
            R.id.steps_select_move to "move", R.id.steps_select_cast to "cast", R.id.steps_select_train to "train")
        types.forEachIndexed { i, (id, _) ->
            click(R.id.add_new_steps)
            // Steps 0 to 3 set i minutes and 10 + i seconds: 0:10, 1:11, 2:12 and 3:13, which are
            // 10, 71, 132 and 193 s. Step 4 passes null and leaves the wheels alone, so it also
            // gets 193.
            fillStep(id, if (i < 4) i else null, 10 + i, "step$i", "say$i")
            if (i == 0) { assertTrue(popup<View>(R.id.confirm).performClick()); idle() } // "don't show again"
            assertEquals(i + 1, steps().childCount)
            assertEquals("step$i", rowName(i))
        }
        save()
        eventually("back on the list") { at(R.id.mainFragment) }
        val list = find<RecyclerView>(R.id.custom_recycler_view)
        eventually("listed") { list.adapter!!.itemCount == 1 }
        assertEquals("Proxy gates", rowTitle(list, 0))
        // single fails unless exactly one own process was stored.
        val saved = runBlocking { processes.getSelfBuiltProcessList(true) }.single()
        val steps = types.mapIndexed { i, t -> Timing("", "step$i", listOf(10, 71, 132, 193, 193)[i], "say$i", t.second) }
        // the last step's time is where its wheels start (the previous step's)
        assertEquals(ProcessModel(saved.uniqueID, VsType.COPlay, "Basic", "Proxy gates", "Two gates hidden", "Scout first",
            "", 3, 4, 5, steps), saved)
    }

    @Test
    fun modifyFromOwnMenuFillsFieldsAndPuts() {
        val p = ownProcess("Roach push")
        val list = modifyOwn()
        assertEquals(listOf("Roach push", "brief", "caution", "ZVT", "1", "2", "3"),
            listOf(R.id.tactical_name_edit_text, R.id.brief_introduction_edit_text, R.id.attention_edit_text,
                R.id.vs_type_value, R.id.difficulty_value, R.id.fault_tolerant_value, R.id.steady_value).map(::text))
        assertEquals(5, steps().childCount)
        // The surrounding spaces are expected to be trimmed, since the list row and the stored
        // title both read "Roach timing".
        type(R.id.tactical_name_edit_text, " Roach timing ")
        save()
        eventually("back on the list") { at(R.id.mainFragment) }
        eventually("renamed in the list") { rowTitle(list, 0) == "Roach timing" }
        val stored = runBlocking { processes.getSelfBuiltProcessList(true) }.single()
        // The stored process must equal the created one apart from its title, so modify keeps the
        // id, the fields and the steps.
        assertEquals(p.copy(title = "Roach timing"), stored)
    }

    @Test
    fun cloneOfBuiltInForVipPostsACopy() {
        val purchases = component.purchaseServiceProvider.get() as PurchaseService
        // A 30-day order is signed, marked paid on the test server and followed by a user refresh,
        // so the account has VIP before the app starts.
        val order = runBlocking { purchases.alipayOrderSign(30, "SCBox1M", "VIP", "6") } as ApiResult.Success
        server.markOrderPaid(order.data.tx_id)
        assertTrue(runBlocking { users.refreshUserInfo() })
        start()
        val source = processes.getBuildInProcessList(users.selectedVsType)!!.first { it.kind == "Basic" }
        menu(find<ProcessView>(R.id.process_view_basic_list).getChildAt(1), 0) // clone
        assertTrue(at(R.id.processEditorFragment))
        // As in modifyOwn, 400 ms covers the fields being filled after 300 ms.
        idle(400)
        assertEquals(source.title, text(R.id.tactical_name_edit_text))
        assertEquals(source.briefInfo, text(R.id.brief_introduction_edit_text))
        assertEquals(source.timing!!.size, steps().childCount)
        type(R.id.tactical_name_edit_text, "My copy")
        save()
        eventually("back") { at(R.id.mainFragment) }
        val stored = runBlocking { processes.getSelfBuiltProcessList(true) }.single()
        assertEquals("My copy", stored.title)
        assertEquals(source.vsType, stored.vsType)
        assertEquals(source.timing, stored.timing)
        // Reloading the source by id checks that the copy was saved as a new process and not
        // written over the built-in one.
        assertEquals("the built-in keeps its title", source.title, processes.getProcess(source.uniqueID!!)!!.title)
    }

    @Test
    fun stepRowMenuDeletesInsertsBeforeAndModifies() {
        ownProcess("Ling flood")
        modifyOwn()
        menu(steps().getChildAt(1), 0) // delete step2
        assertEquals(listOf("step1", "step3", "step4", "step5"), (0 until 4).map(::rowName))
        menu(steps().getChildAt(1), 1) // insert before step3 (between 0:30 and 1:30)
        // 1 min 5 s is 65 s, inside the range from step1 at 30 s to step3 at 90 s.
        fillStep(R.id.steps_select_move, 1, 5, "scout", "go scout")
        assertEquals(listOf("step1", "scout", "step3", "step4", "step5"), (0 until 5).map(::rowName))
        // After the insert, row 3 holds step4.
        menu(steps().getChildAt(3), 2) // modify step4: its own fields
        assertEquals("step4", text(R.id.step_name_edit_text))
        assertEquals("voice4", text(R.id.step_voice_edit_text))
        // 2:00 is 120 s, between step3 at 90 s and step5 at 150 s.
        fillStep(R.id.steps_select_cast, 2, 0, "inject", "inject now")
        assertEquals(listOf("step1", "scout", "step3", "inject", "step5"), (0 until 5).map(::rowName))
        menu(steps().getChildAt(1), 2) // modify scout, its type untouched
        // Saving scout again without clicking a type must keep its stored type "move".
        fillStep(null, 1, 5, "scout", "go scout")
        save()
        eventually("back") { at(R.id.mainFragment) }
        val stored = runBlocking { processes.getSelfBuiltProcessList(true) }.single().timing!!
        assertEquals(listOf("step1", "scout", "step3", "inject", "step5"), stored.map { it.name })
        // 65 comes from the insert and 120 from the modify; the other times are the originals.
        assertEquals(listOf(30, 65, 90, 120, 150), stored.map { it.time })
        assertEquals(listOf("train", "move", "train", "cast", "train"), stored.map { it.type })
    }

    @Test
    fun quickInputKeyboardFillsTheStepName() {
        start()
        click(R.id.build_in_process_tab)
        click(R.id.add_practice)
        click(R.id.add_new_steps)
        // The typed "2 " stays at the start of the name, and the keyboard's chosen element name is
        // appended after it.
        type(R.id.step_name_edit_text, "2 ")
        click(R.id.step_name_edit_img)
        assertTrue(at(R.id.keyboardFragment))
        idle(100)
        // The keyboard screen is a Compose view. Its root is cast to RootForTest so nodes can be
        // found by their text and their click actions called.
        val owner = ((screen().requireView() as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner
        // first throws when no node shows the label.
        fun node(label: String) = owner.getAllSemanticsNodes(true).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true
        }
        val marine = main.getString(R.string.u_t_marine)
        node(marine).config[SemanticsActions.OnClick].action!!.invoke(); idle(100)
        // "确定" is the keyboard's confirm button.
        node("确定").config[SemanticsActions.OnClick].action!!.invoke()
        eventually("back in the step editor") { at(R.id.processTimingEditorFragment) }; idle(100)
        assertEquals("2 $marine", text(R.id.step_name_edit_text))
    }
}
