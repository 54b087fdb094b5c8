/*
 * Immutable display model for an item with a start and end date-time. It holds text and colors,
 * border and icon styling, tap behaviour, and placement as start and end fractions plus a zIndex.
 * Instances come from the constructor or from the EventBuilder5 returned by builder. equals and
 * hashCode walk every field in the same order and compare floats by bit pattern, and the three int
 * codes displayEventType, borderStyle and textAlignment must be nonzero for either to finish.
 * toString spells those codes out as names.
 */
package unnamed;

public final class TimedChipViewModel extends ChipViewModel {
    private final LocalDateTime2 endDateTime;
    public final boolean isGutterStyle;
    /**
     * toString renders this code as LINE for 1 or DASHED for 2; a value of 0 makes equals and
     * hashCode fail.
     */
    public final int borderStyle;
    /**
     * toString renders this code as TOP_LEADING for 1 or CENTER for 2; like borderStyle, it must
     * be nonzero.
     */
    public final int textAlignment;
    /**
     * The four fraction fields are compared by exact bit pattern, so NaN equals NaN but 0.0f and
     * -0.0f differ.
     */
    public final float startYFraction;
    public final float endYFraction;
    public final float startXFraction;
    public final float endXFraction;
    public final int zIndex;
    public final String title;
    public final String accessibilityDescription;
    public final boolean hasStrikethroughText;
    public final String backgroundColor;
    public final String textColor;
    public final String borderColor;
    public final float borderWidthDp;
    public final String iconBadgeColor;
    public final String iconColor;
    public final boolean hasShadow;
    public final int displayEventType;
    public final boolean isTappable;
    private final String eventUrl;
    private final LocalDateTime2 startDateTime;
    public final EventSubtype icon;
    public final String subtitle;
    /**
     * Nothing is checked here. title, accessibilityDescription, backgroundColor, textColor,
     * borderColor and both date-times must be non-null because equals and hashCode call methods on
     * them, while iconBadgeColor, iconColor, eventUrl, icon and subtitle may be null. The three
     * int codes must be nonzero.
     */
    public TimedChipViewModel(String title, String accessibilityDescription, boolean hasStrikethroughText, String backgroundColor, String textColor, String borderColor, float borderWidthDp, String iconBadgeColor, String iconColor, boolean hasShadow, int displayEventType, boolean isTappable, String eventUrl, LocalDateTime2 startDateTime, LocalDateTime2 endDateTime, EventSubtype icon, boolean isGutterStyle, String subtitle, int borderStyle, int textAlignment, float startYFraction, float endYFraction, float startXFraction, float endXFraction, int zIndex) {
        this.title = title;
        this.accessibilityDescription = accessibilityDescription;
        this.hasStrikethroughText = hasStrikethroughText;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.borderWidthDp = borderWidthDp;
        this.iconBadgeColor = iconBadgeColor;
        this.iconColor = iconColor;
        this.hasShadow = hasShadow;
        this.displayEventType = displayEventType;
        this.isTappable = isTappable;
        this.eventUrl = eventUrl;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.icon = icon;
        this.isGutterStyle = isGutterStyle;
        this.subtitle = subtitle;
        this.borderStyle = borderStyle;
        this.textAlignment = textAlignment;
        this.startYFraction = startYFraction;
        this.endYFraction = endYFraction;
        this.startXFraction = startXFraction;
        this.endXFraction = endXFraction;
        this.zIndex = zIndex;
    }

    /**
     * Returns a new EventBuilder5 whose flag is already set to false, so a caller that never
     * touches the flag gets false.
     */
    public static EventBuilder5 builder() {
        EventBuilder5 builder = new EventBuilder5(0);
        builder.setFlag(false);
        return builder;
    }

    /**
     * Fields are checked in groups, so each nonzero requirement is enforced only after the earlier
     * fields have matched. A zero code on this object throws, while a zero code on the other
     * object just compares unequal.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimedChipViewModel) {
            TimedChipViewModel other = (TimedChipViewModel) o;
            // Booleans compare by value and borderWidthDp by bit pattern; the two icon colors are
            // the only nullable fields in this first group.
            if (!(this.title.equals(other.title) && this.accessibilityDescription.equals(other.accessibilityDescription) && this.hasStrikethroughText == other.hasStrikethroughText && this.backgroundColor.equals(other.backgroundColor) && this.textColor.equals(other.textColor) && this.borderColor.equals(other.borderColor) && Float.floatToIntBits(this.borderWidthDp) == Float.floatToIntBits(other.borderWidthDp) && (this.iconBadgeColor == null ? other.iconBadgeColor == null : this.iconBadgeColor.equals(other.iconBadgeColor)) && (this.iconColor == null ? other.iconColor == null : this.iconColor.equals(other.iconColor)) && this.hasShadow == other.hasShadow)) {
                return false;
            }
            // Enum-backed values are never zero.
            if (this.displayEventType == 0) {
                // throw null raises NullPointerException, so a zero code on this object fails
                // instead of returning false.
                throw null;
            }
            // eventUrl, icon and subtitle are compared null-safely; startDateTime and endDateTime
            // must be non-null on this object.
            if (!(this.displayEventType == other.displayEventType && this.isTappable == other.isTappable && (this.eventUrl == null ? other.eventUrl == null : this.eventUrl.equals(other.eventUrl)) && this.startDateTime.equals(other.startDateTime) && this.endDateTime.equals(other.endDateTime) && (this.icon == null ? other.icon == null : this.icon.equals(other.icon)) && this.isGutterStyle == other.isGutterStyle && (this.subtitle == null ? other.subtitle == null : this.subtitle.equals(other.subtitle)))) {
                return false;
            }
            // Same guard as for displayEventType, applied here to borderStyle.
            if (this.borderStyle == 0) {
                throw null;
            }
            if (this.borderStyle != other.borderStyle) {
                return false;
            }
            if (this.textAlignment == 0) {
                throw null;
            }
            // The last group compares textAlignment, then the four fractions by bit pattern, then
            // the raw zIndex.
            return this.textAlignment == other.textAlignment && Float.floatToIntBits(this.startYFraction) == Float.floatToIntBits(other.startYFraction) && Float.floatToIntBits(this.endYFraction) == Float.floatToIntBits(other.endYFraction) && Float.floatToIntBits(this.startXFraction) == Float.floatToIntBits(other.startXFraction) && Float.floatToIntBits(this.endXFraction) == Float.floatToIntBits(other.endXFraction) && this.zIndex == other.zIndex;
        }
        return false;
    }

    /**
     * Mixes fields in the same order as equals, multiplying by 1000003 between steps. Booleans
     * become 1231 or 1237 and floats their raw bits, matching equals so that equal chips hash
     * alike.
     */
    public final int hashCode() {
        int i;
        int hashCode = ((((((((this.title.hashCode() ^ 1000003) * 1000003) ^ this.accessibilityDescription.hashCode()) * 1000003) ^ (this.hasStrikethroughText ? 1231 : 1237)) * 1000003) ^ this.backgroundColor.hashCode()) * 1000003) ^ this.textColor.hashCode();
        int floatToIntBits = ((((((((hashCode * 1000003) ^ this.borderColor.hashCode()) * 1000003) ^ Float.floatToIntBits(this.borderWidthDp)) * 1000003) ^ (this.iconBadgeColor == null ? 0 : this.iconBadgeColor.hashCode())) * 1000003) ^ (this.iconColor == null ? 0 : this.iconColor.hashCode())) * 1000003;
        if (this.hasShadow) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i2 = this.displayEventType;
        // Each code passes through Utils.checkNotZero before it is mixed in, mirroring the throws
        // in equals.
        Utils.checkNotZero(i2);
        // A null eventUrl, icon or subtitle contributes 0; the two date-times are dereferenced
        // without a null check.
        int floatToIntBits2 = (((((((((((((((((floatToIntBits ^ i) * 1000003) ^ i2) * 1000003) ^ (!this.isTappable ? 1237 : 1231)) * 1000003) ^ (this.eventUrl == null ? 0 : this.eventUrl.hashCode())) * 1000003) ^ this.startDateTime.hashCode()) * 1000003) ^ this.endDateTime.hashCode()) * 1000003) ^ (this.icon == null ? 0 : this.icon.hashCode())) * 1000003) ^ (!this.isGutterStyle ? 1237 : 1231)) * 1000003) ^ (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 1000003;
        int i3 = this.borderStyle;
        Utils.checkNotZero(i3);
        int i4 = (floatToIntBits2 ^ i3) * 1000003;
        int i5 = this.textAlignment;
        Utils.checkNotZero(i5);
        return ((((((((((i4 ^ i5) * 1000003) ^ Float.floatToIntBits(this.startYFraction)) * 1000003) ^ Float.floatToIntBits(this.endYFraction)) * 1000003) ^ Float.floatToIntBits(this.startXFraction)) * 1000003) ^ Float.floatToIntBits(this.endXFraction)) * 1000003) ^ this.zIndex;
    }

    /**
     * The date-times and icon go through String.valueOf, so null prints as null; border and
     * alignment codes other than 1 or 2 also print as null.
     */
    public final String toString() {
        String formatBorderStyle;
        String formatTextAlignment;
        String valueOf = String.valueOf(this.startDateTime);
        String valueOf2 = String.valueOf(this.endDateTime);
        EventSubtype eventSubtype = this.icon;
        // For example, borderStyle 2 prints DASHED and textAlignment 1 prints TOP_LEADING.
        switch (this.borderStyle) {
            case 1:
                formatBorderStyle = "LINE";
                break;
            case 2:
                formatBorderStyle = "DASHED";
                break;
            default:
                formatBorderStyle = "null";
                break;
        }
        switch (this.textAlignment) {
            case 1:
                formatTextAlignment = "TOP_LEADING";
                break;
            case 2:
                formatTextAlignment = "CENTER";
                break;
            default:
                formatTextAlignment = "null";
                break;
        }
        int i3 = this.displayEventType;
        String str = this.subtitle;
        boolean z = this.isGutterStyle;
        String str2 = this.eventUrl;
        boolean z2 = this.isTappable;
        boolean z3 = this.hasShadow;
        String str3 = this.iconColor;
        String str4 = this.iconBadgeColor;
        float f = this.borderWidthDp;
        String str5 = this.borderColor;
        String str6 = this.textColor;
        String str7 = this.backgroundColor;
        boolean z4 = this.hasStrikethroughText;
        String str8 = this.accessibilityDescription;
        String str9 = this.title;
        float f2 = this.startYFraction;
        float f3 = this.endYFraction;
        float f4 = this.startXFraction;
        // zIndex is labelled z in the output, and displayEventType is rendered through
        // ChatModelUtils.getItemTypeName rather than as a number.
        return "TimedChipViewModel{title=" + str9 + ", accessibilityDescription=" + str8 + ", hasStrikethroughText=" + z4 + ", backgroundColor=" + str7 + ", textColor=" + str6 + ", borderColor=" + str5 + ", borderWidthDp=" + f + ", iconBadgeColor=" + str4 + ", iconColor=" + str3 + ", hasShadow=" + z3 + ", displayEventType=" + ChatModelUtils.getItemTypeName(i3) + ", isTappable=" + z2 + ", eventUrl=" + str2 + ", startDateTime=" + valueOf + ", endDateTime=" + valueOf2 + ", icon=" + String.valueOf(eventSubtype) + ", isGutterStyle=" + z + ", subtitle=" + str + ", borderStyle=" + formatBorderStyle + ", textAlignment=" + formatTextAlignment + ", startYFraction=" + f2 + ", endYFraction=" + f3 + ", startXFraction=" + f4 + ", endXFraction=" + this.endXFraction + ", z=" + this.zIndex + "}";
    }

    /**
     * These getters give read-only access to three private fields; the public fields are read
     * directly.
     */
    public final LocalDateTime2 getStartDateTime() {
        return this.startDateTime;
    }

    public final String getEventUrl() {
        return this.eventUrl;
    }

    public final int getDisplayEventType() {
        return this.displayEventType;
    }

    // Not meant to be used; always fails.
    public TimedChipViewModel() {
        throw null;
    }
}
