/*
 * Holds revision ranges and cursors for a sync, guarding the reads and writes done through its
 * methods with one lock. filterPrimary and filterSecondary apply the same rule against the primary
 * or the secondary range. barrier lets a caller wait until any thread holding the lock releases
 * it.
 */
package unnamed;

import j$.util.Optional;

public final class SyncState8 {
    public final Lock2 lock;
    public Optional primaryRange;
    public Optional secondaryRange;
    public Optional startCursor;
    public Optional endCursor;
    public Optional pendingCursor;
    public Optional pendingRange;
    public boolean flagged;
    public Optional extra;

    public SyncState8() {
        this.lock = new Lock2();
        this.primaryRange = Optional.empty();
        this.secondaryRange = Optional.empty();
        this.startCursor = Optional.empty();
        this.endCursor = Optional.empty();
        this.pendingCursor = Optional.empty();
        this.pendingRange = Optional.empty();
        Optional.empty();
        this.flagged = false;
        this.extra = Optional.empty();
    }

    public final Optional getPrimaryRange() {
        synchronized (lock) {
            return primaryRange;
        }
    }

    public final Optional getSecondaryRange() {
        synchronized (lock) {
            return secondaryRange;
        }
    }

    public final Optional filterPrimary(Optional a, Optional b, boolean flag) {
        synchronized (lock) {
            // If either revision is missing, the flag decides: true returns a unchanged and false
            // returns empty. For example, a present, b empty and flag false give empty.
            if (b.isEmpty() || a.isEmpty()) {
                if (!flag) {
                    a = Optional.empty();
                }
                return a;
            }
            // With both revisions present, a is kept only when a stored primary range exists,
            // isBefore a and isAtOrAfter b; otherwise the result is empty.
            if (primaryRange.isPresent()
                    && ((Revision) primaryRange.get()).isBefore((Revision) a.get())
                    && ((Revision) primaryRange.get()).isAtOrAfter((Revision) b.get())) {
                return a;
            }
            return Optional.empty();
        }
    }

    public final Optional filterSecondary(Optional a, Optional b, boolean flag) {
        synchronized (lock) {
            if (b.isEmpty() || a.isEmpty()) {
                if (!flag) {
                    a = Optional.empty();
                }
                return a;
            }
            // Same rule as filterPrimary, checked against the stored secondary range.
            if (secondaryRange.isPresent()
                    && ((Revision) secondaryRange.get()).isBefore((Revision) a.get())
                    && ((Revision) secondaryRange.get()).isAtOrAfter((Revision) b.get())) {
                return a;
            }
            return Optional.empty();
        }
    }

    public final void setEndCursor(Optional cursor) {
        synchronized (lock) {
            endCursor = cursor;
        }
    }

    public final void setStartCursor(Optional cursor) {
        synchronized (lock) {
            startCursor = cursor;
        }
    }

    public final void barrier() {
        // Entering and leaving the lock makes the caller wait for any current holder and see that
        // holder's writes.
        synchronized (lock) {
        }
    }
}
