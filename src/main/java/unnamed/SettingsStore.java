/*
 * Holds shared query parameters and column projections for the settings table in static fields.
 * Each instance adds a TransactionManager and mutable query slots. The static block builds each
 * one-column array before wrapping it in a ColumnProjection. SettingsWriteFunction fills lazyOrder
 * on its first transform and reuses it on later calls through the same store.
 */
package unnamed;

/**
 * Placeholders, projections and cached queries for the settings table.
 */
public final class SettingsStore implements SettingsMarker {
    /**
     * Compared against row_id in SettingsWriteFunction's query, where it is bound to the requested
     * id.
     */
    public static final ParamKey rowIdKey = Expressions.longPlaceholder();
    /**
     * An int placeholder, assigned in the static block; SettingsWriteFunction binds its value here
     * as the query limit.
     */
    public static final ParamKey serverPermIdKey;
    static final ColumnDef[] serverPermIdColumns;
    static final ColumnProjection serverPermIdProjection;
    static final ColumnDef[] settingsProtoColumns;
    static final ColumnProjection settingsProtoProjection;
    public static final ParamKey dirtyKey;
    static final ColumnDef[] isDirtyColumns;
    static final ColumnProjection isDirtyProjection;
    public final TransactionManager context;
    public InsertSpec finalizer;
    public RowFilter firstRef;
    public KeyedLoader secondProtoRef;
    public KeyedLoader firstProtoRef;
    public RowFilter secondRef;
    public QueryState fifthOrder;
    public QueryState firstOrder;

    public QueryState secondOrder;
    public QueryState thirdOrder;

    public QueryState fourthOrder;
    // Built on first use.
    public QueryState lazyOrder;

    public SettingsStore(TransactionManager storeContext) {
        context = storeContext;
    }

    static {
        Expressions.boolPlaceholder();
        serverPermIdKey = Expressions.intPlaceholder();
        serverPermIdColumns = new ColumnDef[] {
            SettingsTable.serverPermIdColumn };
        serverPermIdProjection = new ColumnProjection(
                serverPermIdColumns, new RowMapper(20));
        settingsProtoColumns = new ColumnDef[] {
            SettingsTable.rowIdColumn };
        settingsProtoProjection = new ColumnProjection(
                settingsProtoColumns, new ResultMapper12(1));
        dirtyKey = Expressions.stringPlaceholder();
        isDirtyColumns = new ColumnDef[] {
            SettingsTable.settingsProtoColumn };
        isDirtyProjection = new ColumnProjection(
                isDirtyColumns, new RowMapper(19));
    }

}
