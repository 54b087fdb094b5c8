/*
 * Result of a timezone-info lookup: a loading flag and the formatted time in the other member's
 * timezone. The text is null while loading and when no timezone is known. Equality and hashing
 * cover both fields, and two null texts count as equal.
 */
package unnamed;

public final class OtherDmUserTimezoneInfoSnapshot {
    public final boolean loading;
    public final String otherDmUserTimeInfoInTheirTimezone;

    public OtherDmUserTimezoneInfoSnapshot(
            boolean loading, String otherDmUserTimeInfoInTheirTimezone) {
        this.loading = loading;
        this.otherDmUserTimeInfoInTheirTimezone = otherDmUserTimeInfoInTheirTimezone;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof OtherDmUserTimezoneInfoSnapshot) {
                OtherDmUserTimezoneInfoSnapshot other = (OtherDmUserTimezoneInfoSnapshot) o;
                if (loading == other.loading) {
                    String timeInfo = this.otherDmUserTimeInfoInTheirTimezone;
                    if (timeInfo == null
                            ? other.otherDmUserTimeInfoInTheirTimezone == null
                            : timeInfo.equals(other.otherDmUserTimeInfoInTheirTimezone)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        String timeInfo = this.otherDmUserTimeInfoInTheirTimezone;
        int timeInfoHash = timeInfo == null ? 0 : timeInfo.hashCode();
        // The flag hashes as 1231 or 1237, as in Boolean.hashCode. That value is XORed with the
        // constant, multiplied by 1000003, then XORed with the text's hash, which is 0 when the
        // text is null.
        return ((loading ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ timeInfoHash;
    }

    @Override
    public final String toString() {
        return "Snapshot{loading=" + loading + ", otherDmUserTimeInfoInTheirTimezone="
                + otherDmUserTimeInfoInTheirTimezone + "}";
    }
}
