/*
 * Combines two immutable item lists into an ItemListPage together with the row list and flag
 * captured at construction. The item query proto cache is read from the page source on each apply
 * call, not when the combiner is built.
 */
package unnamed;

import java.util.List;

public final class PairCombiner implements PairTransform {
    public final List rows;
    public final ItemListPageSource context;
    public final boolean flag;

    public PairCombiner(List rows, ItemListPageSource context, boolean flag) {
        this.rows = rows;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public Object apply(Object first, Object second) {
        ImmutableList firstItems = (ImmutableList) first;
        ImmutableList secondItems = (ImmutableList) second;
        TraceLogger tag = ItemListLoader.TAG;
        return new ItemListPage(this.rows, context.itemsQueryProtoCache, flag, firstItems, secondItems);
    }
}
