package com.norvanor.shadingyu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvanor2.lexiaotu";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2.0";
  public static final String CHANNEL_NAME = "vivo";
  public static final String CHANNEL_GET_CONFIG = "2";
  public static final String CHANNEL_POST_USER = "3";
  public static final String CHANNEL_dataFrom = "1";
  public static final String CHANNEL_market_uri = "vivomarket://details?id=";
  public static final String CSJ_APPID = "YOUR_CSJ_APPID";
  public static final String CSJ_APPID_cqp = "YOUR_CSJ_APPID_CQP";
  public static final String CSJ_APPID_kp = "YOUR_CSJ_APPID_KP";
  public static final String CSJ_APPID_banner = "YOUR_CSJ_APPID_BANNER";
  public static final String CSJ_APPID_jlsp = "YOUR_CSJ_APPID_JLSP";
  public static final String YHXY_NAME = "file:///android_asset/用户协议_v.html";
  public static final String Umeng_APPKEY = "YOUR_UMENG_APPKEY";
  public static final String OAID_ASSET_FILE_NAME = "com.norvanor2.lexiaotu.cert.pem";
  public static final String FLAVOR = "vivo";
}
