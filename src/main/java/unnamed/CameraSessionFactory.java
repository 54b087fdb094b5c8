/*
 * Creates a camera session from a SessionConfiguration and returns an ApiVersion, possibly
 * throwing CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface CameraSessionFactory {
    ApiVersion createSession(SessionConfiguration config) throws CameraAccessException;
}
