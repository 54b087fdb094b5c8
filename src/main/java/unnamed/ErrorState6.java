/*
 * Singleton board state for a snapshot carrying an API error. Any two instances compare equal, the
 * hash is fixed, and the text is "Error".
 */
package unnamed;

public final class ErrorState6 implements BoardContentState {
    public static final ErrorState6 INSTANCE = new ErrorState6(0);

    private ErrorState6() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState6) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -503722843;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error";
    }

    /**
     * The int argument is ignored; this constructor is the one used to create INSTANCE.
     */
    public ErrorState6(int i) {
    }
}
