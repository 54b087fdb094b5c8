/*
 * Builds an Android DngCreator from one camera's characteristics and one capture result and
 * exposes it in a public field. The creator is made once, in the constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.DngCreator;

public final class DngCreatorWrapper implements Transformer3 {
    public final DngCreator dngCreator;

    public DngCreatorWrapper(CameraCharacteristics cameraCharacteristics, CaptureResult captureResult) {
        DngCreator dngCreator = new DngCreator(cameraCharacteristics, captureResult);
        this.dngCreator = dngCreator;
    }

    @Override
    public final Object apply(Object o) {
        throw null;
    }
}
