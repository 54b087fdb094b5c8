/*
 * Declares what a camera session offers. Callers configure it, change capture settings, and run
 * capture, preview, record or restart requests with a state callback. They can also wait for it to
 * go idle and close it.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.List;

public interface CameraSession extends NumberedItem, CameraErrorListener {
    void awaitIdle() throws InterruptedException;

    /**
     * capture is the only request that declares CameraAccessException and InterruptedException, so
     * its callers must handle both. The other requests report only a boolean.
     */
    boolean capture(List list, SessionStateCallback sessionStateCallback) throws CameraAccessException, InterruptedException;

    void close();

    boolean configure(SessionConfigData sessionConfigData);

    String getId();

    boolean preview(List list, SessionStateCallback sessionStateCallback);

    boolean record(List list, SessionStateCallback sessionStateCallback);

    boolean restart(CaptureTarget captureTarget, List list, SessionStateCallback sessionStateCallback);

    boolean setParameters(CaptureSettings captureSettings);
}
