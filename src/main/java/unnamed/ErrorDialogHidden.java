/*
 * An ErrorDialogState with no data. All instances are equal, share one fixed hash and print the
 * class name, so INSTANCE represents every one of them.
 */
package unnamed;

public final class ErrorDialogHidden implements ErrorDialogState {
    public static final ErrorDialogHidden INSTANCE = new ErrorDialogHidden(0);

    private ErrorDialogHidden() {
    }

    public ErrorDialogHidden(int i) {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorDialogHidden);
    }

    public final int hashCode() {
        return 861217972;
    }

    public final String toString() {
        return "ErrorDialogHidden";
    }
}
