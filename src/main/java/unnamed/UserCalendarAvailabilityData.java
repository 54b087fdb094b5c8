/*
 * Wraps one UserAvailability as a value: equals, hashCode and toString use only it, and
 * getAvailabilityId reads the nested label value only when bit 4 of the details' bitField0 is set.
 */
package unnamed;

public final class UserCalendarAvailabilityData {
    private final UserAvailability availability;

    public UserCalendarAvailabilityData(UserAvailability userAvailability) {
        this.availability = userAvailability;
    }

    public final String getAvailabilityId() {
        UserAvailability availability = this.availability;
        GroupMessage3 details = availability.details;
        String value;
        // Null details or label fall back to DEFAULT_INSTANCE, so the lookup does not throw on
        // them; when bit 4 is clear the method returns null.
        if (((details == null ? GroupMessage3.DEFAULT_INSTANCE : details).bitField0 & 4) != 0) {
            GroupMessage3 details2 = availability.details;
            TextMessage11 label = (details2 == null ? GroupMessage3.DEFAULT_INSTANCE : details2).label;
            value = (label == null ? TextMessage11.DEFAULT_INSTANCE : label).value;
        }
        else {
            value = null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserCalendarAvailabilityData)) {
            return false;
        }
        return availability.equals(((UserCalendarAvailabilityData) o).availability);
    }

    @Override
    public final int hashCode() {
        // Uses only the wrapped availability, matching equals, so two wrappers of equal
        // availabilities hash alike.
        return (this.availability.hashCode() ^ 1000003);
    }

    @Override
    public final String toString() {
        String str = "UserCalendarAvailabilityData{userAvailability=" + this.availability.toString() + "}";
        return str;
    }

    public UserCalendarAvailabilityData() {
        throw null;
    }
}
