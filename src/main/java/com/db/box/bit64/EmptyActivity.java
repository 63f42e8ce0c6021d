/*
 * Activity with no layout that asks for a fixed set of runtime permissions and closes itself once
 * the outcome is known. Each onResume calls requestAppPermissions, which opens the system dialog
 * if any permission is missing. onRequestPermissionsResult then finishes the page on any denial.
 * After a full grant, the next onResume finds nothing missing, sets result code 1107 and finishes.
 */
package com.db.box.bit64;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

/**
 * 空白页 完成全部权限申请
 */
public class EmptyActivity extends Activity {

    protected static final int PERMISSION_REQUEST = 1;

    private static String[] PERMISSIONS={
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.INTERNET,
            Manifest.permission.CAMERA
    };

    /**
     * Sent back to the caller only after every listed permission is already granted.
     */
    private int resultCode = 1107;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume(){
        super.onResume();

        // onResume runs again after the permission dialog closes; a denial has finished the page by then.
        if (!isFinishing()) requestAppPermissions(this, PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A single denial ends the page without setting a result, and an empty grant array leaves
        // it open.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                finish();
                return;
            }
        }
    }

    /**
     * Returns false while a request is pending, and true when all permissions are held or the API
     * level is below 23.
     */
    public boolean requestAppPermissions(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean need = false;
            for (String permission : PERMISSIONS) {
                int result = activity.
                        checkSelfPermission(permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    need = true;
                }
            }

            if (need) {
                activity.requestPermissions(PERMISSIONS, requestCode);
                return false;
            }

            setResult(resultCode, getIntent());
            finish();
        }
        return true;
    }




}
