/*
 * Lease tied to an owner. When release passes its held check, it decrements the owner's
 * active-lease count under the owner's lock and calls onLeasesReleased when that count reaches
 * zero and the owner is not closed.
 */
package unnamed;

public final class ReferenceCountedLease implements ToggleControl {
    final LeaseOwner owner;
    private final cuuk held;
    public ReferenceCountedLease(LeaseOwner owner) {
        this.owner = owner;
        cuuo trace = cuuo.a;
        this.held = new cuuk(false, trace);
    }
    @Override
    public final boolean isHeld() {
        return this.held.b();
    }
    @Override
    public final void release() {
        if (this.held.c()) {
            LeaseOwner it = this.owner;
            synchronized (it.lock) {
                // The decrement and the zero test happen under the owner's lock, so two releases
                // cannot both see the count hit zero.
                if (--it.activeLeases == 0 && !it.closed) {
                    it.onLeasesReleased();
                }
            }
        }
    }
}
