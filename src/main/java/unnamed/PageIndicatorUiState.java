/*
 * Immutable page indicator state compared by value: page count, current page, and a function that
 * supplies the current page offset fraction.
 */
package unnamed;

public final class PageIndicatorUiState {
    public final int currentPage;
    public final Function0 currentPageOffsetFraction;
    public final int pageCount;

    public PageIndicatorUiState(int i, int i2, Function0 function0) {
        // Rejects a null function with a NullPointerException before any field is set.
        function0.getClass();
        this.pageCount = i;
        this.currentPage = i2;
        this.currentPageOffsetFraction = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof PageIndicatorUiState) {
                PageIndicatorUiState pageIndicatorUiState = (PageIndicatorUiState) obj;
                // The function is compared by its own equals, not by the fraction it returns.
                if (this.pageCount == pageIndicatorUiState.pageCount && this.currentPage == pageIndicatorUiState.currentPage && Intrinsics.areEqual(this.currentPageOffsetFraction, pageIndicatorUiState.currentPageOffsetFraction)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For pageCount 3 and currentPage 1 this is (3 * 31 + 1) * 31 = 2914 plus the function's
        // hash.
        return (((this.pageCount * 31) + this.currentPage) * 31) + this.currentPageOffsetFraction.hashCode();
    }

    @Override
    public final String toString() {
        return "PageIndicatorUiState(pageCount=" + this.pageCount + ", currentPage=" + this.currentPage + ", currentPageOffsetFraction=" + this.currentPageOffsetFraction + ")";
    }
}
