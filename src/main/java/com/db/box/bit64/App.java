/*
 * Application subclass whose only change is giving BaseApplication the base package com.db.box.
 */
package com.db.box.bit64;

public class App extends BaseApplication {

    @Override
    protected String getBasePackage() {
        return "com.db.box";
    }
}
