/*
 * Numbers presence states 0 to 4. a() and toString() expose the code, and forNumber maps a code
 * back to its constant.
 */
package unnamed;

public enum PresenceStatus implements cnus {
    UNDEFINED_PRESENCE(0),
    ACTIVE(1),
    INACTIVE(2),
    IDLE(3),
    DO_NOT_DISTURB(4);

    public final int value;

    PresenceStatus(int i) {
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

    /**
     * Codes 0 to 3 are matched in turn and 4 returns DO_NOT_DISTURB. Any other code, such as 5,
     * returns null, so callers must handle null.
     */
    public static PresenceStatus forNumber(int i) {
        if (i == 0) {
            return UNDEFINED_PRESENCE;
        }
        if (i == 1) {
            return ACTIVE;
        }
        if (i == 2) {
            return INACTIVE;
        }
        if (i == 3) {
            return IDLE;
        }
        if (i != 4) {
            return null;
        }
        return DO_NOT_DISTURB;
    }
}
