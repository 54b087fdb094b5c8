/*
 * Sort button state made of the current sort option, a click action, and a ContentProvider2 for
 * page content.
 */
package unnamed;

public final class SortButtonUiState implements ContentProvider2 {
    public final Runnable onClick;
    public final ThreadListSortOption sortOption;
    private final ContentProvider2 veLoggableState;

    public SortButtonUiState(ThreadListSortOption threadListSortOption, Runnable runnable, ContentProvider2 contentProvider2) {
        // The click action is required; sortOption is not checked here, but hashCode dereferences
        // it.
        runnable.getClass();
        this.sortOption = threadListSortOption;
        this.onClick = runnable;
        this.veLoggableState = contentProvider2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SortButtonUiState) {
            SortButtonUiState sortButtonUiState = (SortButtonUiState) obj;
            // Equality includes the Runnable, so states with the same option but different
            // callback objects are unequal unless those runnables are equal.
            if (this.sortOption == sortButtonUiState.sortOption && KotlinSupport.areEqual(this.onClick, sortButtonUiState.onClick) && KotlinSupport.areEqual(this.veLoggableState, sortButtonUiState.veLoggableState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.sortOption.hashCode() * 31) + this.onClick.hashCode()) * 31) + this.veLoggableState.hashCode();
    }

    @Override
    public final VeLoggingState getPageContent() {
        // Delegates to the wrapped provider and rejects a null result with NullPointerException.
        VeLoggingState pageContent = this.veLoggableState.getPageContent();
        pageContent.getClass();
        return pageContent;
    }

    @Override
    public final String toString() {
        return "SortButtonUiState(sortOption=" + this.sortOption + ", onClick=" + this.onClick + ", veLoggableUiState=" + this.veLoggableState + ")";
    }
}
