/*
 * Mutex key for a scope identified by its UnsentMessageTarget: keys are equal, and hash alike,
 * exactly when their targets are equal.
 */
package unnamed;

public final class ScopeMutex implements MutexKey {
    private final UnsentMessageTarget unsentMessageTarget;

    public ScopeMutex(final UnsentMessageTarget unsentMessageTarget) {
        this.unsentMessageTarget = unsentMessageTarget;
    }

    @Override
    public final boolean equals(final Object o) {
        // The target is dereferenced without a check, so a key built with a null target throws
        // NullPointerException here, and also in hashCode and toString.
        final boolean b = o == this || (o instanceof ScopeMutex && this.unsentMessageTarget.equals(((ScopeMutex)o).unsentMessageTarget));
        return b;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.unsentMessageTarget.hashCode();
    }

    @Override
    public final String toString() {
        return "ScopeMutex{unsentMessageTarget=" + this.unsentMessageTarget.toString() + "}";
    }

    public ScopeMutex() {
        throw null;
    }
}
