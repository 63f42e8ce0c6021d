/*
 * Bound service whose onBind returns a fresh plain Binder that has no custom transaction handling.
 */
package com.db.box.bit64;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Binder调用服务
 */
public class BinderService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
