/*
 * Tests a BufferedEvent and accepts it only when it carries an onramp id from the allowed list and
 * its buffered time plus the window's ttl is at or before cutoffMillis.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.function.Predicate;

public final class BufferedEventFilter implements Predicate {
    public final EventBufferWindow window;
    public final long cutoffMillis;
    public final List allowedOnramps;

    public BufferedEventFilter(EventBufferWindow eventBufferWindow, long j, List list) {
        this.window = eventBufferWindow;
        this.cutoffMillis = j;
        this.allowedOnramps = list;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        BufferedEvent bufferedEvent = (BufferedEvent) obj;
        String onrampId = bufferedEvent.getOnrampId();
        // Example: a timestamp of 100 with a ttl of 10 gives 110, which passes for a cutoff of 110
        // or more. Events without an onramp id (count other than 1) fail regardless of time.
        long j = bufferedEvent.timestamp.value + this.window.ttl.value;
        if (onrampId != null && this.allowedOnramps.contains(onrampId) && j <= this.cutoffMillis) {
            return true;
        }
        return false;
    }
}
