package com.drarino.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ymca.pikes";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "comymcapikes";
  public static final int VERSION_CODE = 270;
  public static final String VERSION_NAME = "8.3.0";
  public static final String PRODUCT_FLAVOR = "comymcapikes";
}
