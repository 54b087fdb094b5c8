/*
 * Enumerates account kinds with fixed integer codes; a() and toString() both report the code, so
 * GMAIL prints as "4", not as its name.
 */
package unnamed;

public enum AccountType2 implements cnus {
    UNKNOWN_ACCOUNT_TYPE(0),
    IMAP(1),
    POP(2),
    EXCHANGE(3),
    GMAIL(4),
    DELEGATED(5);

    public final int value;

    AccountType2(int i) {
        this.value = i;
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
