/*
 * Immutable value holding three client options: two public booleans and a private int code for the
 * home nav and status bar surface elevation. equals, hashCode and toString all cover the same
 * three fields, so two instances with equal fields compare equal and hash alike.
 */
package unnamed;

public final class ConferenceClientOptions {
    public final boolean shouldShowChatWithGuests;

    /**
     * Stored as an int code rather than an enum; toString prints 1, 2 and 3 as SURFACE_0,
     * SURFACE_1 and SURFACE_2, and prints null for any other value.
     */
    private final int meetHomeNavAndStatusBarSurfaceElevation;

    public final boolean needsDynamicColorsWorkaround;

    public ConferenceClientOptions(boolean shouldShowChatWithGuests,
                                   int surfaceElevation,
                                   boolean needsDynamicColorsWorkaround) {
        this.shouldShowChatWithGuests = shouldShowChatWithGuests;
        this.meetHomeNavAndStatusBarSurfaceElevation = surfaceElevation;
        this.needsDynamicColorsWorkaround = needsDynamicColorsWorkaround;
    }

    @Override
    public boolean equals(Object other) {
        // Starts as true, so comparing an instance with itself returns true without reading any
        // field. Otherwise the fields are compared in declaration order and the first mismatch
        // returns false.
        boolean result = true;
        if (other != this) {
            if (other instanceof ConferenceClientOptions) {
                ConferenceClientOptions that = (ConferenceClientOptions) other;

                if (this.shouldShowChatWithGuests != that.shouldShowChatWithGuests) {
                    result = false;
                } else {
                    int thisElev = this.meetHomeNavAndStatusBarSurfaceElevation;
                    int thatElev = that.meetHomeNavAndStatusBarSurfaceElevation;

                    if (thisElev == 0) {
                        throw null;
                    }
                    if (thisElev != thatElev) {
                        result = false;
                    } else if (this.needsDynamicColorsWorkaround != that.needsDynamicColorsWorkaround) {
                        result = false;
                    }
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int elevation = this.meetHomeNavAndStatusBarSurfaceElevation;

        EnumChecks.checkValue(elevation);

        // Hash: (boolean1 ^ 1000003) * 1000003, XOR with elevation, * 1000003, XOR with boolean2
        int result;
        // Each boolean is turned into an int before mixing: true gives 1231 and false gives 1237.
        // The multiplications overflow and wrap silently in int arithmetic, which is expected
        // here.
        int bool1 = this.shouldShowChatWithGuests ? 1231 : 1237;
        int step1 = bool1 ^ 1000003;
        int mul1 = step1 * 1000003;
        int step2 = mul1 ^ elevation;
        int step3 = step2 * 1000003;
        int bool2 = this.needsDynamicColorsWorkaround ? 1231 : 1237;
        result = step3 ^ bool2;

        return result;
    }

    @Override
    public String toString() {
        String elevationName;
        int elevation = this.meetHomeNavAndStatusBarSurfaceElevation;

        // For example, a code of 2 prints as SURFACE_1, while a code of 0 or 4 falls through to
        // the string null.
        if (elevation == 1) {
            elevationName = "SURFACE_0";
        } else if (elevation == 2) {
            elevationName = "SURFACE_1";
        } else if (elevation == 3) {
            elevationName = "SURFACE_2";
        } else {
            elevationName = "null";
        }

        String shouldShow = this.shouldShowChatWithGuests ? "true" : "false";
        String needsWorkaround = this.needsDynamicColorsWorkaround ? "true" : "false";

        return "ConferenceClientOptions{shouldShowChatWithGuests="
                + shouldShow
                + ", meetHomeNavAndStatusBarSurfaceElevation="
                + elevationName
                + ", needsDynamicColorsWorkaround="
                + needsWorkaround
                + "}";
    }

    public ConferenceClientOptions() {
        throw null;
    }
}
