/*
 * Error model that carries only a header state and takes its equality and hash from it.
 */
package unnamed;

public final class AppWidgetSignInErrorUiState implements AppWidgetErrorUiModel {
    private final AppWidgetHeaderUiState headerUiState;

    public AppWidgetSignInErrorUiState(AppWidgetHeaderUiState headerUiState) {
        this.headerUiState = headerUiState;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppWidgetSignInErrorUiState) {
            // Only instances of the same class can be equal, even when another error model holds
            // an equal header.
            return this.headerUiState.equals(((AppWidgetSignInErrorUiState) obj).headerUiState);
        }
        return false;
    }

    public final int hashCode() {
        // Example: a header hashing to 0 gives 1000003.
        return this.headerUiState.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "AppWidgetSignInErrorUiState{headerUiState=" + this.headerUiState.toString() + "}";
    }

    public AppWidgetSignInErrorUiState() {
        throw null;
    }
}
