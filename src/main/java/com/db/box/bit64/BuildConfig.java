package com.db.box.bit64;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.db.box.bit64";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 60;
  public static final String VERSION_NAME = "2.5.3.5";
  public static final boolean ENABLE_LOGGING = false;
  public static final String APP_PACKAGE = "com.db.box";
  public static final boolean ENABLED = Boolean.parseBoolean("true");
}
