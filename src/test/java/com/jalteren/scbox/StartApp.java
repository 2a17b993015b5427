/*
 * A runnable probe rather than an assertion test. It finds the launcher activity through the
 * package manager and starts it under Robolectric with native graphics. It follows at most one
 * hand-over to a started activity, then walks the view tree and renders the decor view to a PNG.
 * The stub server is shut down in finally, whatever fails before that point.
 */
package com.jalteren.scbox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jalteren.scbox.stubserver.StubApiServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does (the launcher activity from the manifest), against the stub API
 * server on a loopback port; prints each visible view's id and text and writes target/screen.png.
 *   mvn -q test -Dtest=StartApp        (-Dscbox.png=FILE for another picture;
 *                                       -Dscbox.agreed=true: privacy agreement already given)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        StubApiServer server = new StubApiServer();
        System.setProperty("scbox.baseUrl", server.start());
        try {
            Context ctx = ApplicationProvider.getApplicationContext();
            Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            // The launch intent names the activity class only as a string, so the class is loaded
            // by reflection. With no launcher declared, launch is null and the run ends with a
            // NullPointerException.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            System.out.println("== application " + ctx.getClass().getName() + ", launcher " + cls.getName());
            if (Boolean.getBoolean("scbox.agreed")) {
                // commit() writes synchronously, so the flag is stored before the activity is
                // built.
                ctx.getSharedPreferences("mmkv", Context.MODE_PRIVATE).edit().putBoolean("agree_privacy_agreement", true).commit();
            }
            Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
            ShadowLooper.idleMainLooper();
            // An activity that finishes at once hands over to the one it started, as on a device.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // Only one hand-over is followed; if the second activity also finishes at once, the
            // run stops on it.
            if (activity.isFinishing() && next != null) {
                System.out.println("== " + cls.getSimpleName() + " started " + next.getComponent().getShortClassName());
                activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
                ShadowLooper.idleMainLooper();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("== screen " + root.getWidth() + "x" + root.getHeight());
            dump(root, "");
            // createBitmap throws when the decor view's width or height is zero, for example when
            // it was never laid out.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            File out = new File(System.getProperty("scbox.png", "target/screen.png"));
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // PNG is lossless, so the quality of 100 has no effect.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("== screenshot " + out.getAbsolutePath());
        } finally {
            server.shutdown();
        }
    }

    private static void dump(View v, String indent) {
        // A view that is invisible or gone is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            // getResourceEntryName throws for ids that are not in the resources, such as generated
            // ones; those views are treated as having no id.
            if (v.getId() != View.NO_ID) id = " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (Exception ignored) {
        }
        if (v instanceof TextView) {
            System.out.println(indent + v.getClass().getSimpleName() + id + ": \"" + ((TextView) v).getText() + "\"");
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            if (!id.isEmpty()) System.out.println(indent + g.getClass().getSimpleName() + id);
            // Children are indented one more step only under a group whose id was printed, so
            // wrapper layouts without ids add no depth.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), id.isEmpty() ? indent : indent + "  ");
        } else if (!id.isEmpty()) {
            System.out.println(indent + v.getClass().getSimpleName() + id);
        }
    }
}
