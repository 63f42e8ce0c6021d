/*
 * Resolves the app's launcher intent the way a home screen would. The test checks that the running
 * `Application` is `App`, that the intent targets `LaunchActivity`, that the activity survives
 * `setup()` without finishing, and that the manifest sets the application icon and theme.
 */
package com.db.box.bit64;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void launcherStartsLaunchActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // `getLaunchIntentForPackage` resolves the activity declared for the MAIN/LAUNCHER entry;
        // if none existed it would return null and the next line would fail.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        assertFalse(activity.isFinishing());
        ApplicationInfo info = app.getApplicationInfo();
        // These compare the `ApplicationInfo` resource ids against `R.Drawable.ic_launcher` and
        // `R.Theme.VATheme`, so both must be set on the application element of the manifest.
        assertEquals(R.Drawable.ic_launcher, info.icon);
        assertEquals(R.Theme.VATheme, info.theme);
    }
}
