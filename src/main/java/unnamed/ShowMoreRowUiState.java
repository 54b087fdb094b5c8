/*
 * Immutable pair of the plusXMoreText string and the expand action for a show-more row, compared
 * and hashed by both values.
 */
package unnamed;

public final class ShowMoreRowUiState {
    public final String plusXMoreText;
    public final UiAction expandAction;

    public ShowMoreRowUiState(String str, UiAction uiAction) {
        this.plusXMoreText = str;
        this.expandAction = uiAction;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ShowMoreRowUiState) {
                ShowMoreRowUiState showMoreRowUiState = (ShowMoreRowUiState) obj;
                // Both fields are dereferenced directly, so equals and hashCode assume non-null
                // values; ElevatedInboxContainerUiState treats the whole row as optional instead.
                return this.plusXMoreText.equals(showMoreRowUiState.plusXMoreText) && this.expandAction.equals(showMoreRowUiState.expandAction);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((this.plusXMoreText.hashCode() ^ 1000003) * (-721379959)) ^ this.expandAction.hashCode();
    }

    public final String toString() {
        return "ShowMoreRowUiState{plusXMoreText=" + this.plusXMoreText + ", snippet=null, expandAction=" + String.valueOf(this.expandAction) + "}";
    }

    public ShowMoreRowUiState() {
        throw null;
    }
}
