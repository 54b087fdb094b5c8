/*
 * Value object pairing an impression source and type with an instant, plus a string prefix worked
 * out once from the source through ImpressionSourceIndex. Equality and hashing use source, type
 * and instant.
 */
package unnamed;

import j$.time.Instant;

public final class TimedImpression {
    private final int source;
    public final int type;
    public final Instant instant;
    public final String sourcePrefix;

    public TimedImpression(int source, int type, Instant instant) {
        this.source = source;
        this.type = type;
        this.instant = instant;

        String prefix = "";
        // Source is a one-based index into the table. Source 1 reads slot 0, which holds 0, so the
        // prefix stays empty; source 2 reads slot 1, which holds 1, giving "ve:". Any other source
        // throws ArrayIndexOutOfBoundsException.
        switch (ImpressionSourceIndex.impressionSourceIndex[source - 1]) {
            case 1:
                prefix = "ve:";
                break;
            default:
                break;
        }

        this.sourcePrefix = prefix;
    }

    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof TimedImpression) {
                TimedImpression other = (TimedImpression) object;
                if ((this.source == other.source) &&
                        (this.type == other.type) &&
                        Intrinsics.areEqual(this.instant, other.instant)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        return (this.source * 31 + this.type) * 31 + this.instant.hashCode();
    }

    public final String toString() {
        // Source 1 prints as RTC_IMPRESSION and any other value as VE_INTERACTION.
        String str =  this.source != 1 ? "VE_INTERACTION" : "RTC_IMPRESSION";
        int type = this.type;
        Instant instant = this.instant;
        return "TimedImpression(source=" + str + ", type=" + type + ", instant=" + instant + ')';
    }
}
