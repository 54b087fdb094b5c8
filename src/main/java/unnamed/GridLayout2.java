/*
 * Immutable description of a call's tile grid: the tiles, the share of the container it fills, an
 * overflow participant count, two orientation flags and the paging position. Its Size comes from a
 * cukh wrapper around a task bound to this instance and is read back through getSize. equals and
 * hashCode cover the seven constructor inputs but leave out the lazy size.
 */
package unnamed;

import android.util.Size;

public final class GridLayout2 {
    public final float containerPercent;
    public final chkd tiles;
    private final cuka lazySize;
    public final int overflowParticipantCount;
    public final int currentPage;
    public final boolean isLandscape;
    public final boolean isColumnBased;
    public final int totalPages;

    public GridLayout2(chkd tiles, float containerPercent, int overflowParticipantCount,
            boolean isLandscape, boolean isColumnBased, int totalPages, int currentPage) {
        this.tiles = tiles;
        this.containerPercent = containerPercent;
        this.overflowParticipantCount = overflowParticipantCount;
        this.isLandscape = isLandscape;
        this.isColumnBased = isColumnBased;
        this.totalPages = totalPages;
        this.currentPage = currentPage;
        // The size is computed on first access.
        this.lazySize = new cukh(new ObfuscatedTaskRunner(this, 7));
    }

    public final Size getSize() {
        // The first call may perform the computation, so that cost falls on the first caller.
        return (Size) this.lazySize.b();
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof GridLayout2 &&
                cupz.e(this.tiles, ((GridLayout2) object).tiles) &&
                Float.compare(this.containerPercent,
                        ((GridLayout2) object).containerPercent) == 0 &&
                this.overflowParticipantCount ==
                        ((GridLayout2) object).overflowParticipantCount &&
                this.isLandscape == ((GridLayout2) object).isLandscape &&
                this.isColumnBased == ((GridLayout2) object).isColumnBased &&
                this.totalPages == ((GridLayout2) object).totalPages &&
                this.currentPage == ((GridLayout2) object).currentPage;
    }

    @Override
    public final int hashCode() {
        int hashcode = this.tiles.hashCode() * 31 + Float.floatToIntBits(this.containerPercent);
        return ((((hashcode * 31 + this.overflowParticipantCount) * 31
                + Utils.hashBoolean(this.isLandscape)) * 31
                + Utils.hashBoolean(this.isColumnBased)) * 31
                + this.totalPages) * 31
                + this.currentPage;
    }

    @Override
    public final String toString() {
        return "Grid(tiles=" + this.tiles + ", containerPercent=" + this.containerPercent +
                ", overflowParticipantCount=" + this.overflowParticipantCount + ", isLandscape=" +
                this.isLandscape + ", isColumnBased=" + this.isColumnBased + ", totalPages=" +
                this.totalPages + ", currentPage=" + this.currentPage + ")";
    }
}
