/*
 * Serves a FrontAndRearCameraManagerImpl2's lifecycleRegistry as the lifecycle returned by hnn's
 * T().
 */
package unnamed;

public final class CameraLifecycleOwner implements hnn {
    final FrontAndRearCameraManagerImpl2 manager;

    public CameraLifecycleOwner(FrontAndRearCameraManagerImpl2 manager) {
        this.manager = manager;
    }

    @Override
    public final hnf T() {
        return this.manager.lifecycleRegistry;
    }
}
