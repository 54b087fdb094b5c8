/*
 * Reads this app's own package version code and returns it as a decimal string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class VersionHelper {
    private static final ClassLogger logger = ClassLogger.create("com/google/android/libraries/subscriptions/clients/Versions");

    public static String getVersionCode(Context context) {
        String result;
        try {
            // A version code of 42, for example, is returned as "42".
            int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            result = String.valueOf(versionCode);
            return result;
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.logWithCause(logger.atDefaultLevel(), "Unable to get package info, returning empty string", "com/google/android/libraries/subscriptions/clients/Versions", "getVersionCode", '\u0017', "Versions.java", e);
            result = "";
            return result;
        }
    }
}
