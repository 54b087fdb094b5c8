/*
 * Runs a parameterized read over the groups table, with EntityLabelTable.primaryKeyIndex attached
 * through addBinding. Rows are filtered by fixed state rules plus four caller flags, ordered by
 * sort key descending and capped at a caller limit. apply builds the CompiledQuery once per
 * QueryHolder and stores it in holder.cachedSelect, so every later FlagsQuery sharing that holder
 * goes straight to binding. The four booleans and the limit captured at construction become Param
 * values for the flagKey and limitKey placeholders. The query runs on the DatabaseTransaction held
 * by the incoming TaskEntry.
 */
package unnamed;

public final class FlagsQuery implements Transform {
    /**
     * Shared cache owner: apply writes its cachedSelect on first use and reads it on every later
     * call that uses the same holder.
     */
    public final QueryHolder holder;
    public final boolean enabled;
    public final boolean verbose;
    public final boolean strict;
    public final boolean quiet;
    public final int limit;

    public FlagsQuery(QueryHolder holder, boolean enabled, boolean verbose, boolean strict, boolean quiet, int limit) {
        this.holder = holder;
        this.enabled = enabled;
        this.verbose = verbose;
        this.strict = strict;
        this.quiet = quiet;
        this.limit = limit;
    }

    /**
     * obj must be a TaskEntry whose status is a DatabaseTransaction, or one of the two casts
     * throws ClassCastException; the result is whatever executeRead returns.
     */
    @Override
    public final Object apply(Object obj) {
        TaskEntry ctx = (TaskEntry) obj;
        QueryHolder holder = this.holder;
        CompiledQuery cachedSelect = holder.cachedSelect;
        // The query is built only while the cache is empty, so edits to the tree below never reach
        // a holder that already has a compiled query.
        if (cachedSelect == null) {
            SelectQueryBuilder builder = new SelectQueryBuilder();
            builder.setTables(GroupsSchema.INSTANCE.table);
            builder.setColumnsVarargs(GroupsSchema.groupsTable);
            // Condition attached to the label key index: the two group id columns compared with
            // code 1, topic and message id as bare column terms, and label type compared with
            // literal 4, all joined by allOf.
            TableDef keyIndex = EntityLabelTable.primaryKeyIndex;
            Expression[] exprs = new Expression[4];
            ColumnDef cd = GroupsSchema.groupId;
            ColumnDef cd2 = EntityLabelTable.groupIdColumn;
            exprs[0] = new ColumnComparison(cd, cd2, 1);
            ColumnDef cd3 = EntityLabelTable.topicIdColumn;
            exprs[1] = new ColumnExpr(cd3);
            ColumnDef cd4 = EntityLabelTable.messageIdColumn;
            exprs[2] = new ColumnExpr(cd4);
            ColumnDef cd5 = EntityLabelTable.labelTypeColumn;
            Integer k = 4;
            Expression e = Exprs.intLiteral(k);
            exprs[3] = new ColumnComparison(cd5, e, 1);
            Expression where0 = Exprs.allOf(exprs);
            builder.addBinding(keyIndex, where0);
            // Main where clause: nine terms joined by allOf, covering star, membership, type,
            // pending count, the four flag-dependent groups and the label column.
            Expression[] exprs2 = new Expression[9];
            ColumnDef cd6 = GroupsSchema.starState;
            Boolean b = Boolean.FALSE;
            Expression e2 = Exprs.boolLiteral(b);
            exprs2[0] = new ColumnComparison(cd6, e2, 1);
            ColumnDef cd7 = GroupsSchema.membershipState;
            Integer k2 = 2;
            Expression e3 = Exprs.intLiteral(k2);
            exprs2[1] = new ColumnComparison(cd7, e3, 1);
            // Nested type rule: type compared with 2, or else type compared with 1 together with
            // either (mutedState negated and either flagged against TRUE or pendingCount against
            // 4) or pendingCount against 10; all of these comparisons use code 1.
            Expression[] exprs3 = new Expression[2];
            ColumnDef cd8 = GroupsSchema.type;
            Integer k3 = 2;
            Expression e4 = Exprs.intLiteral(k3);
            exprs3[0] = new ColumnComparison(cd8, e4, 1);
            Expression[] exprs4 = new Expression[2];
            Integer k4 = 1;
            Expression e5 = Exprs.intLiteral(k4);
            exprs4[0] = new ColumnComparison(cd8, e5, 1);
            Expression[] exprs5 = new Expression[2];
            Expression[] exprs6 = new Expression[2];
            ColumnDef cd9 = GroupsSchema.mutedState;
            ColumnExpr ce2 = new ColumnExpr(cd9);
            exprs6[0] = new NotExpr(ce2);
            Expression[] exprs7 = new Expression[2];
            ColumnDef cd10 = GroupsSchema.flaggedColumn;
            Boolean b2 = Boolean.TRUE;
            Expression e6 = Exprs.boolLiteral(b2);
            exprs7[0] = new ColumnComparison(cd10, e6, 1);
            ColumnDef cd11 = GroupsSchema.pendingCount;
            Integer k5 = 4;
            Expression e7 = Exprs.intLiteral(k5);
            exprs7[1] = new ColumnComparison(cd11, e7, 1);
            Expression anyOf0 = Exprs.anyOf(exprs7);
            exprs6[1] = anyOf0;
            Expression allOf0 = Exprs.allOf(exprs6);
            exprs5[0] = allOf0;
            Integer k6 = 10;
            Expression e8 = Exprs.intLiteral(k6);
            exprs5[1] = new ColumnComparison(cd11, e8, 1);
            Expression anyOf1 = Exprs.anyOf(exprs5);
            exprs4[1] = anyOf1;
            Expression allOf1 = Exprs.allOf(exprs4);
            exprs3[1] = allOf1;
            Expression anyOf2 = Exprs.anyOf(exprs3);
            exprs2[2] = anyOf2;
            Integer k7 = 9;
            Expression e9 = Exprs.intLiteral(k7);
            exprs2[3] = new ColumnComparison(cd11, e9, 2);
            // First flagKey use: starState compared (code 1) with the bound flag, or sortKey
            // against lastViewTime by code 3, or markAsUnreadTime negated as a column together
            // with sortKey against it by code 3.
            Expression[] exprs8 = new Expression[3];
            ParamPlaceholder p = QueryHolder.flagKey;
            exprs8[0] = new ColumnComparison(cd6, p, 1);
            ColumnDef cd12 = GroupsSchema.sortKey;
            ColumnDef cd13 = GroupsSchema.lastViewTime;
            exprs8[1] = new ColumnComparison(cd12, cd13, 3);
            Expression[] exprs9 = new Expression[2];
            ColumnDef cd14 = GroupsSchema.markAsUnreadTime;
            ColumnExpr ce3 = new ColumnExpr(cd14);
            exprs9[0] = new NotExpr(ce3);
            exprs9[1] = new ColumnComparison(cd12, cd14, 3);
            Expression allOf2 = Exprs.allOf(exprs9);
            exprs8[2] = allOf2;
            Expression anyOf3 = Exprs.anyOf(exprs8);
            exprs2[4] = anyOf3;
            // The second and third flagKey uses pair starState with unreadCount against 2, by code
            // 1 and by code 2 respectively; the fourth pairs it with isBotDm against FALSE.
            Expression[] exprs10 = new Expression[2];
            exprs10[0] = new ColumnComparison(cd6, p, 1);
            ColumnDef cd15 = GroupsSchema.unreadCount;
            Integer k8 = 2;
            Expression e10 = Exprs.intLiteral(k8);
            exprs10[1] = new ColumnComparison(cd15, e10, 1);
            Expression anyOf4 = Exprs.anyOf(exprs10);
            exprs2[5] = anyOf4;
            Expression[] exprs11 = new Expression[2];
            exprs11[0] = new ColumnComparison(cd6, p, 1);
            Integer k9 = 2;
            Expression e11 = Exprs.intLiteral(k9);
            exprs11[1] = new ColumnComparison(cd15, e11, 2);
            Expression anyOf5 = Exprs.anyOf(exprs11);
            exprs2[6] = anyOf5;
            Expression[] exprs12 = new Expression[2];
            exprs12[0] = new ColumnComparison(cd6, p, 1);
            ColumnDef cd16 = GroupsSchema.isBotDm;
            Boolean b3 = Boolean.FALSE;
            Expression e12 = Exprs.boolLiteral(b3);
            exprs12[1] = new ColumnComparison(cd16, e12, 1);
            Expression anyOf6 = Exprs.anyOf(exprs12);
            exprs2[7] = anyOf6;
            ColumnDef cd17 = EntityLabelTable.labelColumns;
            ColumnExpr ce4 = new ColumnExpr(cd17);
            exprs2[8] = ce4;
            Expression where1 = Exprs.allOf(exprs2);
            builder.setWhere(where1);
            // Rows come out by sortKey descending, with groupId as the second sort term.
            Expression[] exprs13 = new Expression[2];
            SortOrder6 so = SortOrder6.DESC;
            exprs13[0] = new OrderedColumn(cd12, so);
            exprs13[1] = cd;
            builder.setOrderBy(exprs13);
            // The limit is a placeholder, not a literal, so one compiled query serves every limit
            // value.
            builder.setLimit(QueryHolder.limitKey);
            cachedSelect = builder.buildQuery();
            holder.cachedSelect = cachedSelect;
        }
        int limit = this.limit;
        Boolean quiet = this.quiet;
        Boolean strict = this.strict;
        Boolean verbose = this.verbose;
        Boolean enabled = this.enabled;

        QuerySource source = new QuerySource(GroupsSchema.INSTANCE, 1);

        // One value per flag placeholder in where-clause order, then the row limit.
        Param[] params = new Param[5];
        ParamPlaceholder p1 = QueryHolder.flagKey;
        ParamPlaceholder p2 = QueryHolder.limitKey;

        // Traced against the where clause: enabled feeds the sortKey/lastViewTime group, verbose
        // the unreadCount code-1 group, strict the unreadCount code-2 group and quiet the isBotDm
        // group. Swapping two of these lines swaps their filters without any error.
        params[0] = new Param(p1, enabled);
        params[1] = new Param(p1, verbose);
        params[2] = new Param(p1, strict);
        params[3] = new Param(p1, quiet);
        params[4] = new Param(p2, Integer.valueOf(limit));

        return ((DatabaseTransaction) ctx.status).executeRead(cachedSelect, source, params);
    }
}
