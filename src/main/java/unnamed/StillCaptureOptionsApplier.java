/*
 * Copies a use case's capture options onto a capture output builder. Options read under ayg.p, if
 * present, replace the default event data, priority and listeners. Next come the value
 * cam2Options.a builds from that priority, cam2Options.b() and both capture callbacks. Last come
 * each option whose id passes cutu.aj against "camera2.stillCapture.option." and the timestamp
 * option when set.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.Iterator;
import java.util.Set;

/**
 * Applies use case configuration to a still capture request builder.
 */
public class StillCaptureOptionsApplier implements avt {

    public static final StillCaptureOptionsApplier INSTANCE = new StillCaptureOptionsApplier();

    @Override
    public void a(ayg captureRequestBuilder, avs outputBuilder) {
        captureRequestBuilder.getClass();
        avu externalOptions = (avu) tm.m(captureRequestBuilder, ayg.p, null);
        avx eventData = axa.b;
        eventData.getClass();
        avv defaultOption = avu.a;
        // Default priority, taken from a freshly built avs and used when no external options
        // exist.
        int priority = new avs().b().f;
        // A null externalOptions leaves the axa.b event data and the default priority in place.
        if (externalOptions != null) {
            outputBuilder.c(externalOptions.g);
            eventData = externalOptions.e;
            eventData.getClass();
            outputBuilder.d(externalOptions.h);
            Iterable listeners = externalOptions.d();
            listeners.getClass();
            Iterator iterator = listeners.iterator();
            // priority is reassigned to externalOptions.f on every pass, so it ends as that value
            // even with no listeners. Each listener is added through g.
            while (true) {
                priority = externalOptions.f;
                if (!iterator.hasNext()) {
                    break;
                }
                outputBuilder.g((awb) iterator.next());
            }
        }
        outputBuilder.i(eventData);
        ze cam2Options = new ze(captureRequestBuilder);

        // This receives externalOptions.f when external options exist; otherwise it receives the
        // fresh default.
        outputBuilder.b = cam2Options.a(priority);
        outputBuilder.f(cam2Options.b());

        CameraCaptureSession.CaptureCallback sessionCaptureCallback = cam2Options.f();

        // Both callbacks go through l, each wrapped in wd, with the session one added first.
        if (sessionCaptureCallback != null) {
            outputBuilder.l(new wd(sessionCaptureCallback));
        }
        CameraCaptureSession.CaptureCallback captureCallback = cam2Options.g();
        if (captureCallback != null) {
            outputBuilder.l(new wd(captureCallback));
        }

        for (avv opt : (Set<avv>) tm.p(captureRequestBuilder)) {
            if (cutu.aj(opt.a, "camera2.stillCapture.option.", false)) {
                Object value = tm.l(captureRequestBuilder, opt);
                // Matching options whose value is null are skipped.
                if (value != null) {
                    opt.getClass();
                    outputBuilder.e(opt, value);
                }
            }
        }

        avv timestampOption = ze.l;
        if (tm.q(captureRequestBuilder, timestampOption)) {
            Object value = tm.l(captureRequestBuilder, timestampOption);
            // getClass() throws NullPointerException if the timestamp option is present but holds
            // null.
            value.getClass();
            outputBuilder.e(timestampOption, value);
        }
    }
}
