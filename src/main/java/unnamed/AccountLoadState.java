/*
 * Enumerates five account load states, each with a fixed int code from 0 to 4; fromValue maps a
 * code back to its constant, and value() and toString() give the code out.
 */
package unnamed;

public enum AccountLoadState implements NumberedEnum {

    UNSPECIFIED_ACCOUNT_LOAD_STATE(0),
    ACCOUNT_ACTIVE(1),
    ACCOUNT_ENABLED(2),
    ACCOUNT_PRESENT(3),
    ACCOUNT_MISSING(4);

    private final int value;

    AccountLoadState(int value) {
        this.value = value;
    }

    public static AccountLoadState fromValue(int value) {
        switch (value) {
            case 0: return UNSPECIFIED_ACCOUNT_LOAD_STATE;
            case 1: return ACCOUNT_ACTIVE;
            case 2: return ACCOUNT_ENABLED;
            case 3: return ACCOUNT_PRESENT;
            case 4: return ACCOUNT_MISSING;
            // Codes outside 0 to 4 return null rather than throwing, so callers must check the
            // result before use.
            default: return null;
        }
    }

    @Override
    public int value() {
        return this.value;
    }

    @Override
    public String toString() {
        return Integer.toString(this.value);
    }
}
