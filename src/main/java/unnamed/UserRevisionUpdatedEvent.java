/*
 * An immutable event wrapping one Revision, compared and hashed only by that revision.
 */
package unnamed;

public final class UserRevisionUpdatedEvent {
    public final Revision revision;

    public UserRevisionUpdatedEvent(Revision revision) {
        // Not null-checked, but equals, hashCode and toString call methods on revision, so it must
        // be non-null.
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserRevisionUpdatedEvent) {
            return this.revision.equals(((UserRevisionUpdatedEvent) obj).revision);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The revision hash XOR 1000003.
        return this.revision.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "UserRevisionUpdatedEvent{revision=" + this.revision.toString() + "}";
    }

    public UserRevisionUpdatedEvent() {
        // throw null makes this constructor always fail with NullPointerException.
        throw null;
    }
}
