package eu.ralravik.RalraVik_cz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "eu.ralravik.Resultat_dk_plus";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flashscore_dk_apkMultiSportPlusProd";
  public static final int VERSION_CODE = 295;
  public static final String VERSION_NAME = "4.1.4";
  public static final String FLAVOR_storeType = "Plus";
  public static final String FLAVOR_appBuildType = "Prod";
  public static final String FLAVOR_flavorType = "MultiSport";
  public static final String FLAVOR_appFlavor = "flashscore_dk_apk";

  public final static String APP_NAME_INTERNAL_SUFFIX = "PLUS";

  public static final int PROJECT_ID = 12608;

  public final static boolean IS_PLUS = true;

  public final static boolean USE_CRASHLYTICS = true;

  public final static boolean ENABLE_APP_RATE = false;

  public final static boolean ENABLE_MY_TEAMS = true;

  public static final int[] SPORTS_FILTER = new int[] {};

}
