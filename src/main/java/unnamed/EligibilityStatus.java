/*
 * Pairs the four eligibility outcomes with the integers 0 to 3. forNumber maps a number to its
 * constant, and getNumber and toString give the number back, toString as decimal text.
 */
package unnamed;

public enum EligibilityStatus
        implements NumberedEnum {
    UNSPECIFIED_STATUS(0),
    ELIGIBLE(1),
    ELIGIBLE_WITH_CONDITIONS(2),
    INELIGIBLE(3);
    public final int value;

    EligibilityStatus(int value) {
        this.value = value;
    }

    /**
     * Any number other than 0 to 3 returns null, for example forNumber(-1) or forNumber(4), so
     * callers must handle that case.
     */
    public static EligibilityStatus forNumber(int value) {
        EligibilityStatus result;
        switch (value) {
            case 0:
                result = UNSPECIFIED_STATUS;
                break;
            case 1:
                result = ELIGIBLE;
                break;
            case 2:
                result = ELIGIBLE_WITH_CONDITIONS;
                break;
            case 3:
                result = INELIGIBLE;
                break;
            default:
                result = null;
        }

        return result;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
