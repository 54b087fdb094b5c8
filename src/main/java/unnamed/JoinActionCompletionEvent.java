/*
 * UI event that reports whether a join action succeeded. equals and hashCode depend only on
 * isSuccessful, so two events with the same flag are equal.
 */
package unnamed;

public final class JoinActionCompletionEvent implements UiEvent {
    public final boolean isSuccessful;

    public JoinActionCompletionEvent(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof JoinActionCompletionEvent) && this.isSuccessful == ((JoinActionCompletionEvent) other).isSuccessful;
        }
        return true;
    }

    public final int hashCode() {
        return Utils.booleanHashCode(this.isSuccessful);
    }

    public final String toString() {
        return "JoinActionCompletionEvent(isSuccessful=" + this.isSuccessful + ")";
    }
}
