/*
 * Enum of three numbered shortcut types whose forNumber lookup backs
 * CacheEnumValidator.validator1.
 */
package unnamed;

public enum ShortcutType implements cnus {
    SHORTCUT_TYPE_UNDEFINED(0),
    MENTIONS(1),
    STARRED(2);

    public final int number;

    ShortcutType(int number) {
        this.number = number;
    }

    /**
     * Returns STARRED only for 2; any other number outside 0 to 2 gives null, which validator1
     * turns into false.
     */
    public static ShortcutType forNumber(int number) {
        if (number == 0) {
            return SHORTCUT_TYPE_UNDEFINED;
        }
        if (number == 1) {
            return MENTIONS;
        }
        if (number != 2) {
            return null;
        }
        return STARRED;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number, so MENTIONS gives "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
