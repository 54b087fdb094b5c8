/*
 * Wraps a camera2 OutputConfiguration so it can be handed out as a settings source. The
 * constructor caches the configuration's surface. addSurface attaches extra surfaces only on API
 * 26 and above. asType returns the wrapped configuration when OutputConfiguration is requested and
 * null for any other class.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class CameraOutputConfig implements CameraSettingsSource {
    private final OutputConfiguration outputConfiguration;
    private final Surface surface;

    public CameraOutputConfig(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
        this.surface = outputConfiguration.getSurface();
    }

    public final void addSurface(Surface surface) {
        // A null surface throws NullPointerException here, before the API level is checked.
        surface.getClass();
        int sdkVersion = Build.VERSION.SDK_INT;
        int currentSdkVersion = Build.VERSION.SDK_INT;
        // Both locals read the same SDK_INT, so when this guard passes, the check below is true as
        // well.
        if (sdkVersion < 26) {
            throw new IllegalStateException("addSurface is not supported on API " + currentSdkVersion + " (requires API 26)");
        }
        if (currentSdkVersion >= 26) {
            this.outputConfiguration.addSurface(surface);
        }
    }

    @Override
    public final Object asType(Class clazz) {
        if (cupz.e(clazz, OutputConfiguration.class)) {
            return this.outputConfiguration;
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.outputConfiguration.toString();
    }
}
