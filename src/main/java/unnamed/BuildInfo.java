/*
 * Holds a flag that is true when the device build type is exactly "eng", and calls
 * CameraRequest2.initialize() when the class loads.
 */
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final boolean isEngBuild = Build.TYPE.equals("eng");

    static {
        CameraRequest2.initialize();
    }
}
