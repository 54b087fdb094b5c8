/*
 * Wrapped key state with no fields whose instances all compare equal and print "NotAvailableYet",
 * the same text NotAvailableYetKey prints.
 */
package unnamed;

public final class NotAvailableYetWrappedKey implements WrappedKeyState {

    public static final NotAvailableYetWrappedKey INSTANCE = new NotAvailableYetWrappedKey(0);

    private NotAvailableYetWrappedKey() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof NotAvailableYetWrappedKey)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed, consistent with the class-only equals.
        return -579206953;
    }

    @Override
    public final String toString() {
        return "NotAvailableYet";
    }

    public NotAvailableYetWrappedKey(int marker) {
    }
}
