package com.braririo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.braririo.amsterdam";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "amsterdamProdGoogle";

  public static final int VERSION_CODE = 665;

  public static final String VERSION_NAME = "4.2.7-build.665";

  public static final String URL_CDN = "https://cdn.example/";

  public static final String USER_AGENT = "braririo-android-app/4.2.7-build.665/com.braririo.amsterdam";

  public static final String FLAVOR_city = "amsterdam";

  public static final String FLAVOR_environment = "prod";

  public static final String FLAVOR_mobileServices = "google";
}
