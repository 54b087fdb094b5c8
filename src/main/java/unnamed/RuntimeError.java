/*
 * A LoadResult outcome carrying a RuntimeException, compared and printed by that exception alone.
 */
package unnamed;

public final class RuntimeError implements LoadResult {
    public final RuntimeException exception;

    public RuntimeError(RuntimeException exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof RuntimeError) {
                RuntimeError other = (RuntimeError) o;
                if (RuntimeChecks.areEqual(exception, other.exception)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the exception, so a RuntimeError built with null throws
        // NullPointerException here, while equals still works through areEqual.
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "RuntimeError(exception=" + exception + ")";
    }
}
