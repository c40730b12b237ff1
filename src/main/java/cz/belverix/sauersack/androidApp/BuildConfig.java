package cz.belverix.sauersack.androidApp;

public final class BuildConfig {
    public static final String APPLICATION_ID = "cz.belverix.sauersack.androidApp";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 22;
    public static final String VERSION_NAME = "2.1";
}
