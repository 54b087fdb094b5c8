/*
 * Holds a trace's mutable status, which starts at 2, its clock start time, and an event list. The
 * list is seeded with its own random id, generated separately from the TraceOperation trace id.
 * TraceOperation reads and changes status and events under its stateLock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class TraceTimeline {
    public final double startTime;
    private final String traceId;
    public final List events;
    public int status;

    public TraceTimeline(double startTime) {
        this.startTime = startTime;
        this.traceId = ChatHelper.randomId();
        this.events = new ArrayList();
        this.events.add(traceId);
        this.status = 2;
    }
}
