package unnamed;

/** Defines what type of ad label should be shown. */
public final class AdLabelType {
    /** Type of label for traditional ads. */
    public static final int UNSPECIFIED_TYPE = 1;
    /** Type of label for AI generated ads. */
    public static final int AI_TYPE = 2;

    /**
     * Constants start at 1, so 0 stays free to mean unset.
     */
    private static final int[] VALUES = {UNSPECIFIED_TYPE, AI_TYPE};

    public static String getAdLabelTypeName(int adType) {
        switch (adType) {
            case UNSPECIFIED_TYPE:
                return "UNSPECIFIED";
            case AI_TYPE:
                return "AI";
            default:
                // Returns the four-letter string "null", not a null reference.
                return "null";
        }
    }

    /** Returns the given type, failing for the unset value 0. */
    public static int checkNotUnset(int adType) {
        if (adType == 0) {
            throw null;
        }
        return adType;
    }

    public static int[] values() {
        // Builds a new array on each call, so a caller that changes it affects no one else.
        return new int[]{UNSPECIFIED_TYPE, AI_TYPE};
    }
}
