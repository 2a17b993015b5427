/*
 * Robolectric tests of the services built by the app's generated DI component, each test with a
 * fresh StubApiServer whose URL is set in scbox.baseUrl before any service is fetched. setUp waits
 * for UserService's background load of the stored user, so that load cannot overwrite a test's
 * login. Tests sign in through Authenticator with made-up WeChat codes. They then check
 * UserService, ProcessService, PurchaseService and PersistService by their return values and by
 * what ends up persisted. Work the services finish on other threads is polled through eventually.
 */
package com.jalteren.scbox

import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import app.di.ForegroundEvent
import com.jalteren.scbox.infrastructure.MainApplication
import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.models.Timing
import com.jalteren.scbox.models.VsType
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.oauth.Authenticator2
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.services.ProcessService
import com.jalteren.scbox.services.PurchaseService
import com.jalteren.scbox.services.UserService
import com.jalteren.scbox.services.api.ApiResult
import com.jalteren.scbox.services.api.requests.LoginRequest
import com.jalteren.scbox.services.db.UserEntity
import com.jalteren.scbox.stubserver.StubApiServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The services as app/di builds them, against the stand-in server (one per test). */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val server = StubApiServer()
    private lateinit var baseUrl: String
    private lateinit var auth: Authenticator
    private lateinit var users: UserService
    private lateinit var persist: PersistService

    private val component get() =
        ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as ApplicationComponent

    @Before
    fun setUp() {
        // ApiService reads scbox.baseUrl when its Retrofit api is first used (lazy), not at app start.
        baseUrl = server.start()
        System.setProperty("scbox.baseUrl", baseUrl)
        auth = component.authenticatorProvider.get() as Authenticator
        users = component.userServiceProvider.get() as UserService
        persist = component.persistServiceProvider.get() as PersistService
        awaitStoredUser(users)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun eventually(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Checks cond every 20 ms; once five seconds pass with cond still false, the assertion
        // fails with the message what.
        while (!cond()) { assertTrue(what, System.currentTimeMillis() < end); Thread.sleep(20) }
    }

    /**
     * Fails the test unless Authenticator.login reports success; it is a suspend function, so
     * callers run it inside runBlocking.
     */
    private suspend fun login(code: String) = assertTrue("login $code", auth.login(LoginRequest(code)))

    /**
     * Every field is fixed except the title, so the list checks can tell the created processes
     * apart.
     */
    private fun process(title: String) = ProcessModel(null, VsType.TVZ, "Basic", title, "brief", "caution", "",
        1, 1, 1, listOf(Timing(name = "scv", time = 12, type = "train")))

    @Test
    fun weChatLoginGivesTokenAndUser() = runBlocking<Unit> {
        // An empty code is refused and the app stays signed out; this is checked before any real
        // login.
        assertFalse(auth.login(LoginRequest("")))
        assertFalse(auth.isAuthenticated())
        login("wx-code-1")
        val id = users.userId
        val token = users.token
        assertTrue(id.isNotEmpty())
        assertFalse(token.isNullOrEmpty())
        assertTrue(auth.isAuthenticated())
        assertTrue("the new token is accepted", users.refreshUserInfo())
        assertFalse(users.nickName.isNullOrEmpty())
        // The user is stored in the background, so the store is polled until it holds the token
        // just issued.
        eventually("user stored for the next start") { runBlocking { persist.queryUserInfo() }?.token == token }
        login("wx-code-1") // same WeChat account: same user, new token
        assertEquals(id, users.userId)
        assertNotEquals(token, users.token)
    }

    @Test
    fun ownProcessesCreateListPagesUpdateDelete() = runBlocking<Unit> {
        val ps = component.processServiceProvider.get() as ProcessService
        login("wx-proc")
        // Seventeen creates, each expected to give a distinct id. orEmpty turns a failed create
        // (null) into "", which the next assertion catches.
        val ids = (1..17).map { ps.createProcess(process("Build $it"))?.uniqueID.orEmpty() }
        assertTrue(ids.all { it.isNotEmpty() })
        assertEquals(17, ids.toSet().size)
        var list = ps.getSelfBuiltProcessList(true) // 15 per page: needs pages 1 and 2
        // The ids must come back in creation order across both pages, so the last one created is
        // at index 16.
        assertEquals(ids, list.map { it.uniqueID })
        assertEquals("Build 17", list[16].title)

        assertTrue(ps.updateProcess(list[16].copy(title = "Edited", difficulty = 3)))
        list = ps.getSelfBuiltProcessList(true)
        assertEquals("Edited", list[16].title)
        assertEquals(3, list[16].difficulty)

        assertTrue(ps.deleteProcess(ids[0]))
        list = ps.getSelfBuiltProcessList(true)
        // After the first id is deleted, the other sixteen remain in the same order.
        assertEquals(ids.drop(1), list.map { it.uniqueID })
        assertFalse("already gone on the server", ps.deleteProcess(ids[0]))
    }

    @Test
    fun matchupAndPlanKeptLocallySignedOutAndOnServerSignedIn() = runBlocking<Unit> {
        // signed out: MMKV only
        assertFalse(users.syncSelectedVsType("PVZ"))
        assertTrue(users.syncPractisePlan(VsType.TVP, "plan-local"))
        assertEquals("PVZ", users.selectedVsType)
        assertEquals("PVZ", persist.getString("vs_type"))
        assertEquals("TVP=plan-local", persist.getString("add_official_practice_key"))
        assertEquals("plan-local", users.practisePlan?.TVP)

        // signed in: the server
        login("wx-plan")
        assertTrue(users.syncSelectedVsType("ZVT"))
        assertTrue(users.syncPractisePlan(VsType.ZVZ, "plan-remote"))
        // Signed-in changes reach only the server: the persisted vs_type still holds the
        // signed-out choice.
        assertEquals("PVZ", persist.getString("vs_type"))
        auth.logout()
        assertFalse(auth.isAuthenticated())
        assertEquals("signed out again: the local choice", "PVZ", users.selectedVsType)
        assertEquals("plan-local", users.practisePlan?.TVP)

        login("wx-plan") // the values come back from the server
        assertEquals("ZVT", users.selectedVsType)
        assertEquals("plan-remote", users.practisePlan?.ZVZ)
        // TVP is null because the plan loaded from the server replaces the local one; the two are
        // not merged.
        assertNull(users.practisePlan?.TVP)
    }

    @Test
    fun trialRunsOutAfterThreePractices() {
        // Five calls in a row: the first three are allowed and the last two refused. trial_count
        // stops at 3, so refused calls are not counted.
        assertEquals(listOf(true, true, true, false, false), List(5) { users.consumeTrialCount() })
        assertEquals(3, persist.getInt("trial_count"))
    }

    @Test
    fun vipExpiryPastAndFuture() = runBlocking<Unit> {
        val past = "2001-01-01T00:00:00"
        persist.insertUserInfo(UserEntity(userID = "stored", vipDateTo = past, remoteName = "UserEntity"))
        users.start() // reload the stored user
        eventually("stored user loaded") { users.vipDateTo == past }
        assertTrue("expired $past", users.isVipOutOfDate)

        login("wx-vip")
        val order = component.purchaseServiceProvider.get() as PurchaseService
        // The cast fails the test if signing the order does not give ApiResult.Success; tx_id
        // identifies the order for the status calls.
        val signed = order.alipayOrderSign(30, "vip_30", "VIP 30 days", "6.00")
        val tx = (signed as ApiResult.Success).data.tx_id
        // The order stays PENDING until the stub server marks it paid. Only then does the status
        // read SUCCESS and the refreshed user get a new VIP end date.
        assertEquals("PENDING", order.alipayStatus(tx))
        server.markOrderPaid(tx)
        assertEquals("SUCCESS", order.alipayStatus(tx))
        assertTrue(users.refreshUserInfo())
        assertNotEquals(past, users.vipDateTo)
        assertFalse("paid 30 days: " + users.vipDateTo, users.isVipOutOfDate)
    }

    @Test
    fun refusedTokenSignsOutWhenTheAppReturns() = runBlocking<Unit> {
        val seen = ArrayList<String>()
        // Records each value the authenticator passes to its listeners: the token after login, and
        // an empty string after sign-out.
        val listener = Authenticator2 { seen.add(it) }
        auth.addListener(listener)
        login("wx-bad")
        val token = users.token!!
        // the server drops the token (as on expiry)
        OkHttpClient().newCall(Request.Builder().url(baseUrl + "user/logout").header("Authorization", token)
            .post("{}".toRequestBody()).build()).execute().close()

        // The logout above went through a separate OkHttpClient, so the app was not told. Its next
        // calls are simply refused: refreshUserInfo returns false and createProcess returns null.
        assertFalse(users.refreshUserInfo())
        assertEquals(null, (component.processServiceProvider.get() as ProcessService).createProcess(process("x")))
        assertTrue("refused calls leave the session as it was", auth.isAuthenticated())
        assertEquals(token, users.token)
        // seen still holds only the login token, so the refused calls did not notify listeners.
        assertEquals(listOf(token), seen)

        // back in the foreground, the token is renewed; the refusal signs out
        (ApplicationProvider.getApplicationContext<MainApplication>()).delegate.dispatchEvent(ForegroundEvent())
        eventually("refused refresh signs out") { "" in seen } // told after the credentials are cleared
        assertFalse(auth.isAuthenticated())
        // After the sign-out, userId is an empty string, not null.
        assertEquals("", users.userId)
        assertEquals(listOf(token, ""), seen)
        eventually("stored user cleared") { runBlocking { persist.queryUserInfo() } == null }
    }
}
