/*
 * Robolectric tests that check `BinderService` hands back a live binder, and that the manifest
 * Robolectric loads guards both the service and `EmptyActivity` with
 * `Manifest.Permission.SAFE_ACCESS` and also declares that permission.
 */
package com.db.box.bit64;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BinderServiceTest {

    @Test
    public void bindsPingableBinder() {
        // An empty `Intent` is enough here: `onBind` must return a binder whose `pingBinder()`
        // answers true.
        assertTrue(Robolectric.setupService(BinderService.class).onBind(new Intent()).pingBinder());
    }

    @Test
    public void calledComponentsRequireDeclaredSafeAccess() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        String safe = Manifest.Permission.SAFE_ACCESS;
        // With flags 0, `getServiceInfo` reads manifest metadata, and its `permission` field names
        // the permission a caller must hold to use the component.
        assertEquals(safe, pm.getServiceInfo(new ComponentName(app, BinderService.class), 0).permission);
        assertEquals(safe, pm.getActivityInfo(new ComponentName(app, EmptyActivity.class), 0).permission);
        // This checks that the permission is declared and not only referenced, since
        // `getPermissionInfo` throws for an unknown name, hence `throws Exception`.
        assertEquals(safe, pm.getPermissionInfo(safe, 0).name);
    }
}
