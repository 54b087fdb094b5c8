/*
 * Handles the result of a surface hand-off for several owners, chosen by caseId. Case 0 serves
 * DualCameraManagerImpl and case 2 serves FrontAndRearCameraManagerImpl: each logs a non-zero
 * result code and launches a SuspendBlock3 on the owner's coroutine scope with the texture manager
 * and surface, and case 2 also reports the code. Case 1 tears down a SurfaceTexture and its
 * Surface and removes the texture from a shared map. Any other case reports failures through a
 * CaptureCameraManager and gives back one use of a SharedSurface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Map;

public final class SurfaceProviderCallback implements ghb {
    private final int caseId;
    public final Object owner;
    public final Object surfaceTextureManager;
    public final Object surface;

    public SurfaceProviderCallback(Object owner, SurfaceTextureManager surfaceTextureManager, Surface surface, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.surfaceTextureManager = surfaceTextureManager;
        this.surface = surface;
    }

    /**
     * This constructor takes the surface before the texture manager. Case 1 stores a
     * SurfaceTexture in the field named surface and a Surface in the field named
     * surfaceTextureManager.
     */
    public SurfaceProviderCallback(Object owner, Object surface, Object surfaceTextureManager, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.surface = surface;
        this.surfaceTextureManager = surfaceTextureManager;
    }

    @Override
    public final void accept(Object result) {
        int localCaseId = caseId;

        if (localCaseId == 0) {
            asj res = (asj) result;
            // A result code of 0 means success. Any other code is only logged, and the follow-up
            // below runs either way.
            if (res.a != 0) {
                ((chts) DualCameraManagerImpl.LOG.c()
                        .l("com/google/android/libraries/hangouts/video/internal/camera/DualCameraManagerImpl",
                                "createSurfaceProvider$<anonymous>$<anonymous>", 438, "DualCameraManagerImpl.kt"))
                        .y("Failed to provide surface: %s", res);
            }
            final Object localSurface = surface;
            final Object localTextureManager = surfaceTextureManager;
            final DualCameraManagerImpl localOwner = (DualCameraManagerImpl) owner;
            SuspendBlock3 block = new SuspendBlock3(localOwner, (SurfaceTextureManager) localTextureManager, (Surface) localSurface, null, 0);
            // The follow-up runs as a coroutine on the owner's scheduler, not on the thread
            // delivering this callback.
            cupz.v(localOwner.scheduler, null, 0, block, 3);
        } else {
            // Case 1 never inspects the result; only cases 0, 2 and the default read its code.
            if (localCaseId != 1) {
                if (localCaseId == 2) {
                    asj res = (asj) result;
                    int resultCode = res.a;
                    if (resultCode != 0) {
                        ((chts) FrontAndRearCameraManagerImpl.LOGGER.c()
                                .l("com/google/android/libraries/hangouts/video/internal/camera/FrontAndRearCameraManagerImpl",
                                        "createSurfaceProvider$<anonymous>$<anonymous>", 347, "FrontAndRearCameraManagerImpl.kt"))
                                .y("CameraX: Failed to provide surface: %s", res);
                        // Report the failed surface request together with its result code.
                        ErrorReporter reporter = ((FrontAndRearCameraManagerImpl) owner).errorReporter;
                        cnuh builder = CameraErrorDetails.DEFAULT_INSTANCE.p();
                        CameraErrorDetailsKt.setResultCode(resultCode, builder);
                        // The result code goes into a CameraErrorDetails built from the default
                        // instance and is sent under the same event number the default case uses.
                        reporter.report(286249, CameraErrorDetailsKt.build(builder));
                    }
                    final Object localSurface = surface;
                    final Object localTextureManager = surfaceTextureManager;
                    final FrontAndRearCameraManagerImpl localOwner = (FrontAndRearCameraManagerImpl) owner;
                    cupz.v(localOwner.scope, null, 0, new SuspendBlock3(localOwner, (SurfaceTextureManager) localTextureManager, (Surface) localSurface, null, 2), 3);
                } else {
                    asj res = (asj) result;
                    int resultCode = res.a;
                    if (resultCode != 0) {
                        Object localOwner = owner;
                        ((chts) CaptureCameraManager.logger.c()
                                .l("com/google/communication/g3rtc/android/video/capture/FrontAndRearCameraManagerImpl$ManagedSurfaceProvider",
                                        "onSurfaceRequested$<anonymous>$<anonymous>", 755, "FrontAndRearCameraManagerImpl.kt"))
                                .y("CameraX: Failed to provide surface: %s", res);
                        cnuh builder = CameraErrorDetails.DEFAULT_INSTANCE.p();
                        CameraErrorDetailsKt.setResultCode(resultCode, builder);
                        CameraErrorDetails details = CameraErrorDetailsKt.build(builder);
                        ((ErrorReporter) ((CallServices) ((CaptureCameraManager) localOwner).callScope.services).errorReporter).report(286249, details);
                    }
                    // The Surface is released first; only then is the user count lowered and
                    // releaseIfUnused asked to check it.
                    Object instance = surfaceTextureManager;
                    ((Surface) surface).release();

                    // One user fewer of the shared surface; it is released once unused.
                    ((SharedSurface) instance).surfaceUsers--;
                    ((SharedSurface) instance).releaseIfUnused();
                }
            } else {
                Object localTexture = surface;
                SurfaceTexture texture = (SurfaceTexture) localTexture;
                // Removing the frame listener first keeps frame callbacks from reaching a released
                // texture.
                texture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener) null);
                texture.release();
                ((Surface) surfaceTextureManager).release();

                // The shared map from bbm.a is keyed by the SurfaceTexture, which is removed
                // before the owner's a() runs.
                Map localSurfaceMap = (Map) bbm.a.get();
                localSurfaceMap.remove(localTexture);

                ((bbm) owner).a();
            }
        }
    }
}
