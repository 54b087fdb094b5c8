/*
 * Gathers options into the awx held in a. They arrive either one at a time, from a
 * CaptureRequest.Key converted by tn.o, or copied whole from another avx. a() then wraps the
 * collected options in a ze through axa.f.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Objects;
import java.util.Set;

public final class Camera2ImplConfigBuilder implements aqp {
    public final ze a() {
        awx options = this.a;
        // Fails with NullPointerException when axa.f returns null for the collected options.
        return new ze(Objects.requireNonNull(axa.f(options)));
    }

    public final void c(CaptureRequest.Key key, Object value) {
        a.c(tn.o(key), value);
    }

    @Override
    public final awx d() {
        throw null;
    }

    public final awx a = awx.a();

    /**
     * Copies every option of config into a, carrying each option's i and n values along.
     */
    public final void b(avx config) {
        for (avv option : (Set<avv>) config.u()) {
            a.d(option, config.i(option), config.n(option));
        }
    }
}
