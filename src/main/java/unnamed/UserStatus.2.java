/*
 * Combines a status type code, a manual presence and an additional status, with helpers that
 * report which kinds are set. Only additionalStatus is mutable, and it changes through
 * updateAdditionalStatus. The constructor checks additionalStatus for null but not manualPresence,
 * although hashCode dereferences both.
 */
package unnamed;

public final class UserStatus {
    public final int statusType;
    public final ManualPresence manualPresence;
    public AdditionalStatus additionalStatus;

    public UserStatus(int statusType, ManualPresence manualPresence, AdditionalStatus additionalStatus) {
        additionalStatus.getClass();
        this.statusType = statusType;
        this.manualPresence = manualPresence;
        this.additionalStatus = additionalStatus;
    }

    public final void updateAdditionalStatus(CalendarStatus calendarStatus) {
        AdditionalStatus status = calendarStatus;
        calendarStatus.getClass();
        // A custom status is never replaced by calendar data. Otherwise event type 5 clears the
        // slot to UnsetAdditionalStatus and any other type is stored. Example: with a CustomStatus
        // present, calendar type 1 leaves the custom status in place.
        if (!(this.additionalStatus instanceof CustomStatus)) {
            this.additionalStatus = calendarStatus.eventType == 5 ? UnsetAdditionalStatus.INSTANCE : status;
        }
    }

    public final boolean hasDoNotDisturb() {
        return this.manualPresence instanceof DoNotDisturb;
    }

    public final boolean hasUnsetStatus() {
        return this.manualPresence instanceof UnsetStatus;
    }

    public final boolean hasCustomStatus() {
        return this.additionalStatus instanceof CustomStatus;
    }

    public final boolean hasCalendarStatus() {
        return this.additionalStatus instanceof CalendarStatus;
    }

    public final boolean shouldShowStatus() {
        // Do-not-disturb always shows; any other presence shows unless statusType is 3.
        return (this.manualPresence instanceof DoNotDisturb) || this.statusType != 3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserStatus) && this.statusType == ((UserStatus) obj).statusType && cupz.e(this.manualPresence, ((UserStatus) obj).manualPresence) && cupz.e(this.additionalStatus, ((UserStatus) obj).additionalStatus);
    }

    public final int hashCode() {
        return (((this.statusType * 31) + this.manualPresence.hashCode()) * 31) + this.additionalStatus.hashCode();
    }

    public final String toString() {
        int i = cuqp.a;
        return "UserStatus(" + StatusFormatting.statusTypeToString(this.statusType) + ", manualPresenceType=" + new cups(this.manualPresence.getClass()) + ", additionalStatus=" + this.additionalStatus + ")";
    }
}
