/*
 * Immutable paging result that computeLayout builds once per call and then reads to size and fill
 * the grid. It carries the page count and index, the cell dimensions for the page, the share of
 * the container the page uses, and the slice [startingParticipantIndex,
 * endingParticipantIndexExclusive) of the participant list shown. It also carries how many remote
 * tiles that slice holds and whether the local tile appears. Equality compares every field, and
 * hashCode folds the same fields with the multiplier 31, so equal instances hash alike.
 */
package unnamed;

public final class GridPagingState {
    public final int numTotalPages;
    public final int currentPage;
    public final boolean isFirstPage;
    public final CachedDimensions currentPageSize;
    public final float currentPageContainerPercent;
    public final int startingParticipantIndex;
    public final int endingParticipantIndexExclusive;
    /**
     * computeLayout passes end minus start here, so it always matches the slice bounds.
     */
    public final int numRemoteTilesOnCurrentPage;
    public final boolean hasLocalTileOnCurrentPage;

    public GridPagingState(int numTotalPages, int currentPage, boolean isFirstPage,
                           CachedDimensions currentPageSize, float currentPageContainerPercent,
                           int startingParticipantIndex, int endingParticipantIndexExclusive,
                           int numRemoteTilesOnCurrentPage, boolean hasLocalTileOnCurrentPage) {
        // currentPageSize must be non-null; a null throws at construction, and hashCode relies on
        // it.
        currentPageSize.getClass();
        this.numTotalPages = numTotalPages;
        this.currentPage = currentPage;
        this.isFirstPage = isFirstPage;
        this.currentPageSize = currentPageSize;
        this.currentPageContainerPercent = currentPageContainerPercent;
        this.startingParticipantIndex = startingParticipantIndex;
        this.endingParticipantIndexExclusive = endingParticipantIndexExclusive;
        this.numRemoteTilesOnCurrentPage = numRemoteTilesOnCurrentPage;
        this.hasLocalTileOnCurrentPage = hasLocalTileOnCurrentPage;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridPagingState)) return false;
        GridPagingState that = (GridPagingState) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
        // Float.floatToIntBits in hashCode, keeping equals and hashCode consistent.
        return this.numTotalPages == that.numTotalPages
                && this.currentPage == that.currentPage
                && this.isFirstPage == that.isFirstPage
                && cupz.e(this.currentPageSize, that.currentPageSize)
                && Float.compare(this.currentPageContainerPercent, that.currentPageContainerPercent) == 0
                && this.startingParticipantIndex == that.startingParticipantIndex
                && this.endingParticipantIndexExclusive == that.endingParticipantIndexExclusive
                && this.numRemoteTilesOnCurrentPage == that.numRemoteTilesOnCurrentPage
                && this.hasLocalTileOnCurrentPage == that.hasLocalTileOnCurrentPage;
    }

    public int hashCode() {
        int h = this.numTotalPages * 31 + this.currentPage;
        h = h * 31 + a.bx(this.isFirstPage);
        h = h * 31 + this.currentPageSize.hashCode();
        h = h * 31 + Float.floatToIntBits(this.currentPageContainerPercent);
        h = h * 31 + this.startingParticipantIndex;
        h = h * 31 + this.endingParticipantIndexExclusive;
        h = h * 31 + this.numRemoteTilesOnCurrentPage;
        h = h * 31 + a.bx(this.hasLocalTileOnCurrentPage);
        return h;
    }

    public String toString() {
        return "GridPagingState(numTotalPages=" + this.numTotalPages +
                ", currentPage=" + this.currentPage +
                ", isFirstPage=" + this.isFirstPage +
                ", currentPageSize=" + this.currentPageSize +
                ", currentPageContainerPercent=" + this.currentPageContainerPercent +
                ", startingParticipantIndex=" + this.startingParticipantIndex +
                ", endingParticipantIndexExclusive=" + this.endingParticipantIndexExclusive +
                ", numRemoteTilesOnCurrentPage=" + this.numRemoteTilesOnCurrentPage +
                ", hasLocalTileOnCurrentPage=" + this.hasLocalTileOnCurrentPage + ")";
    }
}
