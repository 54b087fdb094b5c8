/*
 * Singleton state meaning no indicator is shown. Equality goes by type, so every HiddenState
 * equals INSTANCE; it has a fixed hash code and prints as "Hidden".
 */
package unnamed;

public final class HiddenState extends ListRenderer {
    public static final HiddenState INSTANCE = new HiddenState();

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            result = other instanceof HiddenState;
            if (result != true) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -124631885;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }

    private HiddenState() {
        super(null);
    }
}
