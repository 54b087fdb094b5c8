/*
 * Works out once, when the class loads, whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public final class ApiLevelFlags {
    public static final boolean SDK_AT_LEAST_34;

    static {
        SDK_AT_LEAST_34 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }
}
