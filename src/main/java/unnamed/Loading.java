/*
 * Stateless row kind with a shared instance. Every Loading equals every other and returns one
 * constant hash, so instances made by either constructor are interchangeable.
 */
package unnamed;

public final class Loading implements ListRow {
    public static final Loading instance = new Loading(0);

    private Loading() {}

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof Loading)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -981030898;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public Loading(int unused) {}
}
