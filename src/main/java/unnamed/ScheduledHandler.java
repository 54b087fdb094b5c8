/*
 * Pairs a delay, which must not be negative, with a context and a one-argument handler. Equality
 * compares all three fields.
 */
package unnamed;

import j$.time.Duration;

public final class ScheduledHandler {
    public final Duration delay;
    public final cunh context;
    public final cupc handler;

    public ScheduledHandler(Duration delay, cunh context, cupc handler) {
        this.delay = delay;
        this.context = context;
        this.handler = handler;
        // Duration.ZERO passes this check, while Duration.ofMillis(-1) throws
        // IllegalArgumentException and aborts construction. A null delay fails with
        // NullPointerException from compareTo.
        if (delay.compareTo(Duration.ZERO) < 0) {
            throw new IllegalArgumentException("The delay must be non-negative.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof ScheduledHandler) {
                ScheduledHandler that = (ScheduledHandler) o;
                if (cupz.e(this.delay, that.delay) && cupz.e(this.context, that.context) && cupz.e(this.handler, that.handler)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // context is left out of the hash, and 961 is 31 * 31, the step at which it would have
        // added 0. Equal objects still hash alike, because equals checks every field that is
        // hashed.
        return this.delay.hashCode() * 961 + this.handler.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduledHandler(delay=" + this.delay + ", context=" + this.context + ", handler=" + this.handler + ")";
    }
}
