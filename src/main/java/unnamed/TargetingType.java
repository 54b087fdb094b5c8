/*
 * Enumerates thirteen targeting types numbered 1 to 13 in declaration order; a() and toString()
 * return that number. It has no fromNumber, so EnumValidators id 1 maps numbers to constants with
 * its own switch.
 */
package unnamed;

/**
 * 定位类型枚举
 *
 */
public enum TargetingType implements cnus {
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

    public final int value;

    TargetingType(final int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
