/*
 * Event that pairs app identifiers with an int case, which toString turns into a name. equals and
 * hashCode both use the identifiers and the case.
 */
package unnamed;

public final class UserAcceptedCoActivityParticipationEvent implements ProtoEvent {
    public final AppIdentifiers appIdentifiers;
    public final int userNoticeCase;

    public UserAcceptedCoActivityParticipationEvent(AppIdentifiers appIdentifiers, int i) {
        this.appIdentifiers = appIdentifiers;
        this.userNoticeCase = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Equality.areEqual compares the identifiers, so two events with equal identifiers and the
        // same case are equal.
        return this == other || ((other instanceof UserAcceptedCoActivityParticipationEvent) && Equality.areEqual(this.appIdentifiers, ((UserAcceptedCoActivityParticipationEvent) other).appIdentifiers) && this.userNoticeCase == ((UserAcceptedCoActivityParticipationEvent) other).userNoticeCase);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two parts with a multiplier of 31, so events that differ only in case hash
        // differently; for example, cases 1 and 2 differ by 1.
        return (this.appIdentifiers.hashCode() * 31) + this.userNoticeCase;
    }

    @Override // java.lang.Object
    public final String toString() {
        // 1 prints JOIN_DIALOG, 2 JOIN_BANNER, 3 PARTICIPATING_BANNER and 4 CANNOT_JOIN_BANNER,
        // each with the CO_ACTIVITY_ prefix. Any other number, including 0 and 5, prints
        // CO_ACTIVITY_CANNOT_JOIN_DIALOG.
        return "UserAcceptedCoActivityParticipationEvent(appIdentifiers=" + this.appIdentifiers + ", userNoticeCase=" + (this.userNoticeCase != 1 ? this.userNoticeCase != 2 ? this.userNoticeCase != 3 ? this.userNoticeCase != 4 ? "CO_ACTIVITY_CANNOT_JOIN_DIALOG" : "CO_ACTIVITY_CANNOT_JOIN_BANNER" : "CO_ACTIVITY_PARTICIPATING_BANNER" : "CO_ACTIVITY_JOIN_BANNER" : "CO_ACTIVITY_JOIN_DIALOG") + ")";
    }
}
