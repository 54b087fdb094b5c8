/*
 * Maps feature constants to integer codes, and fromNumber turns a code back into its constant; the
 * codes are sparse (0, 1, 4, 5, 9, 10), and UNRECOGNIZED holds -1.
 */
package unnamed;

public enum FeatureType implements NumberedEnum {
    FEATURE_UNUSED(0),
    FEATURE_MEETING_MESSAGES(1),
    FEATURE_BREAKOUT_ROOMS(4),
    @Deprecated FEATURE_AUDIO_VIDEO_LOCKS(5),
    FEATURE_SMART_NOTES_CITATION(9),
    FEATURE_SERVER_MEDIATED_GREENROOM_DETECTION(10),
    UNRECOGNIZED(-1);

    private final int number;

    private FeatureType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return UnrecognizedValue.number();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Inverts getNumber for known codes only: fromNumber(4) gives FEATURE_BREAKOUT_ROOMS, but
     * fromNumber(2) and fromNumber(-1) give null rather than UNRECOGNIZED, so callers must handle
     * null.
     */
    public static FeatureType fromNumber(int i) {
        switch (i) {
            case 0:
                return FEATURE_UNUSED;
            case 1:
                return FEATURE_MEETING_MESSAGES;
            case 4:
                return FEATURE_BREAKOUT_ROOMS;
            case 5:
                // The deprecated constant still round-trips from code 5.
                return FEATURE_AUDIO_VIDEO_LOCKS;
            default:
                return null;
            case 9:
                return FEATURE_SMART_NOTES_CITATION;
            case 10:
                return FEATURE_SERVER_MEDIATED_GREENROOM_DETECTION;
        }
    }
}
