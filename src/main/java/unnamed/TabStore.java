/*
 * LiveDataBase holding each source's tab list in itemsByKey, the merged list in items (empty at
 * first), and the executor TabUpdateConsumer posts merged results to. TAB_ORDER is an
 * OrderComparator built with 7.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class TabStore extends LiveDataBase {
    public static final Comparator TAB_ORDER;
    public final Map itemsByKey;
    public List items;
    public final Executor executor;

    public TabStore(Executor executor) {
        this.itemsByKey = new HashMap();
        this.items = EmptyList2.INSTANCE;
        this.executor = executor;
    }

    static {
        TAB_ORDER = new OrderComparator(7);
    }
}
