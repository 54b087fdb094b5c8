/*
 * Maps item indexes to pages and builds ItemPage values whose lists hold one ItemSlot per item on
 * a page, using rowsPerPage as the page length and the owner content's count as the item total.
 * pageItems keeps its last placeholder list in cache for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageCalculator {
    public final ItemSource owner;
    public final MapBuilder pool;
    public final ArrayList items;
    public final List pages;
    public int pageSize;
    public int rowsPerPage;
    public int currentPage;
    public int itemCount;
    public int pageCount;
    private List cache;

    public PageCalculator(ItemSource owner) {

        this.owner = owner;
        long[] zeroMask = IntCapacity.ZERO_MASKS;
        this.pool = new MapBuilder(6);
        ArrayList items = new ArrayList();
        items.add(new CameraOptions(0));
        this.items = items;
        this.currentPage = -1;
        this.pages = new ArrayList();
        this.cache = EmptyListHolder.EMPTY;
    }

    /**
     * Divides the index by rowsPerPage, so rowsPerPage 10 and index 25 give page 2; a total of
     * zero or less gives 0, an index at or past the total is reported but still divided, and
     * rowsPerPage 0 with a positive total throws ArithmeticException.
     */
    public final int pageOf(int index) {
        if (this.getTotalCount() <= 0) {
            return 0;
        } else {
            if (index >= this.getTotalCount()) {
                Logger2.report("ItemIndex > total count");
            }

            return index / this.rowsPerPage;
        }
    }

    public final int getTotalCount() {
        return this.owner.content.count;
    }

    public final ItemPage pageItems(int pageIndex) {
        // With rowsPerPage 10 and total 25, page 2 has offset 20 and 5 items, while page 3 has
        // offset 30 and remaining -5, which the clamp below turns into 0 items.
        int offset = this.rowsPerPage * pageIndex;
        int remainingItems = this.getTotalCount() - offset;
        int pageSize = Math.min(this.rowsPerPage, remainingItems);
        if (pageSize < 0) {
            pageSize = 0;
        }

        // reuse the cached placeholder list while its size still matches
        if (pageSize == this.cache.size()) {
            return new ItemPage(offset, this.cache, null);
        } else {
            ArrayList newCache = new ArrayList(pageSize);

            for (int i = 0; i < pageSize; ++i) {
                newCache.add(new ItemSlot());
            }

            // The new list replaces the cache, so a later page of the same length gets this same
            // list object back.
            this.cache = newCache;
            return new ItemPage(offset, newCache, null);
        }
    }
}
