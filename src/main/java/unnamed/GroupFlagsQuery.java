/*
 * Reads flagged group rows with a where tree close to FlagsQuery's, but it binds three caller
 * flags instead of four, and caseId chooses between two cached queries on the shared QueryHolder.
 * A caseId of 0 selects only the groups table and fixes type at two and isBotDm at TRUE. Any other
 * value also selects the entity-label key index, joins labels through plain where terms with label
 * type eight, and fixes isBotDm at FALSE. Constants are wrapped as BindingValue with a primary or
 * secondary BindingSource, terms are grouped by AndExpr and SqlConcatExp, and the compiled query
 * runs on the TaskEntry's DatabaseTransaction.
 */
package unnamed;

public final class GroupFlagsQuery implements Transform {
    /**
     * Chooses the query variant: only 0 picks flagsSelect, and every other value, negatives
     * included, picks labeledFlagsSelect.
     */
    private final int caseId;
    public final QueryHolder holder;
    public final boolean enabled;
    public final boolean verbose;
    public final boolean strict;
    public final int limit;

    public GroupFlagsQuery(QueryHolder holder, boolean enabled, boolean verbose, boolean strict, int limit, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.enabled = enabled;
        this.verbose = verbose;
        this.strict = strict;
        this.limit = limit;
    }

    /**
     * Builds the chosen variant's query on first use and stores it in that variant's own holder
     * field. It then binds enabled, verbose, strict and limit and runs executeRead; obj must be a
     * TaskEntry whose status is a DatabaseTransaction.
     */
    @Override
    public final Object apply(Object obj) {
        TaskEntry executionContext;
        QueryHolder queryHolder;
        CompiledQuery select;
        Expression[] arrexpression;
        // Boxed constants shared by both branches: two is used for membership, unread count and
        // (in case 0) type, and nine for pending count.
        Integer nine = 9;
        Integer two = 2;
        switch (this.caseId) {
            default: {
                executionContext = (TaskEntry) obj;
                queryHolder = this.holder;
                select = queryHolder.labeledFlagsSelect;
                // Rebuilt only while labeledFlagsSelect is null, so edits to this tree reach a
                // holder only before its first default-branch call.
                if (select == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                    queryBuilder.setTables(GroupsSchema.INSTANCE.table);
                    // Selects both the groups table and the label key index, where FlagsQuery
                    // instead attaches that index with addBinding.
                    queryBuilder.setColumnsVarargs(GroupsSchema.groupsTable, EntityLabelTable.primaryKeyIndex);
                    // Eleven top-level terms: fixed state checks at 0–3, flag groups at 4–6 and
                    // the label join at 7–10.
                    arrexpression = new Expression[11];

                    ColumnDef starState = GroupsSchema.starState;
                    Boolean false1 = Boolean.FALSE;
                    BindingSource primary = BindingSource.primary;
                    // In both branches, boolean constants use the primary binding source and
                    // integer constants the secondary one.
                    arrexpression[0] = new ColumnComparison(starState, new BindingValue(primary, false1), 1);
                    ColumnDef membershipState = GroupsSchema.membershipState;
                    BindingSource secondary = BindingSource.secondary;
                    arrexpression[1] = new ColumnComparison(membershipState, new BindingValue(secondary, two), 1);
                    ColumnDef pendingCount = GroupsSchema.pendingCount;
                    // Code 2 here, unlike the code-1 comparisons around it; FlagsQuery has the
                    // same pendingCount-against-nine term.
                    arrexpression[2] = new ColumnComparison(pendingCount, new BindingValue(secondary, nine), 2);
                    ColumnDef isBotDm = GroupsSchema.isBotDm;
                    // Fixed at FALSE, where FlagsQuery binds its fourth flag, so only three
                    // flagKey placeholders remain and no quiet value is taken.
                    arrexpression[3] = new ColumnComparison(isBotDm, new BindingValue(primary, false1), 1);

                    // First flagKey term (enabled): starState compared with the flag, or sortKey
                    // against lastViewTime by code 3, or an AndExpr of negated markAsUnreadTime
                    // and sortKey against it by code 3, all grouped by SqlConcatExp.
                    Expression[] orTerms = new Expression[3];
                    ParamPlaceholder flagKey = QueryHolder.flagKey;
                    orTerms[0] = new ColumnComparison(starState, flagKey, 1);
                    ColumnDef sortColumn = GroupsSchema.sortKey;
                    ColumnDef lastViewTime = GroupsSchema.lastViewTime;
                    orTerms[1] = new ColumnComparison(sortColumn, lastViewTime, 3);
                    Expression[] andTerms = new Expression[2];
                    ColumnDef markAsUnread = GroupsSchema.markAsUnreadTime;
                    ColumnExpr columnExpr = new ColumnExpr(markAsUnread);
                    andTerms[0] = new NotExpr(columnExpr);
                    andTerms[1] = new ColumnComparison(sortColumn, markAsUnread, 3);
                    orTerms[2] = new AndExpr(chkd.k(andTerms));
                    arrexpression[4] = new SqlConcatExp(chkd.k(orTerms));

                    // Second and third flagKey terms (verbose, strict) pair starState with
                    // unreadCount against two, by code 1 and code 2 respectively.
                    Expression[] unreadTerms = new Expression[2];
                    unreadTerms[0] = new ColumnComparison(starState, flagKey, 1);
                    ColumnDef unreadCount = GroupsSchema.unreadCount;
                    unreadTerms[1] = new ColumnComparison(unreadCount, new BindingValue(secondary, two), 1);
                    arrexpression[5] = new SqlConcatExp(chkd.k(unreadTerms));

                    Expression[] unreadTerms2 = new Expression[2];
                    unreadTerms2[0] = new ColumnComparison(starState, flagKey, 1);
                    unreadTerms2[1] = new ColumnComparison(unreadCount, new BindingValue(secondary, two), 2);
                    arrexpression[6] = new SqlConcatExp(chkd.k(unreadTerms2));

                    // Label join written into the where clause: the group ids are compared, topic
                    // and message ids are bare column terms, and label type is compared with
                    // eight, where FlagsQuery uses four.
                    ColumnDef groupId = GroupsSchema.groupId;
                    ColumnDef groupIdColumn = EntityLabelTable.groupIdColumn;
                    arrexpression[7] = new ColumnComparison(groupId, groupIdColumn, 1);
                    ColumnDef topicId = EntityLabelTable.topicIdColumn;
                    arrexpression[8] = new ColumnExpr(topicId);
                    ColumnDef messageId = EntityLabelTable.messageIdColumn;
                    arrexpression[9] = new ColumnExpr(messageId);
                    ColumnDef labelType = EntityLabelTable.labelTypeColumn;
                    Integer eight = 8;
                    arrexpression[10] = new ColumnComparison(labelType, new BindingValue(secondary, eight), 1);
                    // All eleven filled slots are combined by one AndExpr over chkd.k of the
                    // array.
                    queryBuilder.setWhere(new AndExpr(chkd.k(arrexpression)));

                    // Order is sortKey descending then groupId; the row cap comes from limitKey
                    // when the query runs.
                    Expression[] orderBy = new Expression[2];
                    SortOrder6 desc = SortOrder6.DESC;
                    orderBy[0] = new OrderedColumn(sortColumn, desc);
                    orderBy[1] = groupId;
                    queryBuilder.setOrderBy(orderBy);
                    queryBuilder.setLimit(QueryHolder.limitKey);
                    select = queryBuilder.buildQuery();
                    queryHolder.labeledFlagsSelect = select;
                }

                int limit = this.limit;
                Boolean strict = this.strict;
                Boolean verbose = this.verbose;
                Boolean enabled = this.enabled;
                QuerySource source = new QuerySource(GroupsSchema.INSTANCE, 1);

                // One value per flag placeholder in where-clause order, then the row limit.
                Param[] params = new Param[4];
                ParamPlaceholder flagKey = QueryHolder.flagKey;
                // enabled binds to the sortKey/lastViewTime group, and verbose and strict to the
                // two unreadCount groups; reordering these lines swaps which filter each flag
                // drives.
                params[0] = new Param(flagKey, enabled);
                params[1] = new Param(flagKey, verbose);
                params[2] = new Param(flagKey, strict);
                ParamPlaceholder limitKey = QueryHolder.limitKey;
                params[3] = new Param(limitKey, Integer.valueOf(limit));

                return ((DatabaseTransaction) executionContext.status).executeRead(select, source, params);
            }
            // Groups-only variant: eight terms, no label columns, type fixed at two and isBotDm
            // fixed at TRUE, cached in flagsSelect so it never overwrites labeledFlagsSelect.
            case 0: {
                executionContext = (TaskEntry) obj;
                queryHolder = this.holder;
                select = queryHolder.flagsSelect;
                if (select == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                    queryBuilder.setTables(GroupsSchema.INSTANCE.table);
                    queryBuilder.setColumnsVarargs(GroupsSchema.groupsTable);
                    arrexpression = new Expression[8];

                    ColumnDef starState = GroupsSchema.starState;
                    Boolean false1 = Boolean.FALSE;
                    BindingSource primary = BindingSource.primary;
                    arrexpression[0] = new ColumnComparison(starState, new BindingValue(primary, false1), 1);
                    ColumnDef membershipState = GroupsSchema.membershipState;
                    BindingSource secondary = BindingSource.secondary;
                    arrexpression[1] = new ColumnComparison(membershipState, new BindingValue(secondary, two), 1);
                    // A flat type check, where FlagsQuery nests a type-1 alternative with muted,
                    // flagged and pending-count rules.
                    ColumnDef type = GroupsSchema.type;
                    arrexpression[2] = new ColumnComparison(type, new BindingValue(secondary, two), 1);
                    ColumnDef pendingCount = GroupsSchema.pendingCount;
                    arrexpression[3] = new ColumnComparison(pendingCount, new BindingValue(secondary, nine), 2);
                    ColumnDef isBotDm = GroupsSchema.isBotDm;
                    Boolean true1 = Boolean.TRUE;
                    arrexpression[4] = new ColumnComparison(isBotDm, new BindingValue(primary, true1), 1);

                    // The same three flagKey groups as in the default branch, at slots 5–7 here,
                    // so the param order below is unchanged.
                    Expression[] orTerms = new Expression[3];
                    ParamPlaceholder flagKey = QueryHolder.flagKey;
                    orTerms[0] = new ColumnComparison(starState, flagKey, 1);
                    ColumnDef sortColumn = GroupsSchema.sortKey;
                    ColumnDef lastViewTime = GroupsSchema.lastViewTime;
                    orTerms[1] = new ColumnComparison(sortColumn, lastViewTime, 3);
                    Expression[] andTerms = new Expression[2];
                    ColumnDef markAsUnread = GroupsSchema.markAsUnreadTime;
                    ColumnExpr columnExpr = new ColumnExpr(markAsUnread);
                    andTerms[0] = new NotExpr(columnExpr);
                    andTerms[1] = new ColumnComparison(sortColumn, markAsUnread, 3);
                    orTerms[2] = new AndExpr(chkd.k(andTerms));
                    arrexpression[5] = new SqlConcatExp(chkd.k(orTerms));

                    Expression[] unreadTerms = new Expression[2];
                    unreadTerms[0] = new ColumnComparison(starState, flagKey, 1);
                    ColumnDef unreadCount = GroupsSchema.unreadCount;
                    unreadTerms[1] = new ColumnComparison(unreadCount, new BindingValue(secondary, two), 1);
                    arrexpression[6] = new SqlConcatExp(chkd.k(unreadTerms));

                    Expression[] unreadTerms2 = new Expression[2];
                    unreadTerms2[0] = new ColumnComparison(starState, flagKey, 1);
                    unreadTerms2[1] = new ColumnComparison(unreadCount, new BindingValue(secondary, two), 2);
                    arrexpression[7] = new SqlConcatExp(chkd.k(unreadTerms2));
                    queryBuilder.setWhere(new AndExpr(chkd.k(arrexpression)));

                    Expression[] orderBy = new Expression[2];
                    SortOrder6 desc = SortOrder6.DESC;
                    orderBy[0] = new OrderedColumn(sortColumn, desc);
                    orderBy[1] = GroupsSchema.groupId;
                    queryBuilder.setOrderBy(orderBy);
                    queryBuilder.setLimit(QueryHolder.limitKey);
                    select = queryBuilder.buildQuery();
                    queryHolder.flagsSelect = select;
                }

                int limit = this.limit;
                Boolean strict = this.strict;
                Boolean verbose = this.verbose;
                Boolean enabled = this.enabled;
                QuerySource source = new QuerySource(GroupsSchema.INSTANCE, 1);

                // One value per flag placeholder in where-clause order, then the row limit.
                Param[] params = new Param[4];
                ParamPlaceholder flagKey = QueryHolder.flagKey;
                // The binding order matches the default branch: enabled, verbose, strict, then
                // limit.
                params[0] = new Param(flagKey, enabled);
                params[1] = new Param(flagKey, verbose);
                params[2] = new Param(flagKey, strict);
                ParamPlaceholder limitKey = QueryHolder.limitKey;
                params[3] = new Param(limitKey, Integer.valueOf(limit));

                return ((DatabaseTransaction) executionContext.status).executeRead(select, source, params);
            }
        }
    }
}
