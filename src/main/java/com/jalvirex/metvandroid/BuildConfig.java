package com.jalvirex.metvandroid;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvirex.metvandroid";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2025042401;
  public static final String VERSION_NAME = "3.0.14";
}
