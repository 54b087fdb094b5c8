/*
 * Immutable date display state holding a color code, a style code and a display time in
 * milliseconds. The style is always 1 after construction. defaultInstance hands out a builder
 * preset to color 3, style 1 and time 0, not a finished instance. equals and hashCode read color,
 * style and time, and toString maps color codes 1, 2 and 3 to names.
 */
package unnamed;

public final class DateUiState {
    private final int dateTextColor;
    private final int dateTextStyle;
    public final long displayTimeMs;

    /**
     * There is no style parameter; every instance built here gets style 1.
     */
    public DateUiState(int i, long j) {
        this.dateTextColor = i;
        this.dateTextStyle = 1;
        this.displayTimeMs = j;
    }

    public static DateTextUiStateBuilder defaultInstance() {
        DateTextUiStateBuilder dateTextUiStateBuilder = new DateTextUiStateBuilder();
        dateTextUiStateBuilder.dateTextColor = 3;
        dateTextUiStateBuilder.dateTextStyle = 1;
        dateTextUiStateBuilder.setDisplayTimeMs(0L);
        return dateTextUiStateBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DateUiState) {
            DateUiState dateUiState = (DateUiState) obj;
            int i = this.dateTextColor;
            int i2 = dateUiState.dateTextColor;
            // A color code of 0 is treated as invalid, and equals throws instead of comparing.
            if (i == 0) {
                throw null;
            }
            if (i == i2) {
                int i3 = this.dateTextStyle;
                int i4 = dateUiState.dateTextStyle;
                if (i3 == 0) {
                    throw null;
                } else if (i4 == 1 && this.displayTimeMs == dateUiState.displayTimeMs) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = this.dateTextColor;
        Utils.checkEnumValue(i);
        Utils.checkEnumValue(this.dateTextStyle);
        long j = this.displayTimeMs;
        // The style term is the constant 1 because the style is always 1; the time is folded as
        // its upper 32 bits XOR its lower 32 bits, the same as Long.hashCode.
        return (((((i ^ 1000003) * 1000003) ^ 1) * 1000003) ^ ((int) (j ^ (j >>> 32))));
    }

    public final String toString() {
        String str;
        String valueOf = String.valueOf(this.displayTimeMs);
        int i = this.dateTextColor;
        if (i != 1) {
            if (i == 2) {
                str = "ON_SURFACE";
            } else {
                // Color codes other than 1, 2 and 3 print as the text null.
                str = i == 3 ? "NEUTRAL" : "null";
            }
        } else {
            str = "YELLOW";
        }
        int i2 = this.dateTextStyle;
        String str2 = i2 == 1 ? "NONE" : "null";
        StringBuilder sb = new StringBuilder("DateUiState{dateTextColor=");
        sb.append(str);
        sb.append(", dateTextStyle=");
        sb.append(str2);
        sb.append(", displayTimeMs=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The no-argument constructor always throws, so instances come only from the two-argument one.
     */
    public DateUiState() {
        throw null;
    }
}
