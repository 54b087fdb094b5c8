/*
 * Value-like page state that holds an exception. Equality and hash depend only on the error, and
 * toString shows it as Error(error=…).
 */
package unnamed;

public final class ErrorState implements CelebrationPageState {
    private final Exception error;

    public ErrorState(final Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ErrorState && KotlinHelpers.areEqual((Object) this.error, (Object) ((ErrorState) o).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
