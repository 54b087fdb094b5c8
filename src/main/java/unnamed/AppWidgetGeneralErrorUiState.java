/*
 * Error model holding a header state and a message string, with value equality over both.
 */
package unnamed;

public final class AppWidgetGeneralErrorUiState implements AppWidgetErrorUiModel {
    /**
     * Private with no getter here, yet it still takes part in equals, hashCode and toString.
     */
    private final AppWidgetHeaderUiState headerUiState;
    public final String errorMessage;

    public AppWidgetGeneralErrorUiState(AppWidgetHeaderUiState headerUiState, String errorMessage) {
        this.headerUiState = headerUiState;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppWidgetGeneralErrorUiState)) {
            return false;
        }
        AppWidgetGeneralErrorUiState appWidgetGeneralErrorUiState = (AppWidgetGeneralErrorUiState) obj;
        // Both fields are dereferenced, so neither may be null; the header is compared first, then
        // the message.
        return this.headerUiState.equals(appWidgetGeneralErrorUiState.headerUiState) && this.errorMessage.equals(appWidgetGeneralErrorUiState.errorMessage);
    }

    public final int hashCode() {
        return ((this.headerUiState.hashCode() ^ 1000003) * 1000003) ^ this.errorMessage.hashCode();
    }

    public final String toString() {
        return "AppWidgetGeneralErrorUiState{headerUiState=" + this.headerUiState.toString() + ", errorMessage=" + this.errorMessage + "}";
    }

    /**
     * Always throws NullPointerException; build instances with the two-argument constructor.
     */
    public AppWidgetGeneralErrorUiState() {
        throw null;
    }
}
