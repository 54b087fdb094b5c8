/*
 * Stateless button action that dismisses a dialog. All instances are equal and share one constant
 * hash, so the shared INSTANCE and a new DismissDialog(0) are interchangeable.
 */
package unnamed;

public final class DismissDialog implements ConvertAction {
    public static final DismissDialog INSTANCE = new DismissDialog(0);

    private DismissDialog() {}

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof DismissDialog && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 512160184;
    }

    @Override
    public final String toString() {
        return "DismissDialog";
    }

    public DismissDialog(int i) {}
}
