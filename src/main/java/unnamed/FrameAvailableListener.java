/*
 * One SurfaceTexture frame callback shared by four kinds of target, with caseId choosing the kind.
 * Case 0 launches a coroutine on a SurfaceTextureManager's scope, case 1 sets a FrameFlag's
 * available flag, case 2 launches a FrameWatcherTask on a FrameWatcher's scope, and any other
 * value marks a cxle as pending and calls its a(). The target must be of the type its case casts
 * to, or a ClassCastException follows.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    private final int caseId;
    public final Object target;

    public FrameAvailableListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // Dispatches on the kind of target chosen at construction.
    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        int i = this.caseId;
        if (i != 0) {
            Object obj = this.target;
            if (i != 1) {
                if (i != 2) {
                    cxle cxleVar = (cxle) obj;
                    // A frame that is already pending is only logged; the flag is still set and
                    // a() is still called.
                    if (cxleVar.d) {
                        cxkb.d(2, "SurfaceTextureHelper", "A frame is already pending, dropping frame.");
                    }
                    cxleVar.d = true;
                    cxleVar.a();
                    return;
                }
                FrameWatcher frameWatcher = (FrameWatcher) obj;
                cupz.v(frameWatcher.scope, null, 0, new FrameWatcherTask(frameWatcher, null, 2, null), 3);
                return;
            }
            ((FrameFlag) obj).available.set(true);
            return;
        }
        SurfaceTextureManager surfaceTextureManager2 = (SurfaceTextureManager) this.target;
        cupz.v((cuvr) surfaceTextureManager2.scope.coroutineScope, null, 0, new ContinuationLambda(surfaceTextureManager2, null, 10), 3);
    }
}
