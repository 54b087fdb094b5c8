/*
 * Enumerates three activity load states with int codes 0 to 2; fromValue decodes a code, and
 * value() and toString() encode it.
 */
package unnamed;

public enum ActivityLoadState implements NumberedEnum {

    UNSPECIFIED_ACTIVITY_LOAD_STATE(0),
    ACTIVITY_UNLOADED(1),
    ACTIVITY_LOADED(2);

    public final int value;

    ActivityLoadState(int value) {
        this.value = value;
    }

    public static ActivityLoadState fromValue(int value) {
        return switch (value) {
            case 0 -> UNSPECIFIED_ACTIVITY_LOAD_STATE;
            case 1 -> ACTIVITY_UNLOADED;
            case 2 -> ACTIVITY_LOADED;
            // Any other code, such as 3 or -1, returns null.
            default -> null;
        };
    }

    @Override
    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
