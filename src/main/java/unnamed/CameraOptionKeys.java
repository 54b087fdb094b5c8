package unnamed;

import java.util.Map;

/**
 * Each key pairs a name string with the value class it carries: Integer here, then Object, then
 * Boolean.
 */
public final class CameraOptionKeys {
    public static final apj extensionModeKey;
    public static final apj captureRequestTagKey;
    public static final apj ignore3ARequiredKey;

    static {
        // Reads apj's static state so that it is initialized before the keys are created.
        Map classEntry = apj.a;
        extensionModeKey = apr.a("androidx.camera.camera2.pipe.extensionMode", Integer.class);
        captureRequestTagKey = apr.a("androidx.camera.camera2.pipe.captureRequestTag", Object.class);
        ignore3ARequiredKey = apr.a("androidx.camera.camera2.pipe.ignore3ARequiredParameters", Boolean.class);
    }
}
