/*
 * Holds a lock, a mutable list of buffered events and a ttl fixed at Duration2.of(10L), which
 * BufferedEventFilter adds to event timestamps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class EventBufferWindow {
    private static final Duration2 DEFAULT_TTL = Duration2.of(10L);
    public final Lock2 lock;
    public final List events;
    public final Duration2 ttl;

    public EventBufferWindow() {
        this.lock = new Lock2();
        this.events = new ArrayList();
        this.ttl = DEFAULT_TTL;
    }
}
