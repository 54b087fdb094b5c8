/*
 * Singleton board state for a snapshot with fewer than two sections. Any two instances compare
 * equal, the hash is fixed, and the text is "Loading".
 */
package unnamed;

public final class LoadingState9 implements BoardContentState {
    public static final LoadingState9 INSTANCE = new LoadingState9(0);

    private LoadingState9() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadingState9) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1225676647;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }

    /**
     * The int argument is ignored; this constructor is the one used to create INSTANCE.
     */
    public LoadingState9(int i) {
    }
}
