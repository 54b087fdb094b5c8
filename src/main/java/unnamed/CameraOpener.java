/*
 * Wraps the platform CameraManager, which is looked up once from the Context, and passes it with
 * the given string to a new CameraSessionImpl on each openCamera call.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

class CameraOpener
{
    private final CameraManager cameraManager;

    public CameraOpener(Context context)
    {
        this.cameraManager = context.getSystemService(CameraManager.class);
    }

    public final CameraSessionFactory openCamera(String str) throws CameraAccessException
    {
        return new CameraSessionImpl(this.cameraManager, str);
    }
}
