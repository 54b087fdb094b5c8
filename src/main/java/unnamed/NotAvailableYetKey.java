/*
 * Key availability state without data: all instances compare equal, and toString prints
 * "NotAvailableYet" rather than the class name.
 */
package unnamed;

public final class NotAvailableYetKey implements KeyAvailability {

    public static final NotAvailableYetKey INSTANCE = new NotAvailableYetKey(0);

    private NotAvailableYetKey() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof NotAvailableYetKey)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equality that never looks past the type.
        return 94871180;
    }

    @Override
    public final String toString() {
        return "NotAvailableYet";
    }

    public NotAvailableYetKey(int marker) {
    }
}
