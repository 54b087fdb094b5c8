/*
 * State of the sort bottom sheet: the option list, the selected option and a ContentProvider2
 * supplying its page content, with value equality over all three.
 */
package unnamed;

import java.util.List;

public final class SortBottomSheetUiState implements ContentProvider2 {
    public final List options;
    public final ThreadListSortOption selectedOption;
    private final ContentProvider2 veLoggableState;

    /**
     * Nothing is null-checked here: selectedOption may be null, while options and veLoggableState
     * must be non-null for hashing.
     */
    public SortBottomSheetUiState(List list, ThreadListSortOption threadListSortOption, ContentProvider2 contentProvider2) {
        this.options = list;
        this.selectedOption = threadListSortOption;
        this.veLoggableState = contentProvider2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SortBottomSheetUiState) {
            SortBottomSheetUiState sortBottomSheetUiState = (SortBottomSheetUiState) obj;
            if (KotlinSupport.areEqual(this.options, sortBottomSheetUiState.options) && this.selectedOption == sortBottomSheetUiState.selectedOption && KotlinSupport.areEqual(this.veLoggableState, sortBottomSheetUiState.veLoggableState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.options.hashCode();
        ThreadListSortOption threadListSortOption = this.selectedOption;
        // A null selection contributes 0; for example, an options hash of 5, no selection and a
        // provider hash of 7 give (5·31 + 0)·31 + 7 = 4812.
        return (((hashCode * 31) + (threadListSortOption == null ? 0 : threadListSortOption.hashCode())) * 31) + this.veLoggableState.hashCode();
    }

    @Override
    public final VeLoggingState getPageContent() {
        // Delegates to the wrapped provider and throws NullPointerException on a null result.
        VeLoggingState pageContent = this.veLoggableState.getPageContent();
        pageContent.getClass();
        return pageContent;
    }

    @Override
    public final String toString() {
        return "SortBottomSheetUiState(options=" + this.options + ", selectedOption=" + this.selectedOption + ", veLoggableUiState=" + this.veLoggableState + ")";
    }
}
