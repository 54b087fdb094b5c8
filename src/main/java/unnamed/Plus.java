/*
 * Stateless marker value with a shared INSTANCE. Equality is by type, so an instance from the int
 * constructor equals INSTANCE, and the fixed hashCode stays consistent with that.
 */
package unnamed;

public final class Plus {
    public static final Plus INSTANCE;

    static {
        INSTANCE = new Plus();
    }

    private Plus() {
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof Plus) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return 145028967;
    }

    @Override
    public String toString() {
        return "Plus";
    }

    public Plus(int marker) {
    }
}
