/*
 * Holds the column mappings, parameter placeholders and lazily filled query caches that item and
 * change lookups share. The static part pairs column lists with numbered RowMappers and creates
 * typed placeholders. The other classes use these placeholders when they build statements, as
 * BatchWriteAction does for its queries. Each instance keeps its own cache fields, which stay null
 * until first use, along with the Database. The three interface methods only assemble live queries
 * that depend on ThreadEntity, handing this object and the argument to function objects that do
 * the work.
 */
package unnamed;

import java.util.List;

public final class ItemChangeQueries implements ItemQueryFactory {
    static final ColumnMapping APPLY_FILTER;
    static final Column[] CHANGE_FILTER_COLUMNS;
    static final ColumnMapping CHANGE_FILTER;
    static final Column[] GROUP_COLUMNS;
    public static final ColumnMapping GROUP_FILTER;
    static final ColumnMapping ITEM_ID_FILTER;
    static final ColumnMapping ORDER_FILTER;
    static final Column[] STATE_COLUMNS;
    static final ColumnMapping STATE_FILTER;
    static final Column[] TRACKED_COLUMNS;
    public static final Placeholder DEFAULT_ITEM_ID;
    public static final Placeholder DEFAULT_CHANGE_ID;
    public static final Placeholder DEFAULT_ORDER;
    public static final Placeholder DEFAULT_STATE;
    /**
     * These public cache fields start null. Code such as BatchWriteAction builds a statement on
     * first use and assigns it here, so one instance shares its compiled statements across calls.
     */
    public SelectQuery ORDERED_QUERY;
    public SelectQuery STATE_QUERY;
    public SelectQuery cachedServerQuery;
    public SelectQuery GROUP_QUERY;
    public SelectQuery cachedOrder;
    public SelectQuery cachedApplyQuery;
    public SelectQuery cachedStateQuery;
    public UpdateStatement cachedSnapshot;
    public SelectQuery cachedLocalQuery;
    public SelectQuery cachedBatchQuery;
    public SelectQuery cachedSingleQuery;
    public SelectQuery cachedTrackedQuery;
    public SelectQuery SINGLE_QUERY;
    public SelectQuery BATCH_QUERY;
    public SelectQuery LOCAL_QUERY;
    public DeleteStatement cachedRowQuery;
    public SelectQuery SERVER_QUERY;
    public PreparedQuery cachedSelection;
    public SelectQuery cachedGroupQuery;
    public final Database database;

    static {
        // Must be set before ITEM_ID_FILTER and ORDER_FILTER, which both reuse this array.
        TRACKED_COLUMNS = new Column[]{ItemTable.serverPermId};
        ITEM_ID_FILTER = new ColumnMapping(TRACKED_COLUMNS, new RowMapper(3));
        CHANGE_FILTER_COLUMNS = new Column[]{ItemTable.rowId, ItemTable.serverPermId, ItemTable.parentServerPermId, ItemTable.writeSequenceId, ItemTable.serverVersion};
        CHANGE_FILTER = new ColumnMapping(CHANGE_FILTER_COLUMNS, new RowMapper(4));
        DEFAULT_ITEM_ID = ComposeUtils.stringPlaceholder();

        STATE_COLUMNS = new Column[]{ItemTable.rowId};
        STATE_FILTER = new ColumnMapping(STATE_COLUMNS, new RowMapper(5));
        DEFAULT_CHANGE_ID = ComposeUtils.longPlaceholder();

        // ORDER_FILTER shares the TRACKED_COLUMNS array and APPLY_FILTER shares STATE_COLUMNS, so
        // changing either array changes both mappings that use it.
        ORDER_FILTER = new ColumnMapping(TRACKED_COLUMNS, new RowMapper(6));
        APPLY_FILTER = new ColumnMapping(STATE_COLUMNS, new RowMapper(7));
        // The double placeholder created here is not stored.
        ComposeUtils.doublePlaceholder();
        DEFAULT_ORDER = ComposeUtils.intPlaceholder();
        DEFAULT_STATE = ComposeUtils.intPlaceholder();

        GROUP_COLUMNS = new Column[]{ItemTable.rowId, ItemTable.serverPermId};
        GROUP_FILTER = new ColumnMapping(GROUP_COLUMNS, new RowMapper(8));
    }

    public ItemChangeQueries(Database database) {
        this.database = database;
    }

    @Override
    public final LiveQuery queryByLocalIds(List ids) {
        return new TableLiveQuery(database,
                new TableDependency(false,
                        new Class[]{ThreadEntity.class}
                ),
                new TaskFunction2(this, ids, 15)
        );
    }

    @Override
    public final LiveQuery queryByServerIds(List ids) {
        return new TableLiveQuery(database,
                new TableDependency(false,
                        new Class[]{ThreadEntity.class}
                ),
                new TaskFunction2(this, ids, 17)
        );
    }

    @Override
    public final LiveQuery queryByChangeGroup(long id) {
        return new TableLiveQuery(database,
                new TableDependency(false,
                        new Class[]{ThreadEntity.class}
                ),
                new QueryFunction(this, id, 18)
        );
    }
}
