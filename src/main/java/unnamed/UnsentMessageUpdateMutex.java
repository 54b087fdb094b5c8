/*
 * Mutex key for updates to one unsent message: keys are equal, and hash alike, exactly when their
 * UnsentMessageId values are equal, so updates to the same message resolve to the same key.
 */
package unnamed;

public final class UnsentMessageUpdateMutex implements MutexKey {
    private final UnsentMessageId unsentMessageId;
    
    public UnsentMessageUpdateMutex(final UnsentMessageId unsentMessageId) {
        // Null is rejected here, so equals, hashCode and toString can dereference the id without
        // their own checks.
        if (unsentMessageId != null) {
            this.unsentMessageId = unsentMessageId;
            return;
        }
        throw new NullPointerException("Null unsentMessageId");
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o == this || (o instanceof UnsentMessageUpdateMutex && this.unsentMessageId.equals(((UnsentMessageUpdateMutex)o).unsentMessageId));
        return b;
    }
    
    @Override
    public final int hashCode() {
        return 1000003 ^ this.unsentMessageId.hashCode();
    }
    
    @Override
    public final String toString() {
        return "UnsentMessageUpdateMutex{unsentMessageId=" + this.unsentMessageId.toString() + "}";
    }

    public UnsentMessageUpdateMutex() {
        throw null;
    }
}
