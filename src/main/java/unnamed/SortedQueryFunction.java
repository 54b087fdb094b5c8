/*
 * Builds a read over the groups table with entity labels attached, caches it in the shared
 * QueryCache, and reuses it. Rows come back ordered by timestampField descending, with groupId as
 * a tiebreak. apply casts its argument to QueuedTask, fills the cache's sortedQuery slot if it is
 * empty, and runs the statement in the task's transaction with two flags bound to flagParameter.
 * The statement has no limit, so every matching row is returned.
 */
package unnamed;

public final class SortedQueryFunction implements Transform {
    /**
     * Shared holder whose sortedQuery slot caches one statement for every instance built on it.
     */
    public final QueryCache cache;
    /**
     * Bound to the first flagParameter term, the one grouped with the lastViewTime comparison.
     * secondary goes to the second term, the one grouped with isBotDm.
     */
    public final boolean primary;
    public final boolean secondary;

    public SortedQueryFunction(QueryCache cache, boolean primary, boolean secondary) {
        this.cache = cache;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object arg) {
        QueryCache cache = this.cache;
        QueuedTask task = (QueuedTask) arg;
        SelectStatement query = cache.sortedQuery;
        // The statement is built only when the slot is empty. The build reads no instance field,
        // so the first caller's flags are never fixed into the statement.
        if (query == null) {
            SelectQueryBuilder builder = new SelectQueryBuilder();
            builder.setTables(GroupsSchema.table.tableRef);
            builder.setColumnsVarargs(GroupsSchema.defaultColumns);
            builder.addBinding(EntityLabelSchema.primaryKeyIndex, new AndExp(chkd.k(new Expression[]{
                    new ComparisonExp(GroupsSchema.groupId, EntityLabelSchema.groupIdColumn, 1),
                    new NullCheckExp(EntityLabelSchema.topicIdColumn),
                    new NullCheckExp(EntityLabelSchema.messageIdColumn),
                    new ComparisonExp(EntityLabelSchema.labelTypeColumn, new ValueExp(ValueType.INTEGER, 8), 1)
            })));
            Expression[] where = new Expression[]{
                    new ComparisonExp(GroupsSchema.starState, new ValueExp(ValueType.BOOLEAN, Boolean.TRUE), 1),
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
                            new ComparisonExp(GroupsSchema.starState, QueryCache.flagParameter, 2),
                            new ComparisonExp(GroupsSchema.timestampField, GroupsSchema.lastViewTime, 3),
                            new AndExp(chkd.k(new Expression[]{
                                    new NotExp(new NullCheckExp(GroupsSchema.markAsUnreadTime)),
                                    new ComparisonExp(GroupsSchema.timestampField, GroupsSchema.markAsUnreadTime, 3)
                            }))
                    })),
                    new SqlConcatExp(chkd.k(new Expression[]{
                            new ComparisonExp(GroupsSchema.starState, QueryCache.flagParameter, 2),
                            new ComparisonExp(GroupsSchema.isBotDm, new ValueExp(ValueType.BOOLEAN, Boolean.FALSE), 1)
                    })),
                    new NullCheckExp(EntityLabelSchema.rowIdColumn)
            };
            builder.setWhere(new AndExp(chkd.k(where)));
            // Descending timestampField puts the largest values first. groupId then breaks ties,
            // so two rows that share a timestamp of, say, 1000 come back in a fixed order.
            builder.setOrderBy(new Expression[]{
                    new OrderedColumn(GroupsSchema.timestampField, SortOrder.DESC),
                    GroupsSchema.groupId
            });
            query = builder.buildQuery();
            cache.sortedQuery = query;
        }
        DatabaseTransaction transaction = (DatabaseTransaction) task.status;
        // The two bindings follow the order of the two flagParameter terms in the WHERE array.
        // Swapping primary and secondary here would swap which term each flag reaches.
        return transaction.executeRead(query, new ResultSource(GroupsSchema.table, 1), new ParamBinding[]{
                new ParamBinding(QueryCache.flagParameter, this.primary),
                new ParamBinding(QueryCache.flagParameter, this.secondary)
        });
    }
}
