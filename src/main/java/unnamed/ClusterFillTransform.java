/*
 * Turns a list of RegularItem rows into one pending result per row and joins those results into a
 * single traced result. A row with bit 0x40 of bitField0 clear is passed through as an immediate
 * value. A row with that bit set gets a page fetched through the owning ItemListLoader, or the
 * preloaded items in one promo case, and the result is then transformed by a ClusterEntryFunction
 * bound to that row. The per-row results are added in input order, joined with queryRunner.allOf
 * and wrapped in a TracedResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClusterFillTransform implements Transform {
    public final ItemListLoader owner;
    public final ImmutableList items;
    public final EditorConfig config;
    public final QueryDeadline deadline;
    public final long startTimeMs;

    public ClusterFillTransform(ItemListLoader owner, ImmutableList items, EditorConfig config, QueryDeadline deadline, long startTimeMs) {
        this.owner = owner;
        this.items = items;
        this.config = config;
        this.deadline = deadline;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public Object apply(Object input) {
        EditorConfig config = this.config;
        List list = (List) input;
        // The page limit is computed once per call from the config and shared by every fetch made
        // in this call.
        int limit = ItemListLoader.getLimit(config);

        ArrayList mapped = new ArrayList();

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            RegularItem itemDal = (RegularItem) iterator.next();
            if ((itemDal.bitField0 & 0x40) != 0) {
                // The copy is used only to test whether any preloaded items exist.
                ImmutableList immutableList2 = ImmutableList.copyOf(this.items);

                PendingResult queryFuture;
                if (SectionCategories.isPromoLabeled(itemDal)) {
                    SelectionDetails selectionDetails = itemDal.selection;
                    if (selectionDetails == null) {
                        selectionDetails = SelectionDetails.DEFAULT_INSTANCE;
                    }
                    // A promo-labelled row whose selection kind is 0 reuses this.items when that
                    // list is non-empty, and no fetch is made. A row without a selection is judged
                    // by SelectionDetails.DEFAULT_INSTANCE's kind. An empty items list falls
                    // through to a real fetch.
                    if (selectionDetails.kind == 0 && !immutableList2.isEmpty()) {
                        queryFuture = owner.queryRunner.immediateValue(this.items);
                    } else {
                        queryFuture =
                                owner.fetchPage(
                                        this.config,
                                        itemDal.labelId,
                                        this.deadline,
                                        limit,
                                        this.startTimeMs);
                    }
                } else {
                    queryFuture =
                            owner.fetchPage(
                                    this.config,
                                    itemDal.labelId,
                                    this.deadline,
                                    limit,
                                    this.startTimeMs);
                }

                mapped.add(
                        queryFuture.transform(
                                new ClusterEntryFunction(itemDal, 1)));
            } else {
                mapped.add(owner.queryRunner.immediateValue(itemDal));
            }
        }
        PendingResult executeQueries = owner.queryRunner.allOf(mapped);
        TraceSpanSupplier ap = new TraceSpanSupplier(0);
        // Selector 0 makes TraceSpanSupplier start a debug-level span named fillClusterEntries
        // around the joined query.
        return new TracedResult("", ap, executeQueries);
    }
}
