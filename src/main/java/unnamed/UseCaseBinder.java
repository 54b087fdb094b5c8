/*
 * Singleton front over one bcy controller that lists, unbinds or unbinds all use cases by
 * delegating to it. unbind runs inside a named trace section and reports the removal to the
 * controller's CameraLifecycleTracker.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;
import java.util.List;

public final class UseCaseBinder {
    /**
     * Created once at class load with its own bcy. The constructor is private, so INSTANCE is the
     * only binder.
     */
    public static final UseCaseBinder INSTANCE = new UseCaseBinder(new bcy());
    public final bcy controller;

    private UseCaseBinder(bcy controller) {
        this.controller = controller;
    }

    public final List getUseCases() {
        return controller.f();
    }

    public final void unbind(asn... useCase) {
        asn[] remaining = Arrays.copyOf(useCase, 1);
        bcy controller = this.controller;

        // The section opened here is closed by Trace.endSection in the finally, so it ends even
        // when checkState or the mode check throws.
        ViewTreeIterator.beginSection("CX:unbind");
        try {
            CameraGuard.checkState();
            // A controller mode of 2 is refused with UnsupportedOperationException, and nothing is
            // sent to the tracker.
            if (controller.a() == 2) {
                throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
            } else {
                CameraLifecycleTracker tracker = controller.i;
                tracker.updateCameraConfig(new RemoveRequest(ArrayConversions.toCollection(remaining)), controller.h);
            }
        } finally {
            Trace.endSection();
        }
    }

    public final void unbindAll2() {
        controller.j();
    }
}
