/*
 * Base for Robolectric UI tests that run the app's screens against a local StubApiServer. Before
 * each test it starts the server, puts its address in the scbox.baseUrl system property and stores
 * the privacy agreement as given. start() then builds SplashActivity and the MainActivity it
 * launches, and subclasses query that activity through find, text, click and at. The service
 * getters go back to the app's generated DI component on every access. ServicesTest also uses the
 * top-level awaitStoredUser.
 */
package com.jalteren.scbox

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import com.jalteren.scbox.infrastructure.MainApplication
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.services.ProcessService
import com.jalteren.scbox.services.UserService
import com.jalteren.scbox.stubserver.StubApiServer
import com.jalteren.scbox.ui.MainActivity
import com.jalteren.scbox.ui.SplashActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import java.time.Duration

/** Waits for UserService.start()'s background load of the stored user, which would replace a login made before it ends. */
fun awaitStoredUser(users: UserService) = runBlocking {
    // Reads the private scope field by reflection and joins the child jobs of its Job, so it
    // returns once the coroutines running in that scope have finished. It throws if the field is
    // missing or the scope has no Job.
    val scope = UserService::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(users) as CoroutineScope
    scope.coroutineContext[Job]!!.children.forEach { it.join() }
}

/** Starts the app against the stub server with the agreement given, and finds and taps views as a user would. */
abstract class ScreenDriver {
    protected val server = StubApiServer()
    protected lateinit var main: MainActivity
    protected val component get() =
        ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as ApplicationComponent
    protected val persist get() = component.persistServiceProvider.get() as PersistService
    protected val users get() = component.userServiceProvider.get() as UserService
    protected val processes get() = component.processServiceProvider.get() as ProcessService

    @Before
    fun startServer() {
        // server.start() returns the base URL, which the app takes from this property.
        System.setProperty("scbox.baseUrl", server.start())
        // With the flag stored, SplashActivity goes straight on to MainActivity and does not show
        // the agreement.
        persist.putBoolean("agree_privacy_agreement", true)
    }

    @After
    fun stopServer() = server.shutdown()

    /** The launcher activity, then the main activity it hands over to. */
    protected fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The intent SplashActivity started is taken from the shadow application, so MainActivity
        // is built with what the splash passed it.
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
    }

    /**
     * Runs the main looper's due tasks, advancing the fake clock by ms; with 0 it runs only what
     * is due now.
     */
    protected fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    protected val host get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
    protected val nav get() = host.navController
    protected fun screen(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    /** A view of the screen on top; on the main screen, of the selected tab. */
    protected fun <T : View> find(id: Int): T {
        val s = screen()
        val tab = s.childFragmentManager.findFragmentById(R.id.nav_host_fragment_main)
        // Looks in the selected tab's fragment first, then in the screen itself; the !! fails the
        // test if neither has the id.
        return ((tab ?: s).requireView().findViewById<T>(id) ?: s.requireView().findViewById(id))!!
    }

    /**
     * performClick returns false when no click listener ran, so a tap on an inert view fails the
     * test; idle() lets navigation and posted work finish.
     */
    protected fun click(id: Int) { assertTrue(find<View>(id).performClick()); idle() }
    protected fun text(id: Int) = find<TextView>(id).text.toString()
    protected fun at(destination: Int) = nav.currentDestination?.id == destination

    /**
     * Left to subclasses; rowTitle expects the row to hold an item_process_title TextView.
     */
    protected abstract fun row(list: RecyclerView, i: Int): View
    protected fun rowTitle(list: RecyclerView, i: Int) = row(list, i).findViewById<TextView>(R.id.item_process_title).text.toString()
}
