/*
 * Holds a nanosecond deadline that never moves backward, with reads and extensions synchronized on
 * the instance.
 */
package unnamed;

/**
 * A logical deadline that logically only extend from the current value.
 */
public final class ExpiryDeadline {
    public long expiryNanos;

    public ExpiryDeadline() {
        expiryNanos = 0L;
    }

    public final synchronized long getExpiryNanos() {
        return expiryNanos;
    }

    public final synchronized void extendExpiry(long proposedExpiryNanos) {
        // An equal or earlier proposal is ignored: with 500 stored, proposing 400 leaves 500.
        if (proposedExpiryNanos > expiryNanos) {
            expiryNanos = proposedExpiryNanos;
        }
    }

    public final long remainingNanos() {
        // The result is clamped at 0: expiry 1000 at nanoTime 1500 gives 0, not -500. Expiry
        // values must therefore come from System.nanoTime.
        return Math.max(0L, expiryNanos - System.nanoTime());
    }

    public ExpiryDeadline(byte[] unused) {}
}
