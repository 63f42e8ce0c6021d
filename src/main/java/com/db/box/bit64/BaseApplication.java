package com.db.box.bit64;

import android.app.Application;

public abstract class BaseApplication extends Application {

    /**
     * Package of the base app this helper serves.
     */
    protected abstract String getBasePackage();
}
