package org.zalleren.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "org.zalleren.mobile";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 160;
  public static final String VERSION_NAME = "6.16.3";
  public static final Boolean DEBUG_MODE = false;
}
