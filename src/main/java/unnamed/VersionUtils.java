package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

/** Simple utility methods for Android OS and application versions. */
public final class VersionUtils {

  private static final Logger logger =
      Logger.getLogger("com/android/mail/utils/VersionUtils");

  /** Return the app version code. This is not the same as Android OS version. */
  public static int getVersionCode(Context context) {
    // Falls back to -1 when the package lookup fails. This reads the legacy int versionCode field.
    int versionCode;
    try {
      versionCode =
          context
              .getPackageManager()
              .getPackageInfo(context.getPackageName(), 0)
              .versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      ((LogRecord2) ((LogRecord2) ((LogRecord2) logger.atWarning())
              .withCause(e))
          .withSource("com/android/mail/utils/VersionUtils", "getVersionCode", 158, "VersionUtils.java"))
          .logf("Error finding package %s", context.getApplicationInfo().packageName);
      versionCode = -1;
    }
    return versionCode;
  }

  /**
   * Returns the name of the current version of the app, or null if it could not be determined.
   */
  public static String getVersionName(Context context) {
    // Null when the package lookup fails; versionName can also be null.
    String versionName;
    try {
      versionName =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      ((LogRecord2) ((LogRecord2) ((LogRecord2) logger.atWarning())
              .withCause(e))
          .withSource("com/android/mail/utils/VersionUtils", "getVersionName", 145, "VersionUtils.java"))
          .logf("Error finding package %s", context.getApplicationInfo().packageName);
      versionName = null;
    }
    return versionName;
  }

  /**
   * Returns the name of the current version of the app, or return the string "unknown" if it could
   * not be determined (i.e. it returned null).
   */
  public static String getVersionNameOrUnknown(Context context) {
    String versionName;
    String versionName2 = getVersionName(context);
    // Null and empty names both become "unknown".
    if (!TextUtils.isEmpty(versionName2)) {
      versionName = versionName2;
    } else {
      versionName = "unknown";
    }
    return versionName;
  }

  /**
   * True on API level 37 and above.
   */
  public static boolean isAtLeastApi37() {
    return Build.VERSION.SDK_INT >= 37;
  }

  /**
   * True on API level 25 and above.
   */
  public static boolean isAtLeastApi25() {
    return Build.VERSION.SDK_INT >= 25;
  }

  /**
   * True on API level 32 and above.
   */
  public static boolean isAtLeastApi32() {
    return Build.VERSION.SDK_INT >= 32;
  }
}
