/*
 * Value holder for the resource ids an indicator uses: its text and image, plus a background,
 * foreground and content description for an initializing state and for an active state. The
 * initializing background is not a constructor argument, and every instance gets the same fixed
 * id. hashCode and toString include that id as a literal. equals compares the seven other fields,
 * which agrees with hashCode because the eighth never differs.
 */
package unnamed;

public final class StreamStatusIndicatorAttributes {
    public final int indicatorTextRes;
    public final int indicatorImageRes;
    /**
     * Private and fixed by the constructor, so it never distinguishes two instances.
     */
    private final int initializingBackgroundRes;
    public final int initializingForegroundRes;
    public final int initializingContentDescriptionRes;
    public final int activeBackgroundRes;
    public final int activeForegroundRes;
    public final int activeContentDescriptionRes;

    public StreamStatusIndicatorAttributes(int indicatorTextRes, int indicatorImageRes, int initializingForegroundRes,
            int initializingContentDescriptionRes, int activeBackgroundRes, int activeForegroundRes,
            int activeContentDescriptionRes) {
        this.indicatorTextRes = indicatorTextRes;
        this.indicatorImageRes = indicatorImageRes;
        // Set from a literal rather than from a parameter.
        this.initializingBackgroundRes = 2131235950;
        this.initializingForegroundRes = initializingForegroundRes;
        this.initializingContentDescriptionRes = initializingContentDescriptionRes;
        this.activeBackgroundRes = activeBackgroundRes;
        this.activeForegroundRes = activeForegroundRes;
        this.activeContentDescriptionRes = activeContentDescriptionRes;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // The same reference returns true without checking fields; null or any other type falls
        // through to false.
        if (this != other) {
            if (other instanceof StreamStatusIndicatorAttributes) {
                StreamStatusIndicatorAttributes attributes = (StreamStatusIndicatorAttributes)other;
                if (this.indicatorTextRes == attributes.indicatorTextRes && this.indicatorImageRes == attributes.indicatorImageRes) {
                    int otherInitializingBackgroundRes = attributes.initializingBackgroundRes;
                    if (this.initializingForegroundRes == attributes.initializingForegroundRes && this.initializingContentDescriptionRes == attributes.initializingContentDescriptionRes && this.activeBackgroundRes == attributes.activeBackgroundRes && this.activeForegroundRes == attributes.activeForegroundRes && this.activeContentDescriptionRes == attributes.activeContentDescriptionRes) {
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
        // Each field is folded in as h*31+field, with int overflow wrapping. Changing only
        // activeContentDescriptionRes by 1 changes the hash by exactly 1. Changing
        // indicatorTextRes by 1 changes it by 31 to the seventh power, wrapped to int.
        return ((((((this.indicatorTextRes * 31 + this.indicatorImageRes) * 31 + 2131235950) * 31 + this.initializingForegroundRes) * 31 + this.initializingContentDescriptionRes) * 31 + this.activeBackgroundRes) * 31 + this.activeForegroundRes) * 31 + this.activeContentDescriptionRes;
    }

    @Override
    public final String toString() {
        // Reads each field into a local and prints the fixed background id as a literal, in the
        // same field order as hashCode.
        int textRes = this.indicatorTextRes;
        int imageRes = this.indicatorImageRes;
        int initializingForeground = this.initializingForegroundRes;
        int initializingContentDescription = this.initializingContentDescriptionRes;
        int activeBackground = this.activeBackgroundRes;
        int activeForeground = this.activeForegroundRes;
        int activeContentDescription = this.activeContentDescriptionRes;
        StringBuilder builder = new StringBuilder();
        builder.append("StreamStatusIndicatorAttributes(indicatorTextRes=");
        builder.append(textRes);
        builder.append(", indicatorImageRes=");
        builder.append(imageRes);
        builder.append(", initializingBackgroundRes=");
        builder.append(2131235950);
        builder.append(", initializingForegroundRes=");
        builder.append(initializingForeground);
        builder.append(", initializingContentDescriptionRes=");
        builder.append(initializingContentDescription);
        builder.append(", activeBackgroundRes=");
        builder.append(activeBackground);
        builder.append(", activeForegroundRes=");
        builder.append(activeForeground);
        builder.append(", activeContentDescriptionRes=");
        builder.append(activeContentDescription);
        builder.append(")");
        return builder.toString();
    }
}
