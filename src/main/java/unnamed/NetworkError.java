/*
 * One LoadResult outcome, wrapping the Throwable behind a network failure; the exception may be
 * null, as the no-argument constructor shows, and equality, hashing and toString all go by that
 * one field.
 */
package unnamed;

public final class NetworkError implements LoadResult {
    public final Throwable exception;

    public NetworkError(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof NetworkError && RuntimeChecks.areEqual(exception, ((NetworkError) o).exception);
    }

    @Override
    public final int hashCode() {
        Throwable throwable = exception;
        return (throwable == null ? 0 : throwable.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkError(exception=" + exception + ")";
    }

    public NetworkError() {
        this(null);
    }
}
