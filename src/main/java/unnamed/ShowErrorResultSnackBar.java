/*
 * SnackBarAction singleton without data for the error case: instances are all equal, hash to a
 * constant and print the class name.
 */
package unnamed;

public final class ShowErrorResultSnackBar implements SnackBarAction {
    public static final ShowErrorResultSnackBar INSTANCE = new ShowErrorResultSnackBar();

    private ShowErrorResultSnackBar() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorResultSnackBar)) {
            return false;
        }
        ShowErrorResultSnackBar showErrorResultSnackBar = (ShowErrorResultSnackBar) obj;
        return true;
    }

    public final int hashCode() {
        return -41205228;
    }

    public final String toString() {
        return "ShowErrorResultSnackBar";
    }

    /**
     * Ignores its argument; the object built still equals INSTANCE.
     */
    public ShowErrorResultSnackBar(int i) {
    }
}
