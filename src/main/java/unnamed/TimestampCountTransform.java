/*
 * Runs one of two read queries against table z of ItemChangeColumns, comparing column e to a
 * timestamp and column i to a count, both fixed at construction. caseId 0 uses column b alone. Any
 * other value uses the column list of row reader C, adds a comparison of column h against false
 * and reads rows through a TableSource. The transaction comes from the PendingOperation passed to
 * a, and the query objects are kept on the shared SchemaHolder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TimestampCountTransform implements cfbx {
    private final int caseId;
    public final SchemaHolder config;
    public final long timestampMillis;
    public final int count;

    /**
     * For example, (holder, 1000L, 50, 0) later binds 1000 to TIMESTAMP_KEY and 50 to COUNT_KEY in
     * the column b query.
     */
    public TimestampCountTransform(SchemaHolder config, long timestampMillis, int count, int caseId) {
        this.caseId = caseId;
        this.config = config;
        this.timestampMillis = timestampMillis;
        this.count = count;
    }

    // The queries are built once and cached on the schema holder.
    @Override
    public final Object a(Object input) {
        int typeSelector = this.caseId;
        SchemaHolder schemaHolder = this.config;
        ListenableFuture resultFuture;
        // Every non-zero caseId takes this full-row branch.
        if (typeSelector != 0) {
            PendingOperation pendingOperation = (PendingOperation) input;
            SelectQuery previousQuery = schemaHolder.rowsByTimeAndCountQuery;
            if (previousQuery == null) {
                SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                queryBuilder.d(ItemChangeColumns.C.columns);
                queryBuilder.f(ItemChangeColumns.z);
                // Three comparisons, combined by Expressions.a, each with its own key, so each
                // binding below pairs with exactly one comparison.
                SqlExpression[] conditions = new SqlExpression[3];
                Column columnE = ItemChangeColumns.e;
                ParamKey param1 = SchemaHolder.TIMESTAMP_KEY;
                conditions[0] = new ColumnComparison(columnE, param1, 1);
                Column columnI = ItemChangeColumns.i;
                ParamKey param2 = SchemaHolder.COUNT_KEY;
                conditions[1] = new ColumnComparison(columnI, param2, 1);
                Column columnH = ItemChangeColumns.h;
                ParamKey param3 = SchemaHolder.FLAG_KEY;
                conditions[2] = new ColumnComparison(columnH, param3, 1);
                queryBuilder.e(Expressions.a(conditions));
                previousQuery = queryBuilder.a();
                schemaHolder.rowsByTimeAndCountQuery = previousQuery;
            }
            int countLimit = this.count;
            long epoch = this.timestampMillis;
            SqlTransaction transaction = (SqlTransaction) pendingOperation.i;
            ItemChangeRowReader buffer = ItemChangeColumns.C;
            // Results are read through row reader C, whose columns the query uses, instead of
            // through the ReadOptions used by the other branch.
            TableSource table = new TableSource(buffer, 1);
            ParamBinding[] bindings = new ParamBinding[3];
            ParamKey epochParam = SchemaHolder.TIMESTAMP_KEY;
            Long epochValue = epoch;
            bindings[0] = new ParamBinding(epochParam, epochValue);
            ParamKey countParam = SchemaHolder.COUNT_KEY;
            Integer countValue = countLimit;
            bindings[1] = new ParamBinding(countParam, countValue);
            ParamKey flagParam = SchemaHolder.FLAG_KEY;
            // The flag parameter is always bound to FALSE; the column b branch has no such
            // condition.
            Boolean falseFlag = Boolean.FALSE;
            bindings[2] = new ParamBinding(flagParam, falseFlag);
            // The future comes straight from the transaction, with no transform applied.
            resultFuture = transaction.j(previousQuery, table, bindings);
        } else {
            PendingOperation pendingOperation = (PendingOperation) input;
            // This branch and the full-row branch use separate cache fields, so building one query
            // does not build the other.
            SelectQuery previousQuery = schemaHolder.idsByTimeAndCountQuery;
            if (previousQuery == null) {
                SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                queryBuilder.j(new Column[]{ItemChangeColumns.b});
                queryBuilder.f(ItemChangeColumns.z);
                SqlExpression[] conditions = new SqlExpression[2];
                Column columnE = ItemChangeColumns.e;
                ParamKey param1 = SchemaHolder.TIMESTAMP_KEY;
                conditions[0] = new ColumnComparison(columnE, param1, 1);
                Column columnI = ItemChangeColumns.i;
                ParamKey param2 = SchemaHolder.COUNT_KEY;
                conditions[1] = new ColumnComparison(columnI, param2, 1);
                queryBuilder.e(Expressions.a(conditions));
                previousQuery = queryBuilder.a();
                schemaHolder.idsByTimeAndCountQuery = previousQuery;
            }
            int countLimit = this.count;
            long epoch = this.timestampMillis;
            SqlTransaction transaction = (SqlTransaction) pendingOperation.i;
            // These are the same ReadOptions(3) that ClientRequestFactory uses for its column b
            // query.
            ReadOptions readOptions = new ReadOptions(3);
            ParamBinding[] bindings = new ParamBinding[2];
            ParamKey epochParam = SchemaHolder.TIMESTAMP_KEY;
            Long epochValue = epoch;
            bindings[0] = new ParamBinding(epochParam, epochValue);
            ParamKey countParam = SchemaHolder.COUNT_KEY;
            Integer countValue = countLimit;
            bindings[1] = new ParamBinding(countParam, countValue);
            resultFuture = transaction.j(previousQuery, readOptions, bindings);
        }
        return resultFuture;
    }
}
