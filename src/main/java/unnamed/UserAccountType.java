/*
 * Defines five account types numbered 0 to 4. forNumber does the reverse lookup, and toString
 * gives the number in decimal, e.g. "4" for GUEST_PASS.
 */
package unnamed;

public enum UserAccountType implements cnus {
    UNKNOWN_USER_ACCOUNT_TYPE(0),
    DASHER(1),
    CONSUMER(2),
    PLACEHOLDER_ACCOUNT(3),
    GUEST_PASS(4);

    public final int value;

    UserAccountType(int i) {
        this.value = i;
    }

    public static UserAccountType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_USER_ACCOUNT_TYPE;
        }
        if (i == 1) {
            return DASHER;
        }
        if (i == 2) {
            return CONSUMER;
        }
        if (i == 3) {
            return PLACEHOLDER_ACCOUNT;
        }
        // Any other number, such as 5, returns null instead of a constant.
        if (i != 4) {
            return null;
        }
        return GUEST_PASS;
    }

    @Override
    public final int a() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
