/*
 * Holds the aqk config given at construction and returns that same reference from
 * getCameraXConfig.
 */
package unnamed;

public final class CameraXConfigProvider implements aqj {

    public final aqk cameraXConfig;

    public CameraXConfigProvider(aqk cameraXConfig) {
        this.cameraXConfig = cameraXConfig;
    }

    @Override
    public final aqk getCameraXConfig() {
        return cameraXConfig;
    }
}
