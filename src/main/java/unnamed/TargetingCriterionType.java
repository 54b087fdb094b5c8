/*
 * Enumerates targeting criteria with codes 1 to 13. getNumber and toString expose the code, and
 * fromValue maps it back through a switch.
 */
package unnamed;

public enum TargetingCriterionType implements NumberedEnum {
    /**
     * Codes start at 1, so no constant has code 0.
     */
    GENERIC(1),
    EMAIL_LIST_TARGETING(2),
    NO_PERSONALIZATION(3),
    REMARKETING_LIST_TARGETING(4),
    HHI_TARGETING_TOP_10_PERCENTILE(5),
    HHI_TARGETING_TOP_10_TO_20_PERCENTILE(6),
    HHI_TARGETING_TOP_20_TO_30_PERCENTILE(7),
    HHI_TARGETING_TOP_30_TO_40_PERCENTILE(8),
    HHI_TARGETING_TOP_40_TO_50_PERCENTILE(9),
    HHI_TARGETING_BOTTOM_50_PERCENTILE(10),
    USER_LIST_CREDIT_BUREAU(11),
    USER_LIST_VOTER_FILES(12),
    SEARCH_HISTORY(13);

    /**
     * Private, so callers read the code only through getNumber or toString.
     */
    private final int value;

    private TargetingCriterionType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // GENERIC prints as "1"; name() still gives the constant's name.
        return Integer.toString(this.value);
    }

    /**
     * Returns null for 0, for negatives and for anything above 13, so callers must handle a
     * missing constant.
     */
    public static TargetingCriterionType fromValue(int i) {
        switch (i) {
            case 1:
                return GENERIC;
            case 2:
                return EMAIL_LIST_TARGETING;
            case 3:
                return NO_PERSONALIZATION;
            case 4:
                return REMARKETING_LIST_TARGETING;
            case 5:
                return HHI_TARGETING_TOP_10_PERCENTILE;
            case 6:
                return HHI_TARGETING_TOP_10_TO_20_PERCENTILE;
            case 7:
                return HHI_TARGETING_TOP_20_TO_30_PERCENTILE;
            case 8:
                return HHI_TARGETING_TOP_30_TO_40_PERCENTILE;
            case 9:
                return HHI_TARGETING_TOP_40_TO_50_PERCENTILE;
            case 10:
                return HHI_TARGETING_BOTTOM_50_PERCENTILE;
            case 11:
                return USER_LIST_CREDIT_BUREAU;
            case 12:
                return USER_LIST_VOTER_FILES;
            case 13:
                return SEARCH_HISTORY;
            default:
                return null;
        }
    }
}
