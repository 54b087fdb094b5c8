/*
 * Runs one of two cached read queries over the groups table, chosen by the variant given at
 * construction. A non-zero variant builds or reuses the cache's joinedQuery, which attaches entity
 * labels through a binding and reads with ResultMode(3). Zero builds or reuses groupQuery, which
 * lists the label index among its columns, puts the label match in the WHERE clause and reads into
 * a GroupsSchema table source. Both branches bind the three flags in the same order to
 * flagParameter and take the transaction from the task's status. Neither query has a limit or an
 * ordering.
 */
package unnamed;

public final class SearchQueryFunction implements Transform {
    // Picks which of the two queries this instance runs
    private final int variant;
    public final QueryCache cache;
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;

    public SearchQueryFunction(QueryCache cache, boolean primary, boolean secondary, boolean tertiary, int variant) {
        this.variant = variant;
        this.cache = cache;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object apply(Object arg) {
        // Any non-zero value selects this branch: variant 1 and variant -3 both run joinedQuery,
        // and only 0 reaches groupQuery below.
        if (this.variant != 0) {
            QueuedTask task = (QueuedTask) arg;
            QueryCache cache = this.cache;
            // Each branch caches its statement in its own QueryCache slot, so the two variants
            // never replace each other's query.
            SelectStatement query = cache.joinedQuery;
            if (query == null) {
                SelectQueryBuilder builder = new SelectQueryBuilder();
                Column groupId = GroupsSchema.groupId;
                // Here the table list is given as the groupId column, where the other branch
                // passes the table reference.
                builder.setTablesVarargs(new Column[]{groupId});
                builder.setColumnsVarargs(GroupsSchema.defaultColumns);
                // This branch matches labels of type 4, while the zero variant matches type 8, so
                // the two variants select different label rows.
                builder.addBinding(EntityLabelSchema.primaryKeyIndex, new AndExp(chkd.k(new Expression[]{
                        new ComparisonExp(groupId, EntityLabelSchema.groupIdColumn, 1),
                        new NullCheckExp(EntityLabelSchema.topicIdColumn),
                        new NullCheckExp(EntityLabelSchema.messageIdColumn),
                        new ComparisonExp(EntityLabelSchema.labelTypeColumn, new ValueExp(ValueType.INTEGER, 4), 1)
                })));
                // Every entry is ANDed. The three flagParameter terms sit in the three
                // SqlConcatExp groups, in the same order that primary, secondary and tertiary are
                // bound below.
                Expression[] where = new Expression[]{
                        new ComparisonExp(GroupsSchema.starState, new ValueExp(ValueType.BOOLEAN, Boolean.FALSE), 1),
                        new ComparisonExp(GroupsSchema.membershipState, new ValueExp(ValueType.INTEGER, 2), 1),
                        new ComparisonExp(GroupsSchema.readTime, new ValueExp(ValueType.INTEGER, 9), 2),
                        new ComparisonExp(GroupsSchema.isBotDm, new ValueExp(ValueType.BOOLEAN, Boolean.FALSE), 1),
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
                        new NullCheckExp(EntityLabelSchema.rowIdColumn)
                };
                builder.setWhere(new AndExp(chkd.k(where)));
                query = builder.buildQuery();
                // The statement is stored only after the build finishes. Later calls on the same
                // QueryCache skip the build whatever their flags, because the statement holds no
                // instance values.
                cache.joinedQuery = query;
            }
            DatabaseTransaction transaction = (DatabaseTransaction) task.status;
            // ResultMode(3) is passed where the other branch passes a GroupsSchema table source,
            // so the two variants get their results from executeRead through different arguments.
            return transaction.executeRead(query, new ResultMode(3), new ParamBinding[]{
                    new ParamBinding(QueryCache.flagParameter, this.primary),
                    new ParamBinding(QueryCache.flagParameter, this.secondary),
                    new ParamBinding(QueryCache.flagParameter, this.tertiary)
            });
        }
        QueuedTask task = (QueuedTask) arg;
        QueryCache cache = this.cache;
        SelectStatement query = cache.groupQuery;
        if (query == null) {
            SelectQueryBuilder builder = new SelectQueryBuilder();
            builder.setTables(GroupsSchema.table.tableRef);
            // The label index goes into the column list instead of being attached with addBinding.
            // As a result, the label match conditions appear as ordinary entries at the end of the
            // WHERE array.
            builder.setColumnsVarargs(GroupsSchema.defaultColumns, EntityLabelSchema.primaryKeyIndex);
            Expression[] where = new Expression[]{
                    new ComparisonExp(GroupsSchema.starState, new ValueExp(ValueType.BOOLEAN, Boolean.FALSE), 1),
                    new ComparisonExp(GroupsSchema.membershipState, new ValueExp(ValueType.INTEGER, 2), 1),
                    new ComparisonExp(GroupsSchema.readTime, new ValueExp(ValueType.INTEGER, 9), 2),
                    new ComparisonExp(GroupsSchema.isBotDm, new ValueExp(ValueType.BOOLEAN, Boolean.FALSE), 1),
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
                    new ComparisonExp(GroupsSchema.groupId, EntityLabelSchema.groupIdColumn, 1),
                    new NullCheckExp(EntityLabelSchema.topicIdColumn),
                    new NullCheckExp(EntityLabelSchema.messageIdColumn),
                    new ComparisonExp(EntityLabelSchema.labelTypeColumn, new ValueExp(ValueType.INTEGER, 8), 1)
            };
            // One AndExp combines every entry, the four label terms included.
            builder.setWhere(new AndExp(chkd.k(where)));
            query = builder.buildQuery();
            cache.groupQuery = query;
        }
        DatabaseTransaction transaction = (DatabaseTransaction) task.status;
        // The flags are bound in the same order as in the other branch, and the flagParameter
        // terms sit in matching positions in this WHERE array.
        return transaction.executeRead(query, new ResultSource(GroupsSchema.table, 1), new ParamBinding[]{
                new ParamBinding(QueryCache.flagParameter, this.primary),
                new ParamBinding(QueryCache.flagParameter, this.secondary),
                new ParamBinding(QueryCache.flagParameter, this.tertiary)
        });
    }
}
