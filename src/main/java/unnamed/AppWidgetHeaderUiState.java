/*
 * Title and unread count for a widget header. Unlike the sibling models, it tolerates a null
 * title.
 */
package unnamed;

public final class AppWidgetHeaderUiState {
    public final String title;
    public final int unreadCount;

    public AppWidgetHeaderUiState(String title, int unreadCount) {
        this.title = title;
        this.unreadCount = unreadCount;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppWidgetHeaderUiState)) {
            return false;
        }
        AppWidgetHeaderUiState appWidgetHeaderUiState = (AppWidgetHeaderUiState) obj;
        String title = this.title;
        // A null title equals only another null title, so two headers with null titles and equal
        // counts are equal.
        return (title == null ? appWidgetHeaderUiState.title == null : title.equals(appWidgetHeaderUiState.title)) && this.unreadCount == appWidgetHeaderUiState.unreadCount;
    }

    public final int hashCode() {
        String title = this.title;
        // A null title contributes 0 before mixing, which keeps hashCode consistent with the null
        // handling in equals.
        return (((title == null ? 0 : title.hashCode()) ^ 1000003) * 1000003) ^ this.unreadCount;
    }

    public final String toString() {
        return "AppWidgetHeaderUiState{title=" + this.title + ", unreadCount=" + this.unreadCount + "}";
    }

    public AppWidgetHeaderUiState() {
        throw null;
    }
}
