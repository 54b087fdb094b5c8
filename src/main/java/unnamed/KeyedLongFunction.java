/*
 * Puts three unrelated operations behind one Transform, chosen by caseId. Zero runs a cached write
 * on the group table, keyed by a sequence value. One builds a ScopedTask over the item store for a
 * text input. Any other value reads topic ranges for a group at a timestamp. The untyped holder
 * and value fields are cast differently in each branch, so each constructor call must pass the
 * objects its branch expects.
 */
package unnamed;

public final class KeyedLongFunction implements Transform {
   public final Object holder;
   public final Object value;
   public final long longValue;
   // Selects which of the three operations apply() performs
   private final int caseId;

   /**
    * For caseId 0: owner is later cast back to GroupColumns, and key is bound to emptyOptions.
    */
   public KeyedLongFunction(GroupColumns owner, String key, long longValue, int caseId) {
      this.caseId = caseId;
      this.holder = owner;
      this.value = key;
      this.longValue = longValue;
   }

   /**
    * For caseId 1, value must be an ItemRepository and holder an EditorConfig; for other nonzero
    * ids, value must be a TopicQueries and holder a GroupId.
    */
   public KeyedLongFunction(Object value, Object holder, long longValue, int caseId) {
      this.caseId = caseId;
      this.value = value;
      this.holder = holder;
      this.longValue = longValue;
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      if(this.caseId != 0) {
         if(this.caseId != 1) {
            TaskRecord task = (TaskRecord)input;
            TopicQueries queries = (TopicQueries)this.value;
            CompiledQuery query = queries.groupQuery;
            // Built once and cached on the queries object
            if(query == null) {
               SelectQueryBuilder builder = new SelectQueryBuilder();
               builder.setTables(TopicRangesTable.rowMapper.tableDef);
               builder.setColumnsVarargs(TopicRangesTable.groupIdIndexAlias);
               builder.setWhere(new ListExpr(chkd.k(new Expression[]{new Comparison(TopicRangesTable.groupId, TopicQueries.longType, 1), new Comparison(TopicRangesTable.startSortTimestamp, TopicQueries.textType, 6), new Comparison(TopicRangesTable.endSortTimestamp, TopicQueries.textType, 5)})));
               query = builder.buildQuery();
               queries.groupQuery = query;
            }

            Long timestamp = Long.valueOf(this.longValue);
            // The same timestamp is bound twice, once for the start and once for the end sort
            // timestamp comparison.
            return ((DatabaseTransaction)task.status).executeRead(query, new RecordReadSpec(TopicRangesTable.rowMapper, 1), new ParamBinding[]{new ParamBinding(TopicQueries.longType, ((GroupId)this.holder).getId()), new ParamBinding(TopicQueries.textType, timestamp), new ParamBinding(TopicQueries.textType, timestamp)});
         }

         // In this branch input is the text handed to the callback, not a TaskRecord.
         String text = (String)input;
         EditorConfig config = (EditorConfig)this.holder;
         ItemRepository repository = (ItemRepository)this.value;
         // Visibility picks the step: a visible item gets a timed step carrying longValue, and
         // otherwise a chained callback carries the text. Both run in the same transaction scope.
         if(repository.isItemVisible(config)) {
            ItemQueries store = repository.itemStore;
            ItemKind found = ItemKind.fromValue(config.tabSize);
            // A tabSize that fromValue does not recognise gives null, which falls back to
            // ItemKind.NONE.
            ItemKind kind = found == null ? ItemKind.NONE : found;
            TransactionManager database = ((DatabaseItemQueries)store).database;
            TransactionScope scope = new TransactionScope(false, new Class[]{ItemVisibility.class, ClusterRecord.class});
            ItemKindTimedStep step = new ItemKindTimedStep(store, kind, Long.valueOf(this.longValue), 0);
            return new ScopedTask(database, scope, step);
         }

         ItemQueries store = repository.itemStore;
         ItemKind found = ItemKind.fromValue(config.tabSize);
         ItemKind kind = found == null ? ItemKind.NONE : found;
         TransactionManager database = ((DatabaseItemQueries)store).database;
         TransactionScope scope = new TransactionScope(false, new Class[]{ItemVisibility.class, ClusterRecord.class});
         ChainedCallback callback = new ChainedCallback((Object)store, (Object)kind, (Object)text, 13, (byte[])null);
         result = new ScopedTask(database, scope, callback);
      } else {
         TaskRecord task = (TaskRecord)input;
         GroupColumns owner = (GroupColumns)this.holder;
         CompiledWrite statement = owner.sequenceUpdate;
         // Built once and cached on the owner
         if(statement == null) {
            AuthComponentBuilder builder = new AuthComponentBuilder((byte[])null);
            builder.setTable(GroupTable.tableName);
            builder.setIndexColumn(GroupColumns.emptyOptions);
            builder.orderColumn = GroupTable.groupKeyColumn;
            // Rows are chosen by the sequence column against emptyFilterD, which receives
            // longValue.
            builder.setWhere(new Comparison(GroupTable.sequenceColumn, GroupColumns.emptyFilterD, 1));
            statement = builder.build();
            owner.sequenceUpdate = statement;
         }

         result = ((DatabaseTransaction)task.status).executeWriteVarargs(statement, new ParamBinding[]{new ParamBinding(GroupColumns.emptyOptions, this.value), new ParamBinding(GroupColumns.emptyFilterD, Long.valueOf(this.longValue))});
      }

      return result;
   }
}
