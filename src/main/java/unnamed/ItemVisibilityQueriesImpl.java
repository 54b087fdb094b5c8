/*
 * Implements both lookups by wrapping a ChainedCallback, built from this instance, the arguments
 * and an integer code, in a TransactionOperation over the stored database. The two methods differ
 * only in that code. The static parameters and column mappings are created once per class load and
 * shared by all instances. The prepared statement fields belong to each instance.
 */
package unnamed;

import java.util.List;

public final class ItemVisibilityQueriesImpl implements ItemVisibilityQueries {

    public final Database database;
    public PreparedWrite rowStatement;
    public PreparedQuery clusterResult;
    public PreparedQuery rankResult;
    public PreparedWrite itemStatement;
    public PreparedWrite keyStatement;
    public PreparedWrite viewStatement;
    public PreparedQuery visibilityResult;
    public PreparedInsert visibilityMapper;
    public PreparedQuery visibleResult;
    public PreparedQuery hiddenResult;
    public PreparedQuery rankedResult;
    public PreparedQuery sinceResult;
    public PreparedQuery untilResult;
    public PreparedQuery countResult;
    public PreparedQuery fallbackResult;
    public PreparedQuery displayResult;
    public PreparedQuery orderResult;
    public PreparedQuery viewResult;

    @Override
    public final DatabaseOperation queryItemVisibilities(List clusterIds, ViewType viewType) {
        // Code 8 here, code 9 in queryItemVisibilityRanks; the rest of the construction is
        // identical, including the false flag and ItemVisibility as the single declared class.
        ChainedCallback callback = new ChainedCallback((Object) this, (Object) clusterIds, (Object) viewType, 8, (short[]) null);
        return new TransactionOperation(this.database, new TransactionSpec(false, new Class[]{ItemVisibility.class}), callback);
    }

    public static final QueryParameter selectAllQuery = SqlExpressions.listParameter();
    static final Column[] clusterColumns = {ItemVisibilityTable.itemRowId};

    /**
     * Maps rows on the single item_visibility item row id column with row mapper code 15;
     * viewTypeMapper does the same for view_type with code 16.
     */
    public static final ColumnMapping clusterMapper = new ColumnMapping(clusterColumns, new RowMapper(15));
    public static final QueryParameter countQuery = SqlExpressions.parameter();
    public static final QueryParameter rankQuery = SqlExpressions.parameter();

    static {
        // The created parameter is not assigned to any field.
        SqlExpressions.collectionParameter();
    }
    static final Column[] viewTypeColumns = {ItemVisibilityTable.viewType};
    static final ColumnMapping viewTypeMapper = new ColumnMapping(viewTypeColumns, new RowMapper(16));

    public ItemVisibilityQueriesImpl(Database database) {
        this.database = database;
    }

    @Override
    public final DatabaseOperation queryItemVisibilityRanks(List clusterIds, ViewType viewType) {
        ChainedCallback callback = new ChainedCallback((Object) this, (Object) clusterIds, (Object) viewType, 9, (short[]) null);
        return new TransactionOperation(this.database, new TransactionSpec(false, new Class[]{ItemVisibility.class}), callback);
    }

}
