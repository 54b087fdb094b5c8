/*
 * SnackBarAction singleton with no data: any two instances are equal, with a constant hash and the
 * class name as its text.
 */
package unnamed;

public final class NoSnackBar implements SnackBarAction {
    public static final NoSnackBar INSTANCE = new NoSnackBar();

    private NoSnackBar() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoSnackBar)) {
            return false;
        }
        NoSnackBar noSnackBar = (NoSnackBar) obj;
        return true;
    }

    public final int hashCode() {
        return -1519650209;
    }

    public final String toString() {
        return "NoSnackBar";
    }

    /**
     * Ignores its argument; the result equals INSTANCE.
     */
    public NoSnackBar(int i) {
    }
}
