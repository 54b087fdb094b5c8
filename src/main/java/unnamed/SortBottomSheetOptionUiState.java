/*
 * One option row of the sort bottom sheet: a ThreadListSortOption plus a ContentProvider2 whose
 * page content this state reports as its own.
 */
package unnamed;

public final class SortBottomSheetOptionUiState implements ContentProvider2 {
    public final ThreadListSortOption option;
    private final ContentProvider2 veLoggableState;

    public SortBottomSheetOptionUiState(ThreadListSortOption threadListSortOption, ContentProvider2 contentProvider2) {
        // Only the option is null-checked; veLoggableState must also be non-null for hashCode and
        // getPageContent.
        threadListSortOption.getClass();
        this.option = threadListSortOption;
        this.veLoggableState = contentProvider2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SortBottomSheetOptionUiState) {
            SortBottomSheetOptionUiState sortBottomSheetOptionUiState = (SortBottomSheetOptionUiState) obj;
            // The option is matched with ==; the provider is compared with areEqual.
            if (this.option == sortBottomSheetOptionUiState.option && KotlinSupport.areEqual(this.veLoggableState, sortBottomSheetOptionUiState.veLoggableState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.option.hashCode() * 31) + this.veLoggableState.hashCode();
    }

    @Override
    public final VeLoggingState getPageContent() {
        // Delegates to the wrapped provider and throws NullPointerException if that provider
        // returns null.
        VeLoggingState pageContent = this.veLoggableState.getPageContent();
        pageContent.getClass();
        return pageContent;
    }

    @Override
    public final String toString() {
        return "SortBottomSheetOptionUiState(option=" + this.option + ", veLoggableUiState=" + this.veLoggableState + ")";
    }
}
