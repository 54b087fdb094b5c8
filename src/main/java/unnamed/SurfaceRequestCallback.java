/*
 * Answers a surface request by wrapping the texture manager's SurfaceTexture in a new Surface.
 * That Surface goes to the request, along with the owner's executor and a SurfaceProviderCallback.
 * caseId 0 serves FrontAndRearCameraManagerImpl with callback case 2, and any other value serves
 * DualCameraManagerImpl with callback case 0.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceRequestCallback implements arq {
    private final int caseId;
    public final SurfaceTextureManager surfaceTextureManager;
    public final Object owner;

    public SurfaceRequestCallback(SurfaceTextureManager surfaceTextureManager, Object owner, int caseId) {
        this.caseId = caseId;
        this.surfaceTextureManager = surfaceTextureManager;
        this.owner = owner;
    }

    @Override
    public final void a(asl result) {
        int localCaseId = caseId;
        SurfaceTextureManager localSurfaceTextureManager;
        if (localCaseId != 0) {
            localSurfaceTextureManager = surfaceTextureManager;
            // Without a texture manager no Surface is made, and the request gets c() instead.
            if (localSurfaceTextureManager == null) {
                result.c();
            } else {
                Object localOwner = owner;
                SurfaceTexture localTexture = (SurfaceTexture) localSurfaceTextureManager.surfaceTexture;
                // A new Surface is created per request, and the same object goes to the callback
                // so its follow-up gets it.
                final Surface surface = new Surface(localTexture);
                result.b(surface, ((DualCameraManagerImpl)owner).executor, new SurfaceProviderCallback(localOwner, localSurfaceTextureManager, surface, 0));
            }
        } else {
            localSurfaceTextureManager = surfaceTextureManager;
            if (localSurfaceTextureManager == null) {
                result.c();
            } else {
                Object localOwner = owner;
                SurfaceTexture localTexture = (SurfaceTexture) localSurfaceTextureManager.surfaceTexture;
                final Surface surface = new Surface(localTexture);
                result.b(surface, ((FrontAndRearCameraManagerImpl)owner).executor, new SurfaceProviderCallback(localOwner, localSurfaceTextureManager, surface, 2));
            }
        }
    }
}
