/*
 * The LoadResult outcome that carries the loaded RootComponent; equality and toString go by that
 * component alone.
 */
package unnamed;

public final class Success implements LoadResult {
    public final RootComponent rootComponent;

    public Success(RootComponent rootComponent) {
        this.rootComponent = rootComponent;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof Success) {
                Success other = (Success) o;
                if (RuntimeChecks.areEqual(rootComponent, other.rootComponent)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the root component directly, so a Success holding null throws
        // NullPointerException here, while equals still handles null.
        return rootComponent.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(rootComponent=" + rootComponent + ")";
    }
}
