/*
 * Holds the database handle, two per-instance prepared statement slots, a shared list parameter
 * and a view_type column mapping with row mapper code 17; it declares no methods beyond its
 * constructor.
 */
package unnamed;

/**
 * Queries for the [item_visibility_tombstones] table
 */
public final class ItemVisibilityTombstoneStore implements ItemVisibilityTombstoneStoreApi {
    public final Database database;
    public PreparedWrite rowStatement;
    public PreparedQuery tombstoneResult;

public  static final QueryParameter selectAllQuery = SqlExpressions.listParameter();
    static final Column[] tombstoneColumns = { ItemVisibilityTombstonesTable.viewType};
    static final ColumnMapping tombstoneMapper = new ColumnMapping(tombstoneColumns,new RowMapper(17));
public ItemVisibilityTombstoneStore(Database database){
    this.database=database;
}
}
