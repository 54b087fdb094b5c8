/*
 * Value type for a badge: a styled label plus int codes for theme and badge type, compared field
 * by field and printed with readable names for the codes.
 */
package unnamed;

public final class BadgeData {
    public final StyledText label;
    public final int theme;
    public final int badgeType;

    public BadgeData(StyledText label, int theme, int badgeType) {
        this.label = label;
        this.theme = theme;
        this.badgeType = badgeType;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof BadgeData)) {
                z = false;
            } else {
                BadgeData badgeData = (BadgeData) obj;
                // label is compared null-safely through areEqual, while theme and badgeType are
                // compared by value.
                if (!(Intrinsics.areEqual(this.label, badgeData.label) && this.theme == badgeData.theme && this.badgeType == badgeData.badgeType)) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the three fields in order; label is hashed directly, so
        // it must be non-null here or hashCode throws.
        return (((this.label.hashCode() * 31) + this.theme) * 31) + this.badgeType;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder stringBuilder = new StringBuilder("BadgeData(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", theme=");
        int i = this.theme;
        if (i == 1) {
            str = "THEME_UNSPECIFIED";
        } else if (i == 2) {
            str = "GEMINI_SHIMMER_FILLED";
        } else if (i == 3) {
            str = "GEMINI_SHIMMER_MUTED_FILLED";
        } else {
            // Code 4 prints PREMIUM_FEATURE, and every code outside 1 to 4 prints
            // PREMIUM_FEATURE_FILLED, so for example 0 and 5 print alike.
            str = i != 4 ? "PREMIUM_FEATURE_FILLED" : "PREMIUM_FEATURE";
        }
        stringBuilder.append(str);
        stringBuilder.append(", badgeType=");
        // Only code 1 prints STATIC; every other code prints FEATURE.
        stringBuilder.append(this.badgeType != 1 ? "FEATURE" : "STATIC");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
