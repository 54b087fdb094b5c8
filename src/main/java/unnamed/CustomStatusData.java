/*
 * Immutable preset for a custom status that pairs an emoji string with a numeric status option and
 * a default duration. Equality and hashing cover all three fields.
 */
package unnamed;

public final class CustomStatusData {
    public final String emojiUnicode;
    public final DurationOption durationOption;
    public final int statusOption;

    public CustomStatusData(String str, int i, DurationOption durationOption) {
        this.emojiUnicode = str;
        this.statusOption = i;
        this.durationOption = durationOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CustomStatusData) && Intrinsics.areEqual(this.emojiUnicode, ((CustomStatusData) obj).emojiUnicode) && this.statusOption == ((CustomStatusData) obj).statusOption && this.durationOption == ((CustomStatusData) obj).durationOption;
    }

    @Override
    public final int hashCode() {
        // emojiUnicode must be non-null here, or hashCode throws NullPointerException; the 31
        // multipliers mix the fields in order emoji, status, duration.
        return (((this.emojiUnicode.hashCode() * 31) + this.statusOption) * 31) + this.durationOption.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("DefaultCustomStatusData(emojiUnicode=").append(this.emojiUnicode).append(", statusOption=");
        // statusOption maps 1 to BRB, 2 to COMMUTING and 3 to OUT_SICK; every other value, 4
        // included, keeps the VACATIONING label set just below.
        int i = this.statusOption;
        String str = "VACATIONING";
        if (i != 1) {
            if (i == 2) {
                str = "COMMUTING";
            } else if (i == 3) {
                str = "OUT_SICK";
            }
        } else {
            str = "BRB";
        }
        return append.append((Object) str).append(", durationOption=").append(this.durationOption).append(')').toString();
    }
}
