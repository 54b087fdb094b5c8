/*
 * Enumerates five application load states coded 0 to 4; fromValue decodes a code, and value() and
 * toString() encode it.
 */
package unnamed;

public enum ApplicationLoadState implements NumberedEnum {

    UNSPECIFIED_APPLICATION_LOAD_STATE(0),
    APPLICATION_UNLOADED(1),
    APPLICATION_LOADED(2),
    APPLICATION_PARTIALLY_LOADED(3),
    APPLICATION_MINIMALLY_LOADED(4);

    public final int value;

    ApplicationLoadState(int value) {
        this.value = value;
    }

    public static ApplicationLoadState fromValue(int value) {
        return switch (value) {
            case 0 -> UNSPECIFIED_APPLICATION_LOAD_STATE;
            case 1 -> APPLICATION_UNLOADED;
            case 2 -> APPLICATION_LOADED;
            case 3 -> APPLICATION_PARTIALLY_LOADED;
            case 4 -> APPLICATION_MINIMALLY_LOADED;
            // Unknown codes return null rather than throwing, so a caller decoding stored numbers
            // must handle null.
            default -> null;
        };
    }

    @Override
    public int value() {
        return value;
    }

    /**
     * Yields the digits of the code, for example "3" for APPLICATION_PARTIALLY_LOADED, not the
     * constant name.
     */
    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
