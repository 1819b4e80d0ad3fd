package com.yy.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "com.yy.mobile";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "";
    public final static int VERSION_CODE = 4764;
    public final static String VERSION_NAME = "5.0.1-SNAPSHOT";

    public final static int BUILD_NUMBER = 4764;
    public final static String BUILD_OBJ = "audience_oppo_5_feature";
    public final static int SVN_REVISION = 1;
}
