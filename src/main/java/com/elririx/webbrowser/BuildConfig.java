package com.elririx.webbrowser;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.webbrowser.wnllq";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "wannengNopangolinNokuaishouBaidu";

  public static final int VERSION_CODE = 33080;

  public static final String VERSION_NAME = "3.70";

  public static final String APP_ID = "webbrowser_wnllq";

  public static final String BUGLY_APPID = "YOUR_BUGLY_APPID";

  public static final String FLAVOR_appname = "wanneng";

  public static final String FLAVOR_baidu = "baidu";

  public static final String FLAVOR_kuaishou = "nokuaishou";

  public static final String FLAVOR_pangolin = "nopangolin";

  public static final String MEIZU_APPID = "";

  public static final String MEIZU_APPKEY = "";

  public static final String MI_APPID = "YOUR_MI_APPID";

  public static final String MI_APPKEY = "YOUR_MI_APPKEY";

  public static final String OPPO_APPKEY = "YOUR_OPPO_APPKEY";

  public static final String OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET";

  public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";

  public static final String UMENG_APP_PUSH_SECRET = "YOUR_UMENG_APP_PUSH_SECRET";

  public static final String WECHAT_APPID = "";
}
