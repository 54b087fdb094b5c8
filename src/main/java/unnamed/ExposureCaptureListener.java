/*
 * On API 33 and later, for cameras whose characteristics pass
 * CameraCapabilities.supportsStreamUseCases, accept reports 287567 through the owner's reporter
 * and sets ze.f to 5 on the yw's a_2. Otherwise it changes nothing.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public final class ExposureCaptureListener implements ghb {
    final FrontAndRearCameraManagerImpl2 owner;
    final CameraCharacteristics characteristics;

    public ExposureCaptureListener(CameraCharacteristics characteristics, FrontAndRearCameraManagerImpl2 owner) {
        this.characteristics = characteristics;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        ((yw) o).getClass();
        if (Build.VERSION.SDK_INT >= 33 && CameraCapabilities.supportsStreamUseCases(this.characteristics)) {
            ((ImpressionReporter) ((ReporterHolder) this.owner.onFailure.value).reporter).report(287567, null);
            ((awx) ((yw) o).a_2).c(ze.f, 5L);
        }
    }
}
