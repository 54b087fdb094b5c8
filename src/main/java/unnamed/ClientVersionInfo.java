/*
 * Reads this app's own version code and version name from the package manager, looking up the
 * context's package name with no flags. A failed lookup is logged with the package name and yields
 * a fallback instead of an exception: 0 for the code and "UnknownVersionCodeName" for the name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ClientVersionInfo {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/version/ClientVersionInfo");

    public static final int getVersionCode(Context context) {
        // Stays 0 if the package lookup fails.
        int i = 0;
        // Throws at once on a null context, before any lookup.
        context.getClass();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            i = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            ((LogRecord2) ((LogRecord2) logger.newEntry()).withCause(e).withSourceLocation("com/google/android/apps/gmail/libraries/version/ClientVersionInfo", "getVersionCodeNum", 23, "ClientVersionInfo.kt")).log("Error finding package %s", context.getPackageName());
        }
        return i;
    }

    public static final String getVersionCodeName(Context context) {
        context.getClass();
        // Also returned when the lookup succeeds but versionName is null.
        String str = "UnknownVersionCodeName";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String str2 = packageInfo.versionName;
            if (str2 != null) {
                str = str2;
            }
        } catch (PackageManager.NameNotFoundException e) {
            ((LogRecord2) ((LogRecord2) logger.newEntry()).withCause(e).withSourceLocation("com/google/android/apps/gmail/libraries/version/ClientVersionInfo", "getVersionCodeName", 38, "ClientVersionInfo.kt")).log("Error finding package %s", context.getPackageName());
        }
        return str;
    }
}
