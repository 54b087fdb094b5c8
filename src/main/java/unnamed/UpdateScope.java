/*
 * Names four update scopes with fixed codes 0 to 3, which a() returns and toString prints as a
 * decimal string.
 */
package unnamed;

public enum UpdateScope implements cnus {
    UNKNOWN(0),
    GROUP_STATE(1),
    USER_TARGETED(2),
    USER_STATE(3);

    public final int code;

    private UpdateScope(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
