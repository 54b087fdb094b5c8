/*
 * Deprecated mapping between six user types and the integers 0 to 5. forNumber decodes a number
 * into a constant, getNumber encodes it back, and toString returns the same number as text, so
 * logs show digits rather than names.
 */
package unnamed;

@Deprecated
public enum GenaiUserType
        implements NumberedEnum {
    GENAI_USER_TYPE_UNSPECIFIED(0),
    GOOGLER(1),
    LABS_ENTERPRISE(2),
    LABS_CONSUMER(3),
    ALPHA(4),
    GA(5);
    public final int value;

    GenaiUserType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 5, for example forNumber(6). There is no fallback
     * constant, so callers must check for null.
     */
    public static GenaiUserType forNumber(int value) {
        GenaiUserType result;
        switch (value) {
            case 0:
                result = GENAI_USER_TYPE_UNSPECIFIED;
                break;
            case 1:
                result = GOOGLER;
                break;
            case 2:
                result = LABS_ENTERPRISE;
                break;
            case 3:
                result = LABS_CONSUMER;
                break;
            case 4:
                result = ALPHA;
                break;
            case 5:
                result = GA;
                break;
            default:
                result = null;
                break;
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
