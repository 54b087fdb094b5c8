/*
 * Reads user rows through a Transaction with a where clause on lastUpdatedTimeMicros and
 * userAccountState, binding two long values in order. The statement is built once and kept in the
 * cache's cachedSelectById field. The rows are mapped through the cache's unique index.
 */
package unnamed;

public final class RangeQuery implements Transform {
    public final ObservableCache cache;
    public final long firstValue;
    public final long secondValue;

    public RangeQuery(ObservableCache observableCache, long j, long j2) {
        this.cache = observableCache;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        ObservableCache observableCache = this.cache;
        Transaction transaction = (Transaction) obj;
        SelectQuery selectQuery = observableCache.cachedSelectById;
        // Built only while the cache field is still null; every RangeQuery sharing that cache then
        // reuses it.
        if (selectQuery == null) {
            SelectQueryBuilder sqlQueryBuilder = new SelectQueryBuilder();
            sqlQueryBuilder.setTables(ObservableCache.uniqueIndex.columns);
            sqlQueryBuilder.setColumnsVarargs(UserTableSchema.compositeIndexAlias);
            sqlQueryBuilder.setWhere(new SqlConcatExp(ListFactory.fromArray(new SqlExpression[]{
                    new BinaryExpression(UserTableSchema.lastUpdatedTimeMicros, ObservableCache.secondaryKey, 4),
                    new NestedExpression(ListFactory.fromArray(new SqlExpression[]{
                            new BinaryExpression(UserTableSchema.userAccountState, new LiteralValue(SqlType.INTEGER, Integer.valueOf(3)), 1),
                            new BinaryExpression(UserTableSchema.lastUpdatedTimeMicros, ObservableCache.secondaryKey, 4)}))})));
            selectQuery = sqlQueryBuilder.buildQuery();
            observableCache.cachedSelectById = selectQuery;
        }
        // firstValue fills the first secondaryKey placeholder and secondValue the second, in the
        // order the two lastUpdatedTimeMicros comparisons appear in the where clause.
        return ((SqlExecutor) transaction.status).executeRead(selectQuery, new ResultMapping(ObservableCache.uniqueIndex, 1), new ParameterValue[]{new ParameterValue(ObservableCache.secondaryKey, Long.valueOf(this.firstValue)), new ParameterValue(ObservableCache.secondaryKey, Long.valueOf(this.secondValue))});
    }
}
