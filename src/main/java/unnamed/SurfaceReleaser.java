/*
 * Reacts to camera session lifecycle events, counting a shared latch down when the session closes
 * or when finishAndRelease runs. The Surface and its SurfaceTexture are released only when
 * gate.c() returns true. The other lifecycle callbacks do nothing.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CountDownLatch;

public final class SurfaceReleaser implements SessionStateCallback {
    @Override
    public final void onDestroy() {}

    @Override
    public final void onClosed(CameraCaptureSessionWrapper session) {
        try {
            // The session is closed before the latch counts down, so if close throws, the latch
            // stays unchanged and the error is rethrown unchecked.
            session.close();
            latch.countDown();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onResume() {}

    @Override
    public final void onStart() {}

    @Override
    public final void onPause() {}

    @Override
    public final void onStop() {}

    @Override
    public final void finishAndRelease() {
        cuuk releasableState = gate;
        if (releasableState.c()) {
            // The Surface is released before the SurfaceTexture it was built on.
            surface.release();
            surfaceTexture.release();
        }

        // Unlike releaseIfReady, this counts the latch down whether or not the gate allowed the
        // release.
        latch.countDown();
    }

    @Override
    public final void releaseIfReady() {
        // Releases under the same gate check as finishAndRelease but leaves the latch untouched.
        cuuk releasableState = gate;
        if (releasableState.c()) {
            surface.release();
            surfaceTexture.release();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shared with whoever waits for the close or the release.
     */
    final CountDownLatch latch;

    final cuuk gate;

    final Surface surface;

    final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(CountDownLatch latch, cuuk gate, Surface surface,
            SurfaceTexture surfaceTexture) {
        this.latch = latch;
        this.gate = gate;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }
}
