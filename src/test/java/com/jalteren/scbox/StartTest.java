/*
 * Robolectric tests of app start-up, each with its own StubApiServer whose URL is set in
 * scbox.baseUrl before any activity or service is touched. Activities are built directly through
 * Robolectric, and the main looper is idled so that posted work runs. A hand-over from
 * SplashActivity is checked by taking the next started intent from the shadow application.
 * startMain builds MainActivity from that intent and checks that the tab views and the inner nav
 * host are on screen, so every path to the main screen ends with the same checks.
 */
package com.jalteren.scbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.di.ApplicationComponent;

import com.jalteren.scbox.infrastructure.MainApplication;
import com.jalteren.scbox.models.ProcessModel;
import com.jalteren.scbox.services.PersistService;
import com.jalteren.scbox.services.ProcessService;
import com.jalteren.scbox.stubserver.StubApiServer;
import com.jalteren.scbox.ui.MainActivity;
import com.jalteren.scbox.ui.SplashActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: splash, privacy agreement, main screen with its three tabs, built-in data. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final StubApiServer server = new StubApiServer();

    @Before
    public void startServer() {
        System.setProperty("scbox.baseUrl", server.start());
    }

    @After
    public void stopServer() {
        server.shutdown();
    }

    private static ApplicationComponent component() {
        MainApplication app = ApplicationProvider.getApplicationContext();
        return (ApplicationComponent) app.generatedComponent();
    }

    private static MainActivity startMain(Intent intent) {
        // A null intent means the splash started nothing; the message names that case instead of a
        // bare NullPointerException.
        assertNotNull("MainActivity was not started", intent);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // isShown needs the view and all its ancestors to be visible and attached, so this checks
        // that the tabs are really on screen and not just inflated.
        for (int id : new int[] {R.id.process_tab, R.id.build_in_process_tab, R.id.mine_tab, R.id.nav_host_fragment_main}) {
            View tab = main.findViewById(id);
            assertNotNull(tab);
            assertTrue(tab.isShown());
        }
        return main;
    }

    @Test
    public void firstLaunchShowsAgreementAndAgreeingReachesMainScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View agree = splash.get().findViewById(R.id.agree);
        assertNotNull("privacy agreement not shown", agree);
        assertTrue(agree.isShown());
        assertTrue(splash.get().findViewById(R.id.disagree).isShown());

        // Tapping agree must store the flag, finish the splash and start MainActivity; the checks
        // below cover all three.
        agree.performClick();
        ShadowLooper.idleMainLooper();
        PersistService persist = (PersistService) component().persistServiceProvider.get();
        // The default of false makes a missing key fail the assertion.
        assertTrue(persist.getBoolean("agree_privacy_agreement", false));
        assertTrue(splash.get().isFinishing());
        startMain(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void storedAgreementGoesStraightToMainScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        ((PersistService) component().persistServiceProvider.get()).putBoolean("agree_privacy_agreement", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With the flag stored, setup() alone finishes the splash without idling the looper, and
        // the agree button never enters the view tree.
        assertTrue(splash.isFinishing());
        assertNull(splash.findViewById(R.id.agree));
        startMain(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void builtInProcessesAreShippedForEveryKind() {
        ProcessService processes = (ProcessService) component().processServiceProvider.get();
        List<ProcessModel> tvz = processes.getBuildInProcessList("TVZ");
        assertNotNull(tvz);
        assertFalse(tvz.isEmpty());
        // String.valueOf turns a null kind into "null" instead of throwing; the match ignores
        // case.
        assertTrue(tvz.stream().anyMatch(p -> String.valueOf(p.getKind()).equalsIgnoreCase("Basic")));
        assertTrue(tvz.stream().anyMatch(p -> String.valueOf(p.getKind()).equalsIgnoreCase("Tricky")));
        // Every built-in TVZ process must have at least one timing.
        assertTrue(tvz.stream().allMatch(p -> !p.getTiming().isEmpty()));
    }

    @Test
    public void newerVersionOnServerOffersTheUpdate() throws Exception {
        // The stub server advertises a release whose title and apk link are the values checked
        // against the dialog and the opened intent below.
        server.setLatestRelease(new StubApiServer.Release(200, "2.0", "New version", "https://example.com/scbox.apk", "Faster practice", false));
        ((PersistService) component().persistServiceProvider.get()).putBoolean("agree_privacy_agreement", true);
        MainActivity main = startMain(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
        View title = null;
        // The dialog appears asynchronously, so the looper is idled every 20 ms for at most 250
        // tries, about five seconds, until the title view exists.
        for (int i = 0; i < 250 && title == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            title = main.getWindow().getDecorView().findViewById(R.id.upgrade_title);
        }
        assertNotNull("update dialog not shown", title);
        assertEquals("New version", ((android.widget.TextView) title).getText().toString());
        Application app = ApplicationProvider.getApplicationContext();
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a handler for VIEW on the apk link, so the intent the app starts has an
        // activity to resolve to.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://example.com/scbox.apk")), browser);
        main.getWindow().getDecorView().findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();
        // The app starts a chooser; the VIEW intent with the link is carried as its EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertNotNull("update link not opened", chooser);
        Intent open = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.com/scbox.apk", String.valueOf(open.getData()));
    }
}
