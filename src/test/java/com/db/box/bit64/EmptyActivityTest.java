/*
 * Robolectric tests that start `EmptyActivity` with different sets of runtime permissions granted
 * and check what it asks for, the result it sets and whether it finishes. With some permissions
 * missing it requests all six in `ALL` and stays open. After a denial it finishes cancelled and
 * does not ask again on resume. With all granted it asks nothing, returns its own intent with
 * result 1107 and finishes.
 */
package com.db.box.bit64;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EmptyActivityTest {

    /**
     * Order matters, because `assertArrayEquals` compares the requested list element by element
     * and the tests pick entries by index.
     */
    private static final String[] ALL = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.INTERNET,
            android.Manifest.permission.CAMERA
    };

    /**
     * Grants the given permissions first, then drives the activity through `setup()` (create,
     * start, resume), so any permission request happens during that lifecycle.
     */
    private static Activity start(String... granted) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        return Robolectric.buildActivity(EmptyActivity.class, new Intent("caller")).setup().get();
    }

    @Test
    public void requestsFullListWhileAnyMissing() {
        // Only indices 0 and 4 are granted, leaving four missing, yet the expected request still
        // holds all six.
        Activity activity = start(ALL[0], ALL[4]);
        ShadowActivity shadow = shadowOf(activity);
        assertArrayEquals(ALL, shadow.getLastRequestedPermission().requestedPermissions);
        assertEquals(EmptyActivity.PERMISSION_REQUEST, shadow.getLastRequestedPermission().requestCode);
        // No result was set, so the default `RESULT_CANCELED` stays.
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void endsWithoutResultOnDenial() {
        Activity activity = start(ALL[0]);
        // Result 0 is `PERMISSION_GRANTED` and -1 is `PERMISSION_DENIED`, so only the first
        // permission counts as granted.
        activity.onRequestPermissionsResult(EmptyActivity.PERMISSION_REQUEST, ALL, new int[]{0, -1, -1, -1, -1, -1});
        Object asked = shadowOf(activity).getLastRequestedPermission();
        ((EmptyActivity) activity).onResume();
        // The same request object means `onResume` made no new request after the denial.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void answersCallerOnceAllGranted() {
        Activity activity = start(ALL);
        ShadowActivity shadow = shadowOf(activity);
        assertNull(shadow.getLastRequestedPermission());
        // 1107 is the result code the activity must set once every permission in `ALL` is held.
        assertEquals(1107, shadow.getResultCode());
        assertSame(activity.getIntent(), shadow.getResultIntent());
        assertEquals("caller", shadow.getResultIntent().getAction());
        assertTrue(activity.isFinishing());
    }
}
