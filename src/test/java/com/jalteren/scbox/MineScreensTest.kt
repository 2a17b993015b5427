/*
 * Drives the app with Robolectric from SplashActivity into MainActivity's Mine tab. Every request
 * goes to a StubApiServer whose address is passed through the scbox.baseUrl system property before
 * each test. The tests take Authenticator, UserService and PersistService from the application's
 * generated component, so they read and change the same objects the screens use. Each test signs
 * in either directly or through the UI, opens Mine, clicks views found in MainActivity's decor
 * view, and then checks the navigation destination, the text shown or the intents started. After
 * each click, helpers advance the main looper's clock, and they poll with real sleeps while
 * coroutines wait on the network.
 */
package com.jalteren.scbox

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import com.jalteren.scbox.infrastructure.MainApplication
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.services.UserService
import com.jalteren.scbox.services.api.requests.LoginRequest
import com.jalteren.scbox.stubserver.StubApiServer
import com.jalteren.scbox.tool.ad.YouERewardAdLoader
import com.jalteren.scbox.ui.MainActivity
import com.jalteren.scbox.ui.MainFragment
import com.jalteren.scbox.ui.SplashActivity
import com.jalteren.scbox.ui.process.SelfBuiltProcessFragment
import com.jalteren.scbox.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The Mine tab and the screens it opens, from the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started in
     * setUp and shut down in tearDown.
     */
    private val server = StubApiServer()
    /**
     * Set only by openMine, so view, text, click and destination may be called only after
     * openMine.
     */
    private lateinit var main: ActivityController<MainActivity>
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * These getters run again on each access, so each read fetches the current instance from the
     * component's providers.
     */
    private val component get() = app.generatedComponent() as ApplicationComponent
    private val auth get() = component.authenticatorProvider.get() as Authenticator
    private val users get() = component.userServiceProvider.get() as UserService
    private val persist get() = component.persistServiceProvider.get() as PersistService

    @Before
    fun setUp() {
        // The base URL is set first, before the stored user is awaited, so any request made from
        // here on reaches this test's server.
        System.setProperty("scbox.baseUrl", server.start())
        WXEntryActivity.wxApi = null // static: else it still holds an earlier test's activity
        awaitStoredUser(users)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * runBlocking holds the test thread until login returns, and the assertion fails the test if
     * the server refuses the code.
     */
    private fun signIn(code: String = "wx-mine") = runBlocking { assertTrue(auth.login(LoginRequest(code))) }

    /** Splash with the agreement stored → MainActivity → the Mine tab. */
    private fun openMine() {
        // The agreement flag is stored before SplashActivity is built, so the splash goes on to
        // start MainActivity.
        persist.putBoolean("agree_privacy_agreement", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // nextStartedActivity removes the splash's start intent from the queue, and MainActivity
        // is then built from that same intent with its extras.
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        click(R.id.mine_tab)
    }

    /**
     * Advances the paused main looper's clock by the given time, one second by default, so posted
     * work and delays run.
     */
    private fun idle(ms: Long = 1000) = ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(ms))
    private fun view(id: Int): View? = main.get().window.decorView.findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun click(id: Int) {
        val v = view(id)
        // The resource entry name goes into the failure message, so a missing view is reported by
        // its id name.
        assertNotNull("no view " + app.resources.getResourceEntryName(id), v)
        v!!.performClick()
        idle()
    }
    /**
     * Reads the current destination of the nav controller in MainActivity's nav host; this is null
     * before any graph is set.
     */
    private fun destination() = (main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
        as NavHostFragment).navController.currentDestination?.id
    /**
     * Polls against a wall-clock deadline of 8 s. Each round sleeps 20 ms of real time for
     * background threads and advances the looper by 100 ms, so 50 rounds move the fake clock by 5
     * s.
     */
    private fun eventually(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!cond()) { assertTrue(what, System.currentTimeMillis() < end); Thread.sleep(20); idle(100) }
    }
    /** Lets coroutines waiting on the network and on delays run for a while (fake clock ~10 s). */
    private fun settle() = repeat(100) { Thread.sleep(15); idle(100) }
    /**
     * Registers an activity for ACTION_VIEW on this exact URL, so the app finds a handler for it.
     */
    private fun browserFor(url: String) = shadowOf(app.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_VIEW, Uri.parse(url)),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
    /**
     * Unwraps the intent stored under EXTRA_INTENT in the next started activity. The result is
     * null if nothing was started or nothing was wrapped.
     */
    private fun chosenUrl(): String? = shadowOf(app).nextStartedActivity
        ?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.data?.toString()

    @Test
    fun signedOutLoginThroughWeChatShowsNickname() {
        openMine()
        assertEquals(app.getString(R.string.unlogin), text(R.id.mine_nick_name))
        click(R.id.login)
        assertEquals(R.id.loginFragment, destination())
        click(R.id.wechat_login)
        val wx = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, wx.component?.className)
        // Copies the started intent, so the unchanged wx can still be replayed for the successful
        // sign-in below.
        val cancelled = Intent(wx).putExtra("wx_stub_err_code", BaseResp.ErrCode.ERR_USER_CANCEL)
        assertTrue("a cancelled sign-in closes too", Robolectric.buildActivity(WXEntryActivity::class.java, cancelled).setup().get().isFinishing)
        assertFalse(auth.isAuthenticated())
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, wx).setup().get().isFinishing)
        val back = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component?.className)
        // Delivers the return intent to the existing MainActivity instead of building a new one.
        main.newIntent(back)
        eventually("signed in and back on Mine") { auth.isAuthenticated() && destination() == R.id.mainFragment }
        idle()
        assertFalse(users.nickName.isNullOrEmpty())
        assertEquals(users.nickName, text(R.id.mine_nick_name))
        assertEquals(app.getString(R.string.logout), text(R.id.login))
    }

    @Test
    fun accountUnbindConfirmedReachesServerAndGoesBack() {
        signIn()
        openMine()
        click(R.id.account)
        assertEquals(R.id.accountFragment, destination())
        assertEquals(users.nickName, text(R.id.nick_name))
        // The confirm button belongs to the dialog opened by the unbind click, so the two clicks
        // must come in this order.
        click(R.id.wechat_unbind)
        click(R.id.confirm)
        eventually("back on Mine") { destination() == R.id.mainFragment }
        assertFalse("the server dropped the unbound account's token", runBlocking { users.refreshUserInfo() })
    }

    @Test
    fun accountLogOffConfirmedDeletesUserAndSignsOut() {
        signIn()
        // The id is captured before signing out, because after log-off the same sign-in code must
        // produce a different user.
        val id = users.userId
        openMine()
        click(R.id.account)
        click(R.id.account_logoff)
        click(R.id.confirm)
        eventually("back on Mine, signed out") { destination() == R.id.mainFragment && !auth.isAuthenticated() }
        idle()
        assertEquals(app.getString(R.string.unlogin), text(R.id.mine_nick_name))
        // Uses the same default code as before; a new userId shows that the server deleted the
        // earlier user.
        signIn()
        assertNotEquals("the old user is gone on the server", id, users.userId)
    }

    @Test
    fun logOutFromMineAfterConfirmSignsOut() {
        signIn()
        openMine()
        assertEquals(users.nickName, text(R.id.mine_nick_name))
        click(R.id.login)
        click(R.id.confirm)
        eventually("signed out") { !auth.isAuthenticated() }
        idle()
        assertEquals(app.getString(R.string.unlogin), text(R.id.mine_nick_name))
        assertEquals(app.getString(R.string.login), text(R.id.login))
    }

    @Test
    fun vipPurchaseLeavesOrderPendingAndUserNotVip() {
        signIn()
        openMine()
        click(R.id.vip_center)
        assertEquals(R.id.vipCenterFragment, destination())
        assertEquals(app.getString(R.string.vip_desc), text(R.id.vip_desc))
        click(R.id.purchase_one_month)
        // The pending order is stored under a key built from the user's id, so this key must match
        // the signed-in user.
        val txKey = "TX_ID" + users.userId
        eventually("order signed") { persist.getString(txKey).isNotEmpty() }
        settle() // unpaid PayTask, status query, re-query after 3 s
        assertTrue("a PENDING order is kept for later", persist.getString(txKey).isNotEmpty())
        assertTrue(runBlocking { users.refreshUserInfo() })
        assertTrue("not VIP without a payment", users.isVipOutOfDate)
        assertEquals(app.getString(R.string.vip_desc), text(R.id.vip_desc))
    }

    @Test
    fun supportLikeShareAndRewardAd() {
        // Runs signed out; this test needs no signIn.
        openMine()
        click(R.id.support)
        assertEquals(R.id.supportFragment, destination())
        val store = "https://appgallery.huawei.com/#/app/APPGALLERY_APP_ID"
        // The handler is registered before the click, so the like button's view intent has a
        // target and chosenUrl can read it.
        browserFor(store)
        click(R.id.like)
        assertEquals(store, chosenUrl())

        click(R.id.share)
        val wx = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, wx.component?.className)
        assertTrue("share answered", Robolectric.buildActivity(WXEntryActivity::class.java, wx).setup().get().isFinishing)

        click(R.id.watch_ad)
        assertEquals(app.getString(R.string.agree_permission_and_watch_ad), text(R.id.sub_title))
        click(R.id.confirm)
        // getLatestToast is null only if no toast at all was shown during the test.
        assertNull("no 'not loaded' toast", ShadowToast.getLatestToast())
        // The loader is read through its shared instance after the reward flow, to check that it
        // holds an ad and has already loaded the next one.
        val loader = YouERewardAdLoader.instance
        assertNotNull(loader.rewardVideoAd)
        assertTrue("the next ad is loaded after the reward", loader.rewardLoaded)
    }

    @Test
    fun aboutShowsVersionAndOpensAgreements() {
        openMine()
        click(R.id.about)
        assertEquals(R.id.aboutFragment, destination())
        // The expected label is "v" followed by the package's versionName, read from the package
        // manager.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertFalse(version.isNullOrEmpty())
        assertEquals("v$version", text(R.id.app_version))
        click(R.id.user_agreement)
        // Unlike the like button, the agreement links are checked on the started intent's own
        // data, with no wrapped intent.
        assertEquals(app.getString(R.string.url_user_agreement), shadowOf(app).nextStartedActivity?.data?.toString())
        click(R.id.privacy_agreement)
        assertEquals(app.getString(R.string.url_privacy_agreement), shadowOf(app).nextStartedActivity?.data?.toString())
    }

    @Test
    fun friendLinkOffersOpenAndCopy() {
        openMine()
        click(R.id.friendship_link)
        assertEquals(R.id.friendshipLinkFragment, destination())
        val list = view(R.id.recyclerView) as RecyclerView
        // The adapter holds 13 links. Scrolling to position 8 lays out the rows around it, so the
        // SCBoy row is among the attached children read next.
        assertEquals(13, list.adapter?.itemCount)
        list.scrollToPosition(8)
        idle()
        val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
        // Only rows that are currently laid out are searched; first throws if no such row has the
        // title SCBoy.
        val scboy = rows.first { (it.findViewById<TextView?>(R.id.more_title))?.text == "SCBoy" }
        scboy.performClick()
        idle()
        assertEquals(app.getString(R.string.direct_jump), text(R.id.option1))
        browserFor("https://www.scboy.cc")
        click(R.id.option1)
        assertEquals("https://www.scboy.cc", chosenUrl())

        // The same row is clicked again to reopen the options, and this time the second option
        // copies the link.
        scboy.performClick()
        idle()
        click(R.id.option2)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("https://www.scboy.cc", clip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun myProcessesRowSwitchesToOwnProcessesTab() {
        openMine()
        click(R.id.mine_process)
        // single() fails unless the outer nav host holds exactly one child fragment, the
        // MainFragment whose inner nav host is checked next.
        val mainFragment = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.fragments.single() as MainFragment
        assertTrue(mainFragment.childFragmentManager.findFragmentById(R.id.nav_host_fragment_main) is SelfBuiltProcessFragment)
    }
}
