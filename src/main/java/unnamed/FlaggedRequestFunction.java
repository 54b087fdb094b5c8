/*
 * Builds and runs one cached group-list read against a task's transaction. The read joins the
 * groups table to the label table with label type 4 and applies a ten-term filter. Its where
 * clause uses the flagParam placeholder four times, and each use gets its own boolean from flagOne
 * through flagFour at execution time, followed by count for limitParam. The built statement is
 * stored in its own GroupColumns field, separate from the three fields that CountedRequestFunction
 * fills.
 */
package unnamed;

public final class FlaggedRequestFunction implements Transform {
    public final GroupColumns cache;
    /**
     * The four flags are supplied to flagParam in field order on every call.
     */
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final int count;

    public FlaggedRequestFunction(GroupColumns columns, boolean flag1, boolean flag2, boolean flag3, boolean flag4, int count) {
        this.cache = columns;
        this.flagOne = flag1;
        this.flagTwo = flag2;
        this.flagThree = flag3;
        this.flagFour = flag4;
        this.count = count;
    }

    @Override
    public final Object apply(Object input) {
        QueuedTask task = (QueuedTask) input;
        // Only a null field triggers the build, so only the first call on a given cache pays for
        // it.
        BuiltSelect statement = this.cache.cachedFilteredLabeledGroupsQuery;
        // Built once and kept in the cache.
        if (statement == null) {
            SelectQueryBuilder qb = new SelectQueryBuilder();
            qb.setTables(GroupsSchema.INSTANCE.columns);
            qb.setColumnsVarargs(GroupsSchema.selectColumns);

            Expression[] joinTerms = new Expression[4];
            joinTerms[0] = new ComparisonExpression(GroupsSchema.groupId,
                    EntityLabelTable.groupIdColumn, 1);
            joinTerms[1] = new ColumnExpression(EntityLabelTable.topicIdColumn);
            joinTerms[2] = new ColumnExpression(EntityLabelTable.messageIdColumn);
            joinTerms[3] = new ComparisonExpression(EntityLabelTable.labelTypeColumn,
                    Exprs.intLiteral(4), 1);
            // Uses the same label binding as CountedRequestFunction's kind 1, including label type
            // 4.
            qb.addBinding(EntityLabelTable.primaryKeyIndex, Exprs.allOf(joinTerms));

            Expression[] whereTerms = new Expression[10];
            whereTerms[0] = new ComparisonExpression(GroupsSchema.titleColumn,
                    Exprs.stringLiteral(""), 2);
            // Here starState is compared with false, where the other group reads compare it with
            // true.
            whereTerms[1] = new ComparisonExpression(GroupsSchema.starState,
                    Exprs.boolLiteral(false), 1);
            // This membershipState condition appears only in this statement.
            whereTerms[2] = new ComparisonExpression(GroupsSchema.membershipState,
                    Exprs.intLiteral(2), 1);

            Expression[] typeTerms = new Expression[2];
            typeTerms[0] = new ComparisonExpression(GroupsSchema.type,
                    Exprs.intLiteral(2), 1);
            Expression typeOr = Exprs.allOf(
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
            typeTerms[1] = typeOr;
            whereTerms[3] = Exprs.anyOf(typeTerms);

            whereTerms[4] = new ComparisonExpression(GroupsSchema.priorityColumn,
                    Exprs.intLiteral(9), 2);

            Expression[] msgTerms = new Expression[3];
            // Operator code 1 is used here, while the matching term in CountedRequestFunction uses
            // code 2.
            msgTerms[0] = new ComparisonExpression(GroupsSchema.starState,
                    GroupColumns.flagParam, 1);
            msgTerms[1] = new ComparisonExpression(GroupsSchema.sequenceColumn,
                    GroupsSchema.serverVersion, 3);
            Expression msgOr = Exprs.allOf(
                new NotExpression(new ColumnExpression(GroupsSchema.markAsUnreadTime)),
                new ComparisonExpression(GroupsSchema.sequenceColumn,
                        GroupsSchema.markAsUnreadTime, 3)
            );
            msgTerms[2] = msgOr;
            whereTerms[5] = Exprs.anyOf(msgTerms);

            Expression[] starHidden = new Expression[2];
            starHidden[0] = new ComparisonExpression(GroupsSchema.starState,
                    GroupColumns.flagParam, 1);
            // hiddenColumn is compared with 2 under operator 1 here and under operator 2 in
            // starHidden2. Each of the two terms is an alternative to its own flagParam
            // comparison.
            starHidden[1] = new ComparisonExpression(GroupsSchema.hiddenColumn,
                    Exprs.intLiteral(2), 1);
            whereTerms[6] = Exprs.anyOf(starHidden);

            Expression[] starHidden2 = new Expression[2];
            starHidden2[0] = new ComparisonExpression(GroupsSchema.starState,
                    GroupColumns.flagParam, 1);
            starHidden2[1] = new ComparisonExpression(GroupsSchema.hiddenColumn,
                    Exprs.intLiteral(2), 2);
            whereTerms[7] = Exprs.anyOf(starHidden2);

            Expression[] botTerms = new Expression[2];
            botTerms[0] = new ComparisonExpression(GroupsSchema.starState,
                    GroupColumns.flagParam, 1);
            // This pairs a flagParam comparison with isBotDm compared with false, as alternatives.
            botTerms[1] = new ComparisonExpression(GroupsSchema.isBotDm,
                    Exprs.boolLiteral(false), 1);
            whereTerms[8] = Exprs.anyOf(botTerms);

            whereTerms[9] = new ColumnExpression(EntityLabelTable.rowIdColumn);

            qb.setWhere(Exprs.allOf(whereTerms));
            qb.setOrderBy(GroupsSchema.titleColumn, GroupsSchema.groupId);
            // Rows are ordered by title and then groupId, and the limit is bound per call from
            // count.
            qb.setLimit(GroupColumns.limitParam);

            statement = qb.buildQuery();
            cache.cachedFilteredLabeledGroupsQuery = statement;
        }

        Transaction txn = (Transaction) task.status;
        GroupRecordReader reader = GroupsSchema.INSTANCE;
        // The four flagParam values are passed in the same order in which flagParam appears in the
        // where clause: msgTerms, starHidden, starHidden2, botTerms. Keep the two lists aligned
        // when editing either one.
        return txn.executeRead(statement,
                new ReadSource(reader, 1),
                new ParamBinding[]{
                        new ParamBinding(GroupColumns.flagParam, this.flagOne),
                        new ParamBinding(GroupColumns.flagParam, this.flagTwo),
                        new ParamBinding(GroupColumns.flagParam, this.flagThree),
                        new ParamBinding(GroupColumns.flagParam, this.flagFour),
                        new ParamBinding(GroupColumns.limitParam, this.count)
                });
    }
}
