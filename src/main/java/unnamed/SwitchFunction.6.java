/*
 * One Transform whose apply runs one of seven behaviours, chosen by the integer caseId fixed at
 * construction, using the captured source and flag. Case 0 filters and converts a sequence of
 * items into a map keyed by message id. Case 1 turns an optional settings message either into a
 * direct update of a SettingsFlow or into an observed database read. Cases 2 to 5 and the default
 * branch each build a group select query on first use, cache it in their own field on the
 * GroupQueries source, and run it in the input record's transaction with flag bound to FLAG_PARAM.
 * Each branch casts source and input, so callers must pair every caseId with matching types or
 * apply fails with ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.Objects;

public final class SwitchFunction implements Transform {
   /**
    * Picks the branch in apply: 0 to 5 have their own cases, and any other value, negative ones
    * included, runs the default branch.
    */
   private final int caseId;
   /**
    * Its type depends on caseId: case 0 passes it to AdPredicate, case 1 casts it to
    * SettingsSyncer, and every other case casts it to GroupQueries and stores cached queries on
    * it.
    */
   public final Object source;
   /**
    * Case 0 passes it to the filter predicate, case 1 uses it to choose between an immediate
    * update and a database observe, and the query cases bind it as the value of FLAG_PARAM.
    */
   public final boolean flag;

   /**
    * The argument order (source, flag, caseId) differs from the field order. Nothing is checked
    * here, so a wrong pairing of caseId and source only fails when apply casts.
    */
   public SwitchFunction(Object source, boolean flag, int caseId) {
      this.caseId = caseId;
      this.source = source;
      this.flag = flag;
   }

   @Override
   public final Object apply(Object input) {
      switch (caseId) {
         case 0: {
            // Case 0 requires the input to be an ImmutableSeq.
            ImmutableSeq items = (ImmutableSeq) input;
            IdConverter converter = MessageStore.defaultOrder;
            // Collection$_EL.stream gives a stream over the sequence's elements, so the usual
            // filter, map and collect chain can run on it.
            Stream stream = Collection$_EL.stream(items);
            Stream filtered = stream.filter(new AdPredicate(source, flag, 8));
            converter = MessageStore.defaultOrder;
            // Only elements accepted by AdPredicate are mapped through ConvertFunction with
            // defaultOrder and collected into a sequence by SeqCollectors.TO_SEQ. toMessageIdMap
            // then receives that sequence, so an empty input or one with every item filtered out
            // passes an empty sequence on.
            return MessageStore.toMessageIdMap((Iterable) filtered.map(new ConvertFunction(converter, 1)).collect(SeqCollectors.TO_SEQ), new CaseFunction(7));
         }
         case 1: {
            // Case 1 requires the input to be a Maybe holding a SettingsMessage when present.
            Maybe settings = (Maybe) input;
            Maybe settingsId;
            if (settings.isPresent()) {
               String id = ((SettingsMessage) settings.get()).id;
               // A present message with a null id throws NullPointerException here. Otherwise the
               // id is wrapped in CommitHandler, which this branch uses as the present Maybe.
               settingsId = new CommitHandler(Objects.requireNonNull(id));
            } else {
               settingsId = EmptyMaybe.INSTANCE;
            }
            // This shortcut runs only when flag is true and a message is present. With flag false,
            // or with no message, control falls through to the database observe below.
            if (flag && settings.isPresent()) {
               SettingsFlow flow = ((SettingsSyncer) source).flow;
               ImmutableSeq empty = EmptyList.INSTANCE;
               // The request carries the settings id and the same empty sequence twice, and no
               // database read happens on this path.
               return flow.update(new SettingsSyncRequest(settingsId, empty, empty));
            }
            SettingsSyncer syncer = (SettingsSyncer) source;
            SettingsFlow flow = syncer.flow;
            // The store is reached in two steps: the provider's value is an InboxClusterSync whose
            // delegate is another InboxClusterSync, and that one's instance is the SettingsStore.
            // Each of these casts must hold.
            Object store = ((InboxClusterSync) ((InboxClusterSync) syncer.storeProvider.get()).delegate).instance;
            Database database = ((SettingsStore) store).database;
            Class[] entityTypes = {SettingsEntity.class};
            // The scope covers only SettingsEntity and passes false as its first argument.
            EntityScope scope = new EntityScope(false, entityTypes);
            WorkFunction work = new WorkFunction(store, 8);
            // The flow observes a DatabaseFuture over the store's database and work, on the
            // executor from executorProvider. SettingsSwitchFunction receives settingsId, so an
            // absent message reaches it as EmptyMaybe.INSTANCE.
            return flow.observe(new DatabaseFuture(database, scope, work), ((ExecutorSource) syncer.executorProvider.get()).executor(), new SettingsSwitchFunction(settingsId, 14));
         }
         case 2: {
            TaskRecord record = (TaskRecord) input;
            // From here on, every branch expects a TaskRecord input and a GroupQueries source.
            GroupQueries queries = (GroupQueries) source;
            // Each query case keeps its own cache field (ordered, extended, joined, filtered,
            // plain), so the five built queries never overwrite one another.
            SelectQuery query = queries.orderedGroupsQuery;
            // The query is built once and cached on the owner.
            if (query == null) {
               SelectQueryBuilder builder = new SelectQueryBuilder();
               SqlColumn id = GroupsSchema.ID;
               // Unlike the other query cases, this one puts ID first through setColumns and never
               // calls setTable. Its rows are later read by a ColumnReader, not a
               // FunctionConverter.
               builder.setColumns(new SqlColumn[] {id});
               builder.addColumns(GroupsSchema.ALL_COLUMNS);
               TableDef labelTable = EntityLabelTable.TABLE;
               Expression[] joinConditions = new Expression[4];
               // The join requires the group ID to match the label's GROUP_ID, a present LABEL_ID
               // and LABEL_NAME, and a LABEL_TYPE compared against 8. Cases 3, 5 and default use 4
               // there.
               joinConditions[0] = new BinaryExpr(id, EntityLabelTable.GROUP_ID, 1);
               joinConditions[1] = new NotNullExpr(EntityLabelTable.LABEL_ID);
               joinConditions[2] = new NotNullExpr(EntityLabelTable.LABEL_NAME);
               joinConditions[3] = new BinaryExpr(EntityLabelTable.LABEL_TYPE, new ValueExpr(ValueType.INTEGER, 8), 1);
               builder.join(labelTable, new AndExpr(ImmutableSeq.copyOf(joinConditions)));
               Expression[] conditions = new Expression[7];
               SqlColumn enabled = GroupsSchema.IS_ENABLED;
               conditions[0] = new BinaryExpr(enabled, new ValueExpr(ValueType.BOOLEAN, Boolean.TRUE), 1);
               conditions[1] = new BinaryExpr(GroupsSchema.KIND, new ValueExpr(ValueType.INTEGER, 1), 1);
               Expression[] parentOrVisible = new Expression[2];
               // The OR accepts a group that has a PARENT_ID, or one whose IS_PINNED compares
               // against false and whose CATEGORY compares against 4.
               parentOrVisible[0] = new NotNullExpr(GroupsSchema.PARENT_ID);
               Expression[] visible = new Expression[2];
               visible[0] = new BinaryExpr(GroupsSchema.IS_PINNED, new ValueExpr(ValueType.BOOLEAN, Boolean.FALSE), 1);
               SqlColumn category = GroupsSchema.CATEGORY;
               visible[1] = new BinaryExpr(category, new ValueExpr(ValueType.INTEGER, 4), 2);
               parentOrVisible[1] = new AndExpr(ImmutableSeq.copyOf(visible));
               conditions[2] = new OrExpr(ImmutableSeq.copyOf(parentOrVisible));
               conditions[3] = new BinaryExpr(category, new ValueExpr(ValueType.INTEGER, 10), 2);
               Expression[] seen = new Expression[3];
               // This three-way OR appears in every query case. It matches on enabled compared
               // with FLAG_PARAM, on LAST_ACTIVITY compared with LAST_SEEN, or on a null
               // CLEARED_AT together with LAST_ACTIVITY compared against CLEARED_AT. FLAG_PARAM is
               // the query's only placeholder.
               seen[0] = new BinaryExpr(enabled, GroupQueries.FLAG_PARAM, 2);
               SqlColumn lastActivity = GroupsSchema.LAST_ACTIVITY;
               seen[1] = new BinaryExpr(lastActivity, GroupsSchema.LAST_SEEN, 3);
               Expression[] cleared = new Expression[2];
               SqlColumn clearedAt = GroupsSchema.CLEARED_AT;
               cleared[0] = new NotExpr(new NotNullExpr(clearedAt));
               cleared[1] = new BinaryExpr(lastActivity, clearedAt, 3);
               seen[2] = new AndExpr(ImmutableSeq.copyOf(cleared));
               conditions[4] = new OrExpr(ImmutableSeq.copyOf(seen));
               conditions[5] = new BinaryExpr(category, new ValueExpr(ValueType.INTEGER, 9), 2);
               // The last condition requires the label's ENTITY_ID to be present, in addition to
               // the join conditions.
               conditions[6] = new NotNullExpr(EntityLabelTable.ENTITY_ID);
               builder.setWhere(new AndExpr(ImmutableSeq.copyOf(conditions)));
               Expression[] ordering = new Expression[2];
               // Sorts by most recent activity first. ID is the second key, so groups with equal
               // LAST_ACTIVITY still come back in a fixed order.
               ordering[0] = new OrderedColumn(lastActivity, SortOrder.DESC);
               ordering[1] = id;
               builder.setOrderBy(ordering);
               query = builder.buildQuery();
               // The query is stored on the shared source, so later calls on any SwitchFunction
               // holding the same GroupQueries reuse it.
               queries.orderedGroupsQuery = query;
            }
            boolean flagValue = flag;
            Transaction transaction = (Transaction) record.transaction;
            ColumnReader reader = new ColumnReader(3);
            ParamValue[] params = new ParamValue[1];
            // Exactly one parameter is bound, matching FLAG_PARAM in the OR group above. The
            // boolean is boxed with Boolean.valueOf.
            params[0] = new ParamValue(GroupQueries.FLAG_PARAM, Boolean.valueOf(flagValue));
            // The read runs in the input record's transaction, and its result is returned
            // unchanged.
            return transaction.executeRead(query, reader, params);
         }
         case 3: {
            TaskRecord record = (TaskRecord) input;
            GroupQueries queries = (GroupQueries) source;
            SelectQuery query = queries.extendedGroupsQuery;
            if (query == null) {
               SelectQueryBuilder builder = new SelectQueryBuilder();
               // This case and all later ones name the groups table explicitly before adding its
               // columns.
               builder.setTable(GroupsSchema.TABLE.table);
               builder.addColumns(GroupsSchema.ALL_COLUMNS);
               TableDef labelTable = EntityLabelTable.TABLE;
               Expression[] joinConditions = new Expression[4];
               SqlColumn id = GroupsSchema.ID;
               joinConditions[0] = new BinaryExpr(id, EntityLabelTable.GROUP_ID, 1);
               joinConditions[1] = new NotNullExpr(EntityLabelTable.LABEL_ID);
               joinConditions[2] = new NotNullExpr(EntityLabelTable.LABEL_NAME);
               joinConditions[3] = new BinaryExpr(EntityLabelTable.LABEL_TYPE, new ValueExpr(ValueType.INTEGER, 4), 1);
               builder.join(labelTable, new AndExpr(ImmutableSeq.copyOf(joinConditions)));
               Expression[] conditions = new Expression[8];
               SqlColumn title = GroupsSchema.TITLE;
               // TITLE is compared against an empty string value. The same condition appears in
               // cases 4, 5 and default.
               conditions[0] = new BinaryExpr(title, new ValueExpr(ValueType.STRING, ""), 2);
               SqlColumn enabled = GroupsSchema.IS_ENABLED;
               conditions[1] = new BinaryExpr(enabled, new ValueExpr(ValueType.BOOLEAN, Boolean.TRUE), 1);
               conditions[2] = new BinaryExpr(GroupsSchema.STATUS, new ValueExpr(ValueType.INTEGER, 2), 1);
               // STATUS and KIND are compared against 2 here. The default case checks STATUS but
               // not KIND.
               conditions[3] = new BinaryExpr(GroupsSchema.KIND, new ValueExpr(ValueType.INTEGER, 2), 1);
               conditions[4] = new BinaryExpr(GroupsSchema.CATEGORY, new ValueExpr(ValueType.INTEGER, 9), 2);
               // IS_MUTED is compared against true in this case, while cases 4 and default compare
               // it against false.
               conditions[5] = new BinaryExpr(GroupsSchema.IS_MUTED, new ValueExpr(ValueType.BOOLEAN, Boolean.TRUE), 1);
               Expression[] seen = new Expression[3];
               seen[0] = new BinaryExpr(enabled, GroupQueries.FLAG_PARAM, 2);
               SqlColumn lastActivity = GroupsSchema.LAST_ACTIVITY;
               seen[1] = new BinaryExpr(lastActivity, GroupsSchema.LAST_SEEN, 3);
               Expression[] cleared = new Expression[2];
               SqlColumn clearedAt = GroupsSchema.CLEARED_AT;
               cleared[0] = new NotExpr(new NotNullExpr(clearedAt));
               cleared[1] = new BinaryExpr(lastActivity, clearedAt, 3);
               seen[2] = new AndExpr(ImmutableSeq.copyOf(cleared));
               conditions[6] = new OrExpr(ImmutableSeq.copyOf(seen));
               conditions[7] = new NotNullExpr(EntityLabelTable.ENTITY_ID);
               builder.setWhere(new AndExpr(ImmutableSeq.copyOf(conditions)));
               // Results are ordered by TITLE with ID as the tie-breaker, as in cases 4, 5 and
               // default.
               builder.setOrderBy(title, id);
               query = builder.buildQuery();
               queries.extendedGroupsQuery = query;
            }
            boolean flagValue = flag;
            Transaction transaction = (Transaction) record.transaction;
            // FunctionConverter over GroupsSchema.TABLE maps each row, unlike the ColumnReader
            // used in case 2.
            FunctionConverter reader = new FunctionConverter(GroupsSchema.TABLE, 1);
            ParamValue[] params = new ParamValue[1];
            params[0] = new ParamValue(GroupQueries.FLAG_PARAM, Boolean.valueOf(flagValue));
            return transaction.executeRead(query, reader, params);
         }
         case 4: {
            TaskRecord record = (TaskRecord) input;
            GroupQueries queries = (GroupQueries) source;
            SelectQuery query = queries.joinedGroupsQuery;
            if (query == null) {
               SelectQueryBuilder builder = new SelectQueryBuilder();
               builder.setTable(GroupsSchema.TABLE.table);
               // No join clause is built here. The label table's columns are added next to the
               // group columns, and the label link is written into the WHERE conditions (6 to 9)
               // instead.
               builder.addColumns(GroupsSchema.ALL_COLUMNS, EntityLabelTable.TABLE);
               Expression[] conditions = new Expression[10];
               SqlColumn enabled = GroupsSchema.IS_ENABLED;
               conditions[0] = new BinaryExpr(enabled, new ValueExpr(ValueType.BOOLEAN, Boolean.TRUE), 1);
               conditions[1] = new BinaryExpr(GroupsSchema.STATUS, new ValueExpr(ValueType.INTEGER, 2), 1);
               conditions[2] = new BinaryExpr(GroupsSchema.CATEGORY, new ValueExpr(ValueType.INTEGER, 9), 2);
               // IS_MUTED is compared against false, the opposite of case 3.
               conditions[3] = new BinaryExpr(GroupsSchema.IS_MUTED, new ValueExpr(ValueType.BOOLEAN, Boolean.FALSE), 1);
               SqlColumn title = GroupsSchema.TITLE;
               conditions[4] = new BinaryExpr(title, new ValueExpr(ValueType.STRING, ""), 2);
               Expression[] seen = new Expression[3];
               seen[0] = new BinaryExpr(enabled, GroupQueries.FLAG_PARAM, 2);
               SqlColumn lastActivity = GroupsSchema.LAST_ACTIVITY;
               seen[1] = new BinaryExpr(lastActivity, GroupsSchema.LAST_SEEN, 3);
               Expression[] cleared = new Expression[2];
               SqlColumn clearedAt = GroupsSchema.CLEARED_AT;
               cleared[0] = new NotExpr(new NotNullExpr(clearedAt));
               cleared[1] = new BinaryExpr(lastActivity, clearedAt, 3);
               seen[2] = new AndExpr(ImmutableSeq.copyOf(cleared));
               conditions[5] = new OrExpr(ImmutableSeq.copyOf(seen));
               SqlColumn id = GroupsSchema.ID;
               // These four conditions repeat the join conditions from the other cases, with
               // LABEL_TYPE compared against 8 as in case 2. The ENTITY_ID condition is absent
               // here.
               conditions[6] = new BinaryExpr(id, EntityLabelTable.GROUP_ID, 1);
               conditions[7] = new NotNullExpr(EntityLabelTable.LABEL_ID);
               conditions[8] = new NotNullExpr(EntityLabelTable.LABEL_NAME);
               conditions[9] = new BinaryExpr(EntityLabelTable.LABEL_TYPE, new ValueExpr(ValueType.INTEGER, 8), 1);
               builder.setWhere(new AndExpr(ImmutableSeq.copyOf(conditions)));
               builder.setOrderBy(title, id);
               query = builder.buildQuery();
               queries.joinedGroupsQuery = query;
            }
            boolean flagValue = flag;
            Transaction transaction = (Transaction) record.transaction;
            FunctionConverter reader = new FunctionConverter(GroupsSchema.TABLE, 1);
            ParamValue[] params = new ParamValue[1];
            params[0] = new ParamValue(GroupQueries.FLAG_PARAM, Boolean.valueOf(flagValue));
            return transaction.executeRead(query, reader, params);
         }
         case 5: {
            TaskRecord record = (TaskRecord) input;
            GroupQueries queries = (GroupQueries) source;
            SelectQuery query = queries.filteredGroupsQuery;
            if (query == null) {
               // The filter shape is the same as case 2, including the PARENT_ID-or-visible group
               // and the CATEGORY checks against 10 and 9. This case adds the TITLE condition,
               // joins on LABEL_TYPE 4, orders by title and maps rows with FunctionConverter.
               SelectQueryBuilder builder = new SelectQueryBuilder();
               builder.setTable(GroupsSchema.TABLE.table);
               builder.addColumns(GroupsSchema.ALL_COLUMNS);
               TableDef labelTable = EntityLabelTable.TABLE;
               Expression[] joinConditions = new Expression[4];
               SqlColumn id = GroupsSchema.ID;
               joinConditions[0] = new BinaryExpr(id, EntityLabelTable.GROUP_ID, 1);
               joinConditions[1] = new NotNullExpr(EntityLabelTable.LABEL_ID);
               joinConditions[2] = new NotNullExpr(EntityLabelTable.LABEL_NAME);
               joinConditions[3] = new BinaryExpr(EntityLabelTable.LABEL_TYPE, new ValueExpr(ValueType.INTEGER, 4), 1);
               builder.join(labelTable, new AndExpr(ImmutableSeq.copyOf(joinConditions)));
               Expression[] conditions = new Expression[8];
               SqlColumn title = GroupsSchema.TITLE;
               conditions[0] = new BinaryExpr(title, new ValueExpr(ValueType.STRING, ""), 2);
               SqlColumn enabled = GroupsSchema.IS_ENABLED;
               conditions[1] = new BinaryExpr(enabled, new ValueExpr(ValueType.BOOLEAN, Boolean.TRUE), 1);
               conditions[2] = new BinaryExpr(GroupsSchema.KIND, new ValueExpr(ValueType.INTEGER, 1), 1);
               Expression[] parentOrVisible = new Expression[2];
               parentOrVisible[0] = new NotNullExpr(GroupsSchema.PARENT_ID);
               Expression[] visible = new Expression[2];
               visible[0] = new BinaryExpr(GroupsSchema.IS_PINNED, new ValueExpr(ValueType.BOOLEAN, Boolean.FALSE), 1);
               SqlColumn category = GroupsSchema.CATEGORY;
               visible[1] = new BinaryExpr(category, new ValueExpr(ValueType.INTEGER, 4), 2);
               parentOrVisible[1] = new AndExpr(ImmutableSeq.copyOf(visible));
               conditions[3] = new OrExpr(ImmutableSeq.copyOf(parentOrVisible));
               conditions[4] = new BinaryExpr(category, new ValueExpr(ValueType.INTEGER, 10), 2);
               Expression[] seen = new Expression[3];
               seen[0] = new BinaryExpr(enabled, GroupQueries.FLAG_PARAM, 2);
               SqlColumn lastActivity = GroupsSchema.LAST_ACTIVITY;
               seen[1] = new BinaryExpr(lastActivity, GroupsSchema.LAST_SEEN, 3);
               Expression[] cleared = new Expression[2];
               SqlColumn clearedAt = GroupsSchema.CLEARED_AT;
               cleared[0] = new NotExpr(new NotNullExpr(clearedAt));
               cleared[1] = new BinaryExpr(lastActivity, clearedAt, 3);
               seen[2] = new AndExpr(ImmutableSeq.copyOf(cleared));
               conditions[5] = new OrExpr(ImmutableSeq.copyOf(seen));
               conditions[6] = new BinaryExpr(category, new ValueExpr(ValueType.INTEGER, 9), 2);
               conditions[7] = new NotNullExpr(EntityLabelTable.ENTITY_ID);
               builder.setWhere(new AndExpr(ImmutableSeq.copyOf(conditions)));
               builder.setOrderBy(title, id);
               query = builder.buildQuery();
               queries.filteredGroupsQuery = query;
            }
            boolean flagValue = flag;
            Transaction transaction = (Transaction) record.transaction;
            FunctionConverter reader = new FunctionConverter(GroupsSchema.TABLE, 1);
            ParamValue[] params = new ParamValue[1];
            params[0] = new ParamValue(GroupQueries.FLAG_PARAM, Boolean.valueOf(flagValue));
            return transaction.executeRead(query, reader, params);
         }
         default: {
            // Runs for every caseId other than 0 to 5. It uses the same filters as case 4 but
            // joins the label table with LABEL_TYPE 4, requires ENTITY_ID, and caches the query in
            // groupsQuery.
            TaskRecord record = (TaskRecord) input;
            GroupQueries queries = (GroupQueries) source;
            SelectQuery query = queries.groupsQuery;
            if (query == null) {
               SelectQueryBuilder builder = new SelectQueryBuilder();
               builder.setTable(GroupsSchema.TABLE.table);
               builder.addColumns(GroupsSchema.ALL_COLUMNS);
               TableDef labelTable = EntityLabelTable.TABLE;
               Expression[] joinConditions = new Expression[4];
               SqlColumn id = GroupsSchema.ID;
               joinConditions[0] = new BinaryExpr(id, EntityLabelTable.GROUP_ID, 1);
               joinConditions[1] = new NotNullExpr(EntityLabelTable.LABEL_ID);
               joinConditions[2] = new NotNullExpr(EntityLabelTable.LABEL_NAME);
               joinConditions[3] = new BinaryExpr(EntityLabelTable.LABEL_TYPE, new ValueExpr(ValueType.INTEGER, 4), 1);
               builder.join(labelTable, new AndExpr(ImmutableSeq.copyOf(joinConditions)));
               Expression[] conditions = new Expression[7];
               SqlColumn enabled = GroupsSchema.IS_ENABLED;
               conditions[0] = new BinaryExpr(enabled, new ValueExpr(ValueType.BOOLEAN, Boolean.TRUE), 1);
               conditions[1] = new BinaryExpr(GroupsSchema.STATUS, new ValueExpr(ValueType.INTEGER, 2), 1);
               conditions[2] = new BinaryExpr(GroupsSchema.CATEGORY, new ValueExpr(ValueType.INTEGER, 9), 2);
               conditions[3] = new BinaryExpr(GroupsSchema.IS_MUTED, new ValueExpr(ValueType.BOOLEAN, Boolean.FALSE), 1);
               SqlColumn title = GroupsSchema.TITLE;
               conditions[4] = new BinaryExpr(title, new ValueExpr(ValueType.STRING, ""), 2);
               Expression[] seen = new Expression[3];
               seen[0] = new BinaryExpr(enabled, GroupQueries.FLAG_PARAM, 2);
               SqlColumn lastActivity = GroupsSchema.LAST_ACTIVITY;
               seen[1] = new BinaryExpr(lastActivity, GroupsSchema.LAST_SEEN, 3);
               Expression[] cleared = new Expression[2];
               SqlColumn clearedAt = GroupsSchema.CLEARED_AT;
               cleared[0] = new NotExpr(new NotNullExpr(clearedAt));
               cleared[1] = new BinaryExpr(lastActivity, clearedAt, 3);
               seen[2] = new AndExpr(ImmutableSeq.copyOf(cleared));
               conditions[5] = new OrExpr(ImmutableSeq.copyOf(seen));
               conditions[6] = new NotNullExpr(EntityLabelTable.ENTITY_ID);
               builder.setWhere(new AndExpr(ImmutableSeq.copyOf(conditions)));
               builder.setOrderBy(title, id);
               query = builder.buildQuery();
               queries.groupsQuery = query;
            }
            boolean flagValue = flag;
            Transaction transaction = (Transaction) record.transaction;
            FunctionConverter reader = new FunctionConverter(GroupsSchema.TABLE, 1);
            ParamValue[] params = new ParamValue[1];
            // As in every query case, flag becomes the only bound parameter, so the same cached
            // query serves both true and false callers.
            params[0] = new ParamValue(GroupQueries.FLAG_PARAM, Boolean.valueOf(flagValue));
            return transaction.executeRead(query, reader, params);
         }
      }
   }
}
