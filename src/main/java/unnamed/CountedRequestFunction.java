/*
 * Builds and runs one of three cached group-list reads, picked by kind, against the transaction
 * carried by a queued task. Each read is assembled once through SelectQueryBuilder and stored in a
 * field of the shared GroupColumns, so later calls with the same kind and cache reuse the built
 * statement. The per-call values, flag and count, never enter the statement itself; they are bound
 * at execution time to the flagParam and limitParam placeholders. Kind 0 reads the groups table
 * alone, kind 1 adds a label-table binding with label type 4, and any other kind uses label type 8
 * and also requires isBotDm to be false.
 */
package unnamed;

public final class CountedRequestFunction implements Transform {
    /**
     * Selects the statement: 0 and 1 have their own branches, and every other value, such as 2 or
     * -1, falls to the default branch.
     */
    private final int kind;
    /**
     * Holds the three built statements; a null field means that statement has not been built yet,
     * and any function sharing this GroupColumns shares the built result.
     */
    public final GroupColumns cache;
    /**
     * Bound to flagParam on each call, so one cached statement serves both flag values.
     */
    public final boolean flag;
    /**
     * Bound to limitParam on each call, so changing the row limit never forces a rebuild.
     */
    public final int count;

    public CountedRequestFunction(GroupColumns columns, boolean flag, int count, int kind) {
        this.kind = kind;
        this.cache = columns;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final Object apply(Object input) {
        // The input must be a QueuedTask whose status holds a Transaction; any other object fails
        // here or at the status cast with a ClassCastException.
        QueuedTask task = (QueuedTask) input;
        BuiltSelect statement;
        Transaction transaction;
        GroupRecordReader reader;
        int limit = this.count;
        boolean flag = this.flag;

        // Each kind builds its statement once and keeps it in the cache.
        switch (this.kind) {
            case 0:
                // Only the first call for kind 0 on a given cache takes the null path and builds;
                // later calls go straight to execution.
                statement = cache.cachedGroupsQuery;
                if (statement == null) {
                    SelectQueryBuilder qb0 = new SelectQueryBuilder();
                    qb0.setTables(GroupsSchema.INSTANCE.columns);
                    qb0.setColumnsVarargs(GroupsSchema.selectColumns);

                    // The five terms are joined at the setWhere call. Slot 4 is filled before slot
                    // 3, but all five slots are set before the array is used, so the filling order
                    // does not affect the result.
                    Expression[] whereTerms = new Expression[5];

                    // The last constructor argument is the comparison operator code. The same
                    // codes 1, 2 and 3 recur in all three branches, so changes here should be
                    // mirrored there.
                    Expression starEq = new ComparisonExpression(GroupsSchema.starState,
                            new BoundValue(ValueType.BOOLEAN, true), 1);
                    whereTerms[0] = starEq;

                    Expression titleNe = new ComparisonExpression(GroupsSchema.titleColumn,
                            new BoundValue(ValueType.STRING, ""), 2);
                    whereTerms[1] = titleNe;

                    Expression[] typeTerms = new Expression[2];
                    Expression typeEq2 = new ComparisonExpression(GroupsSchema.type,
                            new BoundValue(ValueType.INTEGER, 2), 1);
                    typeTerms[0] = typeEq2;

                    // This nesting on type, isFlat, enabledFlag and priorityColumn has the same
                    // shape as filters[2] in kind 1 and typeSecond in the default branch. Editing
                    // one copy alone makes the three statements select different groups.
                    Expression typeOr = new SqlConcatExp(chkd.k(new Expression[]{
                            new ComparisonExpression(GroupsSchema.type,
                                    new BoundValue(ValueType.INTEGER, 1), 1),
                            new SqlOrExp(chkd.k(new Expression[]{
                                new SqlConcatExp(chkd.k(new Expression[]{
                                    new NotExpression(new ColumnExpression(GroupsSchema.isFlat)),
                                    new SqlOrExp(chkd.k(new Expression[]{
                                        new ComparisonExpression(GroupsSchema.enabledFlag,
                                                new BoundValue(ValueType.BOOLEAN, true), 1),
                                        new ComparisonExpression(GroupsSchema.priorityColumn,
                                                new BoundValue(ValueType.INTEGER, 4), 1)
                                    }))
                                })),
                                new ComparisonExpression(GroupsSchema.priorityColumn,
                                        new BoundValue(ValueType.INTEGER, 10), 1)
                            }))
                    }));
                    typeTerms[1] = typeOr;
                    // typeEq2 and the nested typeOr group become the two alternatives of a single
                    // OR term.
                    whereTerms[2] = new SqlOrExp(chkd.k(typeTerms));

                    Expression priorityLt = new ComparisonExpression(GroupsSchema.priorityColumn,
                            new BoundValue(ValueType.INTEGER, 9), 2);
                    whereTerms[4] = priorityLt;

                    // Three alternatives: starState against the flagParam placeholder,
                    // sequenceColumn against serverVersion, and the markAsUnreadTime group built
                    // just below.
                    Expression[] orTerms = new Expression[3];
                    orTerms[0] = new ComparisonExpression(GroupsSchema.starState,
                            GroupColumns.flagParam, 2);
                    orTerms[1] = new ComparisonExpression(GroupsSchema.sequenceColumn,
                            GroupsSchema.serverVersion, 3);
                    Expression asOrTerms = new SqlConcatExp(chkd.k(new Expression[]{
                            new NotExpression(new ColumnExpression(GroupsSchema.markAsUnreadTime)),
                            new ComparisonExpression(GroupsSchema.sequenceColumn,
                                    GroupsSchema.markAsUnreadTime, 3)
                    }));
                    orTerms[2] = asOrTerms;

                    whereTerms[3] = new SqlOrExp(chkd.k(orTerms));

                    // Ordering by title and then groupId gives rows with equal titles a fixed
                    // order.
                    qb0.setWhere(new SqlConcatExp(chkd.k(whereTerms)));
                    qb0.setOrderBy(GroupsSchema.titleColumn, GroupsSchema.groupId);
                    // The limit is a placeholder, so count is supplied per call rather than baked
                    // into the cached statement.
                    qb0.setLimit(GroupColumns.limitParam);

                    statement = qb0.buildQuery();
                    // Stored so that later calls with kind 0 on this cache skip the build.
                    cache.cachedGroupsQuery = statement;
                }
                transaction = (Transaction) task.status;
                reader = GroupsSchema.INSTANCE;
                // Binds flag and count to the placeholders, which both appear in the statement,
                // and returns whatever executeRead produces without change.
                return transaction.executeRead(statement, new ReadSource(reader, 1),
                        new ParamBinding[]{
                                new ParamBinding(GroupColumns.flagParam, flag),
                                new ParamBinding(GroupColumns.limitParam, limit)
                        });

            case 1:
                // Kind 1 keeps its own cache field, so building it never replaces the kind 0
                // statement.
                statement = cache.cachedLabeledGroupsQuery;
                if (statement == null) {
                    SelectQueryBuilder qb1 = new SelectQueryBuilder();
                    qb1.setTables(GroupsSchema.INSTANCE.columns);
                    qb1.setColumnsVarargs(GroupsSchema.selectColumns);

                    // Binds the groups row to the label table through its primary key index: group
                    // ids compared with operator 1, the topic and message id columns as bare
                    // column terms, and label type 4.
                    Expression[] idTerms = new Expression[4];
                    idTerms[0] = new ComparisonExpression(GroupsSchema.groupId,
                            EntityLabelTable.groupIdColumn, 1);
                    idTerms[1] = new ColumnExpression(EntityLabelTable.topicIdColumn);
                    idTerms[2] = new ColumnExpression(EntityLabelTable.messageIdColumn);
                    idTerms[3] = new ComparisonExpression(EntityLabelTable.labelTypeColumn,
                            Exprs.intLiteral(4), 1);
                    qb1.addBinding(EntityLabelTable.primaryKeyIndex, Exprs.allOf(idTerms));

                    // These repeat kind 0's title, starState, type, flagParam and priority
                    // conditions through the Exprs helpers, and add rowIdColumn as a sixth term.
                    Expression[] filters = new Expression[6];
                    filters[0] = new ComparisonExpression(GroupsSchema.titleColumn,
                            Exprs.stringLiteral(""), 2);
                    filters[1] = new ComparisonExpression(GroupsSchema.starState,
                            Exprs.boolLiteral(true), 1);
                    filters[2] = Exprs.anyOf(
                            new ComparisonExpression(GroupsSchema.type, Exprs.intLiteral(2), 1),
                            Exprs.allOf(
                                new ComparisonExpression(GroupsSchema.type, Exprs.intLiteral(1), 1),
                                Exprs.anyOf(
                                    Exprs.allOf(
                                        new NotExpression(new ColumnExpression(GroupsSchema.isFlat)),
                                        Exprs.anyOf(
                                            new ComparisonExpression(GroupsSchema.enabledFlag,
                                                    Exprs.boolLiteral(true), 1),
                                            new ComparisonExpression(GroupsSchema.priorityColumn,
                                                    Exprs.intLiteral(4), 1)
                                        )
                                    ),
                                    new ComparisonExpression(GroupsSchema.priorityColumn,
                                            Exprs.intLiteral(10), 1)
                                )
                            )
                    );
                    filters[3] = Exprs.anyOf(
                        new ComparisonExpression(GroupsSchema.starState, GroupColumns.flagParam, 2),
                        new ComparisonExpression(GroupsSchema.sequenceColumn,
                                GroupsSchema.serverVersion, 3),
                        Exprs.allOf(
                            new NotExpression(new ColumnExpression(GroupsSchema.markAsUnreadTime)),
                            new ComparisonExpression(GroupsSchema.sequenceColumn,
                                    GroupsSchema.markAsUnreadTime, 3)
                        )
                    );
                    filters[4] = new ComparisonExpression(GroupsSchema.priorityColumn,
                            Exprs.intLiteral(9), 2);
                    // The label table's row id column becomes a required where term, which ties
                    // the result to the label binding added above.
                    filters[5] = new ColumnExpression(EntityLabelTable.rowIdColumn);

                    qb1.setWhere(Exprs.allOf(filters));
                    qb1.setOrderBy(GroupsSchema.titleColumn, GroupsSchema.groupId);
                    qb1.setLimit(GroupColumns.limitParam);

                    statement = qb1.buildQuery();
                    cache.cachedLabeledGroupsQuery = statement;
                }
                transaction = (Transaction) task.status;
                reader = GroupsSchema.INSTANCE;
                // Bound and executed exactly as in kind 0.
                return transaction.executeRead(statement, new ReadSource(reader, 1),
                        new ParamBinding[]{
                                new ParamBinding(GroupColumns.flagParam, flag),
                                new ParamBinding(GroupColumns.limitParam, limit)
                        });

            default:
                // Reached for every kind other than 0 and 1, and cached in a third field.
                statement = cache.cachedLabeledNonBotGroupsQuery;
                if (statement == null) {
                    SelectQueryBuilder qb2 = new SelectQueryBuilder();
                    qb2.setTables(GroupsSchema.INSTANCE.columns);
                    qb2.setColumnsVarargs(GroupsSchema.selectColumns);

                    Expression[] allFilters = new Expression[7];
                    IndexSpec idx = EntityLabelTable.primaryKeyIndex;
                    Expression[] joinTerms = new Expression[4];
                    joinTerms[0] = new ComparisonExpression(GroupsSchema.groupId,
                            EntityLabelTable.groupIdColumn, 1);
                    joinTerms[1] = new ColumnExpression(EntityLabelTable.topicIdColumn);
                    joinTerms[2] = new ColumnExpression(EntityLabelTable.messageIdColumn);
                    // Differs from kind 1's binding only in the label type, 8 instead of 4.
                    joinTerms[3] = new ComparisonExpression(EntityLabelTable.labelTypeColumn,
                            Exprs.intLiteral(8), 1);
                    qb2.addBinding(idx, Exprs.allOf(joinTerms));

                    allFilters[0] = new ComparisonExpression(GroupsSchema.starState,
                            Exprs.boolLiteral(true), 1);
                    allFilters[1] = new ComparisonExpression(GroupsSchema.titleColumn,
                            Exprs.stringLiteral(""), 2);

                    Expression[] typeFilters = new Expression[2];
                    Expression typeFirst = new ComparisonExpression(GroupsSchema.type,
                            Exprs.intLiteral(2), 1);
                    Expression typeSecond = Exprs.allOf(
                            new ComparisonExpression(GroupsSchema.type, Exprs.intLiteral(1), 1),
                            Exprs.anyOf(
                                Exprs.allOf(
                                    new NotExpression(new ColumnExpression(GroupsSchema.isFlat)),
                                    Exprs.anyOf(
                                        new ComparisonExpression(GroupsSchema.enabledFlag,
                                                Exprs.boolLiteral(true), 1),
                                        new ComparisonExpression(GroupsSchema.priorityColumn,
                                                Exprs.intLiteral(4), 1)
                                    )
                                ),
                                new ComparisonExpression(GroupsSchema.priorityColumn,
                                        Exprs.intLiteral(10), 1)
                            )
                    );
                    typeFilters[0] = typeFirst;
                    typeFilters[1] = typeSecond;
                    // typeFirst and typeSecond become one OR term, matching typeTerms in kind 0.
                    allFilters[2] = Exprs.anyOf(typeFilters);

                    allFilters[3] = new ComparisonExpression(GroupsSchema.priorityColumn,
                            Exprs.intLiteral(9), 2);

                    Expression[] msgFilters = new Expression[3];
                    msgFilters[0] = new ComparisonExpression(GroupsSchema.starState,
                            GroupColumns.flagParam, 2);
                    msgFilters[1] = new ComparisonExpression(GroupsSchema.sequenceColumn,
                            GroupsSchema.serverVersion, 3);
                    Expression msgOr = Exprs.allOf(
                        new NotExpression(new ColumnExpression(GroupsSchema.markAsUnreadTime)),
                        new ComparisonExpression(GroupsSchema.sequenceColumn,
                                GroupsSchema.markAsUnreadTime, 3)
                    );
                    msgFilters[2] = msgOr;
                    allFilters[4] = Exprs.anyOf(msgFilters);

                    // The isBotDm condition appears only in this branch; it is the other
                    // difference from kind 1.
                    allFilters[5] = new ComparisonExpression(GroupsSchema.isBotDm,
                            Exprs.boolLiteral(false), 1);
                    allFilters[6] = new ColumnExpression(EntityLabelTable.rowIdColumn);

                    qb2.setWhere(Exprs.allOf(allFilters));
                    qb2.setOrderBy(GroupsSchema.titleColumn, GroupsSchema.groupId);
                    qb2.setLimit(GroupColumns.limitParam);

                    // Once this statement is cached, all kinds other than 0 and 1 reuse it.
                    statement = qb2.buildQuery();
                    cache.cachedLabeledNonBotGroupsQuery = statement;
                }
                transaction = (Transaction) task.status;
                reader = GroupsSchema.INSTANCE;
                // Bindings match the other branches, so flag and count mean the same thing
                // whatever the kind.
                return transaction.executeRead(statement, new ReadSource(reader, 1),
                        new ParamBinding[]{
                                new ParamBinding(GroupColumns.flagParam, flag),
                                new ParamBinding(GroupColumns.limitParam, limit)
                        });
        }
    }
}
