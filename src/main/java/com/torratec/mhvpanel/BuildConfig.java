package com.torratec.mhvpanel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torratec.mhvpanel";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "5.0";
  public static final Boolean DEBUG_MODE = false;
}
