package com.alvador.yewaishengcun.huawei;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alvador.yewaishengcun.huawei";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "YWSC_20200819_ddy";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "187.1.5.3018";
}
