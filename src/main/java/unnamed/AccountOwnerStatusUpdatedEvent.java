/*
 * Immutable event carrying one UiSectionProvider status, with equality and hashing delegated
 * entirely to that status.
 */
package unnamed;

public final class AccountOwnerStatusUpdatedEvent {
    public final UiSectionProvider status;

    public AccountOwnerStatusUpdatedEvent(UiSectionProvider uiSectionProvider) {
        this.status = uiSectionProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        // status must be non-null for equals and hashCode, because both call methods on it and the
        // constructor accepts null.
        return obj == this || ((obj instanceof AccountOwnerStatusUpdatedEvent) && this.status.equals(((AccountOwnerStatusUpdatedEvent) obj).status));
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "AccountOwnerStatusUpdatedEvent{status=" + this.status + "}";
    }

    /**
     * Always throws NullPointerException through throw null; build instances with the one-argument
     * constructor.
     */
    public AccountOwnerStatusUpdatedEvent() {
        throw null;
    }
}
