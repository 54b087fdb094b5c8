/*
 * Defines six account states numbered 0 to 5. forNumber turns a number back into a constant, while
 * a() and toString expose the number.
 */
package unnamed;

public enum UserAccountState implements cnus {
    UNKNOWN_USER_ACCOUNT_STATE(0),
    ENABLED(1),
    DISABLED(2),
    DELETED(3),
    TEMPORARY_UNAVAILABLE(4),
    SERVICE_RESTRICTED(5);

    private final int value;

    UserAccountState(int i) {
        this.value = i;
    }

    public static UserAccountState forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_USER_ACCOUNT_STATE;
        }
        if (i == 1) {
            return ENABLED;
        }
        if (i == 2) {
            return DISABLED;
        }
        if (i == 3) {
            return DELETED;
        }
        if (i == 4) {
            return TEMPORARY_UNAVAILABLE;
        }
        // Numbers outside 0 to 5, such as 6 or -1, give null.
        if (i != 5) {
            return null;
        }
        return SERVICE_RESTRICTED;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * So DELETED prints as "3", not its name.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
