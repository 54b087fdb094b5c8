/*
 * Writes fixed camera2 control values into the yw passed to accept: CONTROL_MODE 1,
 * CONTROL_AF_MODE 3, CONTROL_AE_MODE 1 and AE lock false. On API 33 and later it also sets video
 * stabilization mode 2, but only when the camera's characteristics pass the check below.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;

public final class CaptureRequestConfigurator implements ghb {
    final CameraCharacteristics characteristics;

    public CaptureRequestConfigurator(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public final void accept(final Object o) {
        ((yw) o).getClass();
        final CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_MODE;
        key.getClass();
        ((yw) o).a(key, 1);
        final CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AF_MODE;
        key2.getClass();
        ((yw) o).a(key2, 3);
        final CaptureRequest.Key<Integer> key3 = CaptureRequest.CONTROL_AE_MODE;
        key3.getClass();
        ((yw) o).a(key3, 1);
        // AE lock is written as false explicitly, so auto-exposure is left unlocked in the
        // request.
        final CaptureRequest.Key<Boolean> key4 = CaptureRequest.CONTROL_AE_LOCK;
        key4.getClass();
        ((yw) o).a(key4, false);
        if (Build.VERSION.SDK_INT >= 33 && Build.VERSION.SDK_INT >= 33) {
            // The characteristic can be absent. A null array, or one failing cune.cE with 2,
            // leaves stabilization unset.
            final int[] array = (int[]) this.characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
            if (array != null && cune.cE(array, 2)) {
                final CaptureRequest.Key<Integer> key5 = CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE;
                key5.getClass();
                ((yw) o).a(key5, 2);
            }
        }
    }
}
