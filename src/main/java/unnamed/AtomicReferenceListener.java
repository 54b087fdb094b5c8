/*
 * Listener that null-checks the object passed to each callback and, for callbacks a, d, e, h and
 * m, calls MeetHomeBannerController.closeAndClear on the AtomicReference given at construction.
 * The other nine callbacks do nothing beyond the null check, so only those five events touch the
 * reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceListener implements agt {
    /**
     * The same AtomicReference object the caller passed in, so whatever closeAndClear does to it
     * is visible to every holder of that object.
     */
    final AtomicReference reference;

    public AtomicReferenceListener(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override
    public final void a(agu event) {
        // Throws NullPointerException on a null event before the reference is touched.
        event.getClass();
        MeetHomeBannerController.closeAndClear(this.reference);
    }

    @Override
    public final void b(agw target, long j, int i, int i2) {
        // Null check only; this callback leaves the reference alone.
        target.getClass();
    }

    @Override
    public final void c(agw target, int i) {
        target.getClass();
    }

    @Override
    public final void d(agw target, long j, afu value) {
        target.getClass();
        MeetHomeBannerController.closeAndClear(this.reference);
    }

    @Override
    public final void e(agw target, long j, agv value) {
        target.getClass();
        MeetHomeBannerController.closeAndClear(this.reference);
    }

    @Override
    public final void f(agw target, long j, afv value) {
        target.getClass();
    }

    @Override
    public final void g(agw target, long j, long j2) {
        target.getClass();
    }

    @Override
    public final void h(agw target) {
        target.getClass();
        MeetHomeBannerController.closeAndClear(this.reference);
    }

    @Override
    public final void i(agw target, long j) {
        target.getClass();
    }

    @Override
    public final void j(agw target) {
        target.getClass();
    }

    @Override
    public final void k(agw target) {
        target.getClass();
    }

    @Override
    public final void l(agw target, long j, long j2) {
        target.getClass();
    }

    @Override
    public final void m(agw target, long j, afu value) {
        target.getClass();
        MeetHomeBannerController.closeAndClear(this.reference);
    }

    @Override
    public final void n(agw target) {
        target.getClass();
    }
}
