/*
 * Two Robolectric tests of startup. The first reads back the static state that the application
 * object leaves in helper classes: KeyAds values that match string resources, logging and
 * crash-debug flags switched off, the context that T keeps, default preferences, a base URL and
 * the tracker id. The second resolves the launcher intent and drives BaseActivity through setup.
 * It then checks the window flags, the screen size, exactly one analytics hit, and that destroying
 * the activity empties its content view. The helpers are process-wide statics, so the hit count is
 * compared with a value read just before launch.
 */
package com.dorleto.weddinghairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bazooka.firebasetrackerlib.FirebaseUtils;
import com.bazooka.firebasetrackerlib.GoogleAnalyticsUtils;
import com.bazooka.networklibs.NetworkConfig;
import com.dorleto.weddinghairstyle.ui.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import mylibsutil.util.L;
import mylibsutil.util.SCREEN;
import mylibsutil.util.SharePrefUtils;
import mylibsutil.util.T;

/** The app as the host starts it: GlobalApplication from the manifest, then its launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationLoadsKeysAndSetsUpItsHelpers() {
        // Robolectric creates the application class that the manifest names, so the instanceof
        // check confirms the manifest points at GlobalApplication.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GlobalApplication);
        // The KeyAds fields must hold the same ids as the string resources once the application
        // object has been created.
        assertEquals(app.getString(R.string.admob_ad_app_id), KeyAds.ID_ADMOB);
        assertEquals(app.getString(R.string.id_facebook_full), KeyAds.KEY_FACEBOOK_FULL);
        // L's flag starts true, so this passes only if startup switched logging off; the
        // crash-debug check below works the same way for FirebaseUtils.
        assertFalse(L.isDEBUG());
        // T keeps getApplicationContext() of the context it is given, so this equality holds for
        // any context of this application that startup passes in.
        assertEquals(app, T.getContext());
        assertNotNull(SharePrefUtils.getPreferences());
        // NetworkConfig holds null until init is called, so a non-null value shows that startup
        // configured the network layer.
        assertNotNull(NetworkConfig.getBaseUrl());
        assertFalse(FirebaseUtils.isLogCrashDebuggable());
        // The tracker id must be exactly the string that startup passes to initTracker.
        assertEquals("YOUR_TRACKER_ID", GoogleAnalyticsUtils.getInstance().getTrackerId());
    }

    @Test
    public void launcherActivityStartsFullscreenSendsAHitAndClearsOnDestroy() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage finds the activity that the manifest marks as the launcher; if
        // there is none it returns null and the next line fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(BaseActivity.class.getName(), launch.getComponent().getClassName());
        // The count is read before launch, so the later check counts only the hit that this launch
        // sends.
        int hits = GoogleAnalyticsUtils.getInstance().getHits();

        // setup() runs create, start, post-create and resume and makes the activity visible, so
        // all of the startup work has run before the checks.
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class, launch).setup();
        BaseActivity activity = controller.get();
        // Android honours FEATURE_NO_TITLE only when it is requested before content is set, so the
        // activity must request it early in onCreate.
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // SCREEN's fields stay 0 until init reads the display metrics, so positive values show
        // that the launch filled them.
        assertTrue(SCREEN.width > 0 && SCREEN.height > 0);
        assertEquals(hits + 1, GoogleAnalyticsUtils.getInstance().getHits());

        // A view is added first so the content surely has a child; a count of zero after destroy
        // then shows that teardown removed it, rather than that there was nothing to remove.
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(new View(activity));
        controller.pause().stop().destroy();
        assertEquals(0, content.getChildCount());
    }
}
