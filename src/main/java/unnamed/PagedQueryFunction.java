/*
 * Builds a paged read over the groups table with entity labels attached, caches the built
 * statement in a shared QueryCache, and runs it inside the transaction carried by a queued task.
 * apply casts its argument to QueuedTask and fills the cache's pagedQuery slot if it is empty. It
 * then passes four boolean flags and a page size to executeRead as parameter bindings. The
 * statement reads no instance state, so instances with different flags can share one cached
 * statement.
 */
package unnamed;

public final class PagedQueryFunction implements Transform {
    /**
     * Shared holder. apply reads its pagedQuery slot and writes it only when null, so every
     * instance built on the same QueryCache reuses the first statement built.
     */
    public final QueryCache cache;
    /**
     * primary through quaternary are bound in the same order as the four flagParameter terms
     * appear in the WHERE array.
     */
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;
    public final boolean quaternary;
    /**
     * Supplied at execution time, so the cached statement does not change with page size: a page
     * size of 20 and one of 50 both reuse one statement.
     */
    public final int pageSize;

    public PagedQueryFunction(QueryCache cache, boolean primary, boolean secondary, boolean tertiary, boolean quaternary, int pageSize) {
        this.cache = cache;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.pageSize = pageSize;
    }

    @Override
    public final Object apply(Object arg) {
        // Any argument that is not a QueuedTask fails here with ClassCastException, before the
        // cache is read.
        QueuedTask task = (QueuedTask) arg;
        QueryCache cache = this.cache;
        SelectStatement query = cache.pagedQuery;
        // Only the first call on a given QueryCache builds the statement. Nothing in the build
        // reads instance fields, which is what lets instances with different flags share it. Terms
        // that depend on the instance, added here, would be fixed at the first caller's values for
        // every later caller.
        if (query == null) {
            SelectQueryBuilder builder = new SelectQueryBuilder();
            builder.setTables(GroupsSchema.table.tableRef);
            builder.setColumnsVarargs(GroupsSchema.defaultColumns);
            // Attaches the entity label table through its primary key index, matched on group id
            // with label type 8. The final WHERE term, on the label row id, depends on this
            // attachment.
            builder.addBinding(EntityLabelSchema.primaryKeyIndex, new AndExp(chkd.k(new Expression[]{
                    new ComparisonExp(GroupsSchema.groupId, EntityLabelSchema.groupIdColumn, 1),
                    new NullCheckExp(EntityLabelSchema.topicIdColumn),
                    new NullCheckExp(EntityLabelSchema.messageIdColumn),
                    new ComparisonExp(EntityLabelSchema.labelTypeColumn, new ValueExp(ValueType.INTEGER, 8), 1)
            })));
            // The AndExp below combines every entry, so each must hold for a row. Each
            // flagParameter term sits inside a SqlConcatExp group, which is where the four bound
            // flags enter the filter.
            Expression[] where = new Expression[]{
                    new ComparisonExp(GroupsSchema.sortName, new ValueExp(ValueType.STRING, ""), 2),
                    new ComparisonExp(GroupsSchema.starState, new ValueExp(ValueType.BOOLEAN, Boolean.FALSE), 1),
                    new ComparisonExp(GroupsSchema.membershipState, new ValueExp(ValueType.INTEGER, 2), 1),
                    new SqlConcatExp(chkd.k(new Expression[]{
                            new ComparisonExp(GroupsSchema.editTime, new ValueExp(ValueType.INTEGER, 2), 1),
                            new AndExp(chkd.k(new Expression[]{
                                    new ComparisonExp(GroupsSchema.editTime, new ValueExp(ValueType.INTEGER, 1), 1),
                                    new SqlConcatExp(chkd.k(new Expression[]{
                                            new AndExp(chkd.k(new Expression[]{
                                                    new NotExp(new NullCheckExp(GroupsSchema.deletedTime)),
                                                    new SqlConcatExp(chkd.k(new Expression[]{
                                                            new ComparisonExp(GroupsSchema.isFlat, new ValueExp(ValueType.BOOLEAN, Boolean.TRUE), 1),
                                                            new ComparisonExp(GroupsSchema.readTime, new ValueExp(ValueType.INTEGER, 4), 1)
                                                    }))
                                            })),
                                            new ComparisonExp(GroupsSchema.readTime, new ValueExp(ValueType.INTEGER, 10), 1)
                                    }))
                            }))
                    })),
                    new ComparisonExp(GroupsSchema.readTime, new ValueExp(ValueType.INTEGER, 9), 2),
                    new SqlConcatExp(chkd.k(new Expression[]{
                            new ComparisonExp(GroupsSchema.starState, QueryCache.flagParameter, 1),
                            new ComparisonExp(GroupsSchema.timestampField, GroupsSchema.lastViewTime, 3),
                            new AndExp(chkd.k(new Expression[]{
                                    new NotExp(new NullCheckExp(GroupsSchema.markAsUnreadTime)),
                                    new ComparisonExp(GroupsSchema.timestampField, GroupsSchema.markAsUnreadTime, 3)
                            }))
                    })),
                    new SqlConcatExp(chkd.k(new Expression[]{
                            new ComparisonExp(GroupsSchema.starState, QueryCache.flagParameter, 1),
                            new ComparisonExp(GroupsSchema.labelId, new ValueExp(ValueType.INTEGER, 2), 1)
                    })),
                    new SqlConcatExp(chkd.k(new Expression[]{
                            new ComparisonExp(GroupsSchema.starState, QueryCache.flagParameter, 1),
                            new ComparisonExp(GroupsSchema.labelId, new ValueExp(ValueType.INTEGER, 2), 2)
                    })),
                    new SqlConcatExp(chkd.k(new Expression[]{
                            new ComparisonExp(GroupsSchema.starState, QueryCache.flagParameter, 1),
                            new ComparisonExp(GroupsSchema.isBotDm, new ValueExp(ValueType.BOOLEAN, Boolean.FALSE), 1)
                    })),
                    new NullCheckExp(EntityLabelSchema.rowIdColumn)
            };
            builder.setWhere(new AndExp(chkd.k(where)));
            // Ordering by sortName with groupId as a tiebreak gives each row a fixed place, so a
            // limited read returns the same rows each time.
            builder.setOrderBy(GroupsSchema.sortName, GroupsSchema.groupId);
            builder.setLimit(QueryCache.limitParameter);
            query = builder.buildQuery();
            cache.pagedQuery = query;
        }
        DatabaseTransaction transaction = (DatabaseTransaction) task.status;
        // The four flag bindings share one parameter object, so only their list position ties each
        // value to its term. Reordering this list, or the WHERE terms, changes which flag controls
        // which term.
        return transaction.executeRead(query, new ResultSource(GroupsSchema.table, 1), new ParamBinding[]{
                new ParamBinding(QueryCache.flagParameter, this.primary),
                new ParamBinding(QueryCache.flagParameter, this.secondary),
                new ParamBinding(QueryCache.flagParameter, this.tertiary),
                new ParamBinding(QueryCache.flagParameter, this.quaternary),
                new ParamBinding(QueryCache.limitParameter, this.pageSize)
        });
    }
}
