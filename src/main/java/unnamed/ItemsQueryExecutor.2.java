/*
 * Holds what is needed to query items: the item store and executor taken from one AppDatabase,
 * plus caches, a filter, settings, a flag and feature checks. It also offers static helpers that
 * turn maps and thread rows into result lists. QueryFunction reads this class's LOG, TAG, executor
 * and itemStore. isItemVisible decides, per config, whether an item shows, using the includeHidden
 * flag fixed at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemsQueryExecutor {
    public static final Logger3 LOG = new Logger3(ItemsQueryExecutor.class, LoggerConfig.createDefault());
    private final boolean includeHidden;
    public static final Tracer TAG = Tracer.forName("ItemsQueryExecutor");
    public static final chay ABSENT_RESULT = cgyv.a;
    public final FeatureChecker clientInfo;
    public final ItemStore itemStore;
    public final Input timeSource;
    public final SettingsClient rankStore;
    public final LabelCountsCache itemCache;
    public final ItemFilter filter;
    public final DatabaseExecutor executor;

    /**
     * itemStore is the database's history DAO and executor is the same database's executor, so
     * both always refer to one database.
     */
    public ItemsQueryExecutor(AppDatabase database, LabelCountsCache itemCache, ItemFilter filter, SettingsClient rankStore,
                boolean includeHidden, Input timeSource, FeatureChecker clientInfo) {
        ItemStore historyDao = database.getHistoryDao();
        this.itemStore = historyDao;
        this.itemCache = itemCache;
        this.filter = filter;
        this.executor = database.executor;
        this.rankStore = rankStore;
        this.includeHidden = includeHidden;
        this.timeSource = timeSource;
        this.clientInfo = clientInfo;
    }

    /**
     * Walks the map's values in the map's own iteration order and appends each action's value;
     * keys are ignored, and an empty map produces a list with no values.
     */
    public static ValueList buildList(Map map) {
        cnuh builder = ValueList.DEFAULT_INSTANCE.p();
        for (ActionItem action : (Collection<ActionItem>) map.values()) {
            Object value = action.value;
            builder.aW();
            ValueList list = (ValueList) builder.b;
            // Calling getClass() on a null value throws NullPointerException, so a null action
            // value fails the whole build before anything is added.
            value.getClass();
            list.makeValuesImmutable();
            list.values.add(value);
        }
        ((ValueList) builder.b).values.size();
        return (ValueList) builder.aT();
    }

    /**
     * Produces exactly one entry per thread row, in input order, and each entry carries that row's
     * filtered message ids.
     */
    public static final chkd toItemListEntries(chkd items, ViewType type) {
        TraceSection timer = TAG.debug().beginSection("toItemListEntries");
        timer.annotate("threadRowsCount", items.size());
        chjy builder = new chjy(4);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ThreadRow sortKey = (ThreadRow) items.get(i);
            List contextItems = ((ItemSummary) sortKey.item.getValue()).contextItems;
            chkd filteredMessages;
            // Message filtering only happens for view types in SYSTEM_LABELS; a context item's
            // message id is kept when its label ids satisfy the matcher for the requested type.
            if (LabelMatchers.SYSTEM_LABELS.contains(type)) {
                chjy listBuilder = new chjy(4);
                LabelPredicate matcher = LabelMatchers.matcherFor(type, false);
                for (ContextItem contextItem : (List<ContextItem>) contextItems) {
                    if (matcher.test(LabelSet.fromIds(contextItem.labelIds))) {
                        listBuilder.i(contextItem.messageId);
                    }
                }
                filteredMessages = listBuilder.g();
            } else {
                // For every other view type, each row gets chqj.a instead of a filtered list.
                filteredMessages = chqj.a;
            }
            builder.i(SortKeys.buildItem(sortKey, filteredMessages));
        }
        items.size();
        timer.end();
        return builder.g();
    }

    public static chkd fromEntries(ContactSearchIndex searchIndex, Map map) {
        int size = map.size();
        cflk.o(size, "expectedSize");
        chjy builder = new chjy(size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // The map is keyed by ItemVisibility with ThreadEntity values, and entries come out in
            // the map's entrySet order.
            builder.i(SortKeys.createSortKey((ThreadEntity) entry.getValue(), (ItemVisibility) entry.getKey(), searchIndex));
        }
        return builder.g();
    }

    /**
     * Example: with includeHidden true and config.bracketMatching false, any view type other than
     * the two special ordinals returns false; both flags must be true to return true.
     */
    public final boolean isItemVisible(EditorConfig config) {
        // The null check covers tabSize codes that fromValue does not map, which are then treated
        // as NONE.
        ViewType value = ViewType.fromValue(config.tabSize);
        if (value == null) {
            value = ViewType.NONE;
        }
        int ordinal = value.ordinal();
        // These checks compare enum ordinals, so reordering or inserting ViewType constants
        // changes which types take these fixed branches.
        if (ordinal == 44) {
            return false;
        }
        if (ordinal == 47) {
            return true;
        }
        return this.includeHidden && config.bracketMatching;
    }
}
