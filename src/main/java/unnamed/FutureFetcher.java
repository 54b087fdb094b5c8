/*
 * Writes one boolean into a row of the groups table, with caseId choosing the column. A caseId of
 * 0 targets secondToggleColumn through the cached secondToggleUpdate; any other value targets
 * firstToggleColumn through firstToggleUpdate. Each compiled statement is built once per
 * QueryHolder and reused. The write runs on the DatabaseTransaction found in the TaskEntry passed
 * to apply, binding flag to flagKey and count to idKey.
 */
package unnamed;

public final class FutureFetcher implements Transform {
    /**
     * Fixed at construction; only 0 is special-cased, so 1, -1 or 7 all take the first-toggle
     * branch.
     */
    private final int caseId;
    public final QueryHolder holder;
    public final boolean flag;
    public final long count;

    public FutureFetcher(QueryHolder holder, boolean flag, long count, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final Object apply(Object obj) {
        long count;
        Boolean flag;
        TaskEntry ctx;
        CompiledStatement stmt;
        QueryHolder qh;

        switch (this.caseId) {
            default: {
                ctx = (TaskEntry) obj;
                qh = this.holder;
                // Null until the first call through this holder; the built statement sets the
                // column from flagKey on rows whose rowId compares (code 1) with idKey.
                stmt = qh.firstToggleUpdate;
                if (stmt == null) {
                    AuthComponentBuilder builder = new AuthComponentBuilder((byte[]) null);
                    ColumnDef cd = GroupsSchema.firstToggleColumn;
                    builder.setTable(cd);

                    ParamPlaceholder p = QueryHolder.flagKey;
                    builder.setKey(p);
                    TableDef td = GroupsSchema.groupsTable;
                    builder.tableRef = td;
                    ColumnDef cd2 = GroupsSchema.rowId;
                    p = QueryHolder.idKey;
                    ColumnComparison cc = new ColumnComparison(cd2, p, 1);
                    builder.setWhere(cc);
                    stmt = builder.build();
                    qh.firstToggleUpdate = stmt;
                }
                count = this.count;
                flag = this.flag;
                // count is boxed to Long for idKey; for example, flag=true and count=42 write true
                // into the chosen column of the row matched against idKey 42.
                obj = ((DatabaseTransaction) ctx.status).executeWriteVarargs(stmt, new Param[]{new Param(QueryHolder.flagKey, flag), new Param(QueryHolder.idKey, Long.valueOf(count))});
                return obj;
            }
            // Mirrors the default branch but caches in secondToggleUpdate, so both statements can
            // live on one holder without overwriting each other.
            case 0: {
                ctx = (TaskEntry) obj;
                qh = this.holder;
                stmt = qh.secondToggleUpdate;
                if (stmt == null) {
                    AuthComponentBuilder builder2 = new AuthComponentBuilder((byte[]) null);
                    ColumnDef cd3 = GroupsSchema.secondToggleColumn;
                    builder2.setTable(cd3);

                    ParamPlaceholder p2 = QueryHolder.flagKey;
                    builder2.setKey(p2);
                    TableDef td2 = GroupsSchema.groupsTable;
                    builder2.tableRef = td2;
                    ColumnDef cd4 = GroupsSchema.rowId;
                    p2 = QueryHolder.idKey;
                    ColumnComparison cc2 = new ColumnComparison(cd4, p2, 1);
                    builder2.setWhere(cc2);
                    stmt = builder2.build();
                    qh.secondToggleUpdate = stmt;
                }
                count = this.count;
                flag = this.flag;
                obj = ((DatabaseTransaction) ctx.status).executeWriteVarargs(stmt, new Param[]{new Param(QueryHolder.flagKey, flag), new Param(QueryHolder.idKey, Long.valueOf(count))});
                return obj;
            }
        }
    }
}
