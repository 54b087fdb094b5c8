/*
 * Holds a public, mutable pending counter and a per-instance event object built by cvcg.c.
 */
package unnamed;

public final class EventChannelState implements EventChannel {
    public int pendingCount;
    public final cvby events = cvcg.c(0, 1, 2, 1);

    @Override
    public final void clear() {
        // Unsupported: always throws.
        throw null;
    }
}
