/*
 * Value pair of a name and a timezone string. OtherDmUserTimezoneInfoUiModelProvider builds it
 * from the DM group's name and the partner's availability id.
 */
package unnamed;

public final class OtherDmUserAndTimezoneInfo {

    public final String name;
    public final String timezone;

    /**
     * name must be non-null while timezone may be null; the provider builds one only after
     * checking that the timezone is present.
     */
    public OtherDmUserAndTimezoneInfo(String name, String timezone) {
        if (name != null) {
            this.name = name;
            this.timezone = timezone;
            return;
        }
        throw new NullPointerException("Null name");
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o == this) {
            return true;
        }
        if ((o instanceof OtherDmUserAndTimezoneInfo) && this.name.equals(((OtherDmUserAndTimezoneInfo) o).name)) {
            String timezone = this.timezone;
            String otherTimezone = ((OtherDmUserAndTimezoneInfo) o).timezone;
            // Timezones match when both are null or when they are equal, so a null timezone never
            // throws here.
            if (timezone == null ? otherTimezone == null : timezone.equals(otherTimezone)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        String timezone = this.timezone;
        // A null timezone adds 0 to the hash, matching equals, which treats two nulls as the same.
        return ((result ^ 1000003) * 1000003) ^ (timezone == null ? 0 : timezone.hashCode());
    }

    @Override
    public final String toString() {
        return "OtherDmUserAndTimezoneInfo{name=" + this.name + ", timezone=" + this.timezone + "}";
    }
}
