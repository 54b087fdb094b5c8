/*
 * Enum of three account-user activity states, each with a fixed int number that getNumber returns
 * and toString prints.
 */
package unnamed;

public enum AccountUserActiveState implements EnumNumber {
    ACCOUNT_USER_ACTIVE_STATE_UNSPECIFIED(0),
    ACCOUNT_USER_ACTIVE_STATE_ACTIVE(1),
    ACCOUNT_USER_ACTIVE_STATE_INACTIVE(2);

    public final int number;
    @Override
    public final int getNumber() {
        return this.number;
    }

    private AccountUserActiveState(int i) {
        number = i;
    }

    /**
     * Prints the number rather than the constant name, so ACCOUNT_USER_ACTIVE_STATE_INACTIVE
     * becomes "2".
     */
    public final String toString() {
        return Integer.toString(number);
    }
}
