/*
 * Produces database lookups and observable views over them, chosen by the caseId fixed at
 * construction. Lookup cases take a StoreHandle whose status is a QueryStore. They run either a
 * Query with a TableRowMapper through select, or a FilterSpec through selectWhere. Each Query or
 * FilterSpec is built on first use and cached in a CacheDatabase field, so later calls reuse it.
 * Observed cases return an ObservedQuery that pairs the database's connection manager and one
 * watched class with either another ViewFactory3 or a ListViewFactory over a transformed input
 * list.
 */
package unnamed;

import java.util.List;

// Builds, per caseId, the observed queries over CacheDatabase and the cached lookups they run.
public final class ViewFactory3 implements Transform {
  /**
   * Instances that apply creates with other ids, such as 8, 10 or 20, serve as the factories
   * inside an ObservedQuery.
   */
  private final int caseId;
  /**
   * Declared as StoreBase but cast to CacheDatabase in every branch, so any other StoreBase makes
   * apply throw ClassCastException.
   */
  public final StoreBase context;

  public ViewFactory3(StoreBase context, int caseId) {
    this.caseId = caseId;
    this.context = context;
  }

  @Override
  public final Object apply(Object input) {
    switch (caseId) {
      case 13: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        // sessionsQuery is the cache slot: it is null until the first call and holds the built
        // query afterwards. Case 10 builds the filter form over the same columns and id field and
        // caches it separately in sessionsFilter.
        Query col = db.sessionsQuery;
        if (col == null) {
          QueryBuilder queryBuilder = new QueryBuilder();
          queryBuilder.hashtableCreate(CacheDatabase.SESSIONS.tableName);
          queryBuilder.setColumns(SessionsTableDescriptor.instance);
          Column field = SessionsTableDescriptor.idField;
          NamedParam pred = Params.named("user");
          // The condition compares the id field with the named parameter "user"; no value for that
          // name is supplied in this method.
          queryBuilder.setCondition(new ColumnCondition(field, pred, 1));
          col = queryBuilder.build();
          db.sessionsQuery = col;
        }
        // The handle's status must be a QueryStore. select receives the cached query plus a
        // TableRowMapper for the same table the query was created on.
        QueryStore store = (QueryStore) key.status;
        return store.select(col, new TableRowMapper(CacheDatabase.SESSIONS, 1));
      }

      case 11: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        // Same pattern as case 13 on FIRST_STEPS, keyed by the "id" parameter; case 8 builds the
        // matching FilterSpec.
        Query col = db.firstStepsQuery;
        if (col == null) {
          QueryBuilder queryBuilder = new QueryBuilder();
          queryBuilder.hashtableCreate(CacheDatabase.FIRST_STEPS.tableName);
          queryBuilder.setColumns(FirstStepColumns.columns);
          Column field = FirstStepColumns.idColumn;
          NamedParam pred = Params.named("id");
          queryBuilder.setCondition(new ColumnCondition(field, pred, 1));
          col = queryBuilder.build();
          db.firstStepsQuery = col;
        }
        QueryStore store = (QueryStore) key.status;
        return store.select(col, new TableRowMapper(CacheDatabase.FIRST_STEPS, 1));
      }

      case 8: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        // Filter lookups use ModelBuilder2 instead of QueryBuilder. The column set goes in
        // firstValue, the single condition is added, and buildPredicate produces what selectWhere
        // consumes. No table name or row mapper is given.
        FilterSpec pre = db.getServiceByClass;
        if (pre == null) {
          ModelBuilder2 qb = new ModelBuilder2((char[]) null);
          qb.firstValue = FirstStepColumns.columns;
          Column f = FirstStepColumns.idColumn;
          NamedParam pred = Params.named("id");
          qb.hashtableAddWithCapacity(new ColumnCondition(f, pred, 1));
          pre = qb.buildPredicate();
          db.getServiceByClass = pre;
        }
        QueryStore store = (QueryStore) key.status;
        return store.selectWhere(pre);
      }

      case 5: {
        // Each input element is transformed by MappingFunction21 id 18 before the list goes to
        // ListViewFactory id 4; the watched class set holds only UserRecord.
        List newList = ListTransforms.transform((List) input, new MappingFunction21(18));
        Class[] classes = {UserRecord.class};
        ObservedClassSet mem = new ObservedClassSet(true, classes);
        StoreBase ctx = this.context;
        ListViewFactory col = new ListViewFactory(ctx, newList, 4);
        ConnectionMgr cm = ((CacheDatabase) ctx).database;
        return new ObservedQuery(cm, mem, col);
      }

      case 12: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        // STEPS query keyed by the "backfilled" parameter on the shard id column; its filter form
        // is built by the default branch.
        Query col = db.stepsQuery;
        if (col == null) {
          QueryBuilder queryBuilder = new QueryBuilder();
          queryBuilder.hashtableCreate(CacheDatabase.STEPS.tableName);
          queryBuilder.setColumns(StepsSchema.allColumns);
          Column field = StepsSchema.shardIdColumn;
          NamedParam pred = Params.named("backfilled");
          queryBuilder.setCondition(new ColumnCondition(field, pred, 1));
          col = queryBuilder.build();
          db.stepsQuery = col;
        }
        QueryStore store = (QueryStore) key.status;
        return store.select(col, new TableRowMapper(CacheDatabase.STEPS, 1));
      }

      case 3: {
        Class[] classes = {EffectiveStepType.class};
        ObservedClassSet mem = new ObservedClassSet(true, classes);
        StoreBase ctx = this.context;
        // Watches EffectiveStepType and uses a ViewFactory3 with case 8, the FIRST_STEPS filter
        // lookup, as its factory.
        ViewFactory3 factory = new ViewFactory3(ctx, 8);
        ConnectionMgr cm = ((CacheDatabase) ctx).database;
        return new ObservedQuery(cm, mem, factory);
      }

      case 7: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        // DOCUMENTS has only this Query form; no branch builds a FilterSpec from DocumentsSchema.
        Query col = db.documentsQuery;
        if (col == null) {
          QueryBuilder queryBuilder = new QueryBuilder();
          queryBuilder.hashtableCreate(CacheDatabase.DOCUMENTS.tableName);
          queryBuilder.setColumns(DocumentsSchema.allColumns);
          Column field = DocumentsSchema.shardIdColumn;
          NamedParam pred = Params.named("backfilled");
          queryBuilder.setCondition(new ColumnCondition(field, pred, 1));
          col = queryBuilder.build();
          db.documentsQuery = col;
        }
        QueryStore store = (QueryStore) key.status;
        return store.select(col, new TableRowMapper(CacheDatabase.DOCUMENTS, 1));
      }

      case 0: {
        Class[] classes = {TokenStore.class};
        ObservedClassSet mem = new ObservedClassSet(true, classes);
        StoreBase ctx = this.context;
        // Id 20 has no case of its own, so this factory runs the default branch, the STEPS filter
        // lookup, while the watched class is TokenStore.
        ViewFactory3 factory = new ViewFactory3(ctx, 20);
        ConnectionMgr cm = ((CacheDatabase) ctx).database;
        return new ObservedQuery(cm, mem, factory);
      }

      case 18: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        Query col = db.userPrefsQuery;
        if (col == null) {
          QueryBuilder queryBuilder = new QueryBuilder();
          queryBuilder.hashtableCreate(CacheDatabase.USER_PREFS.tableName);
          queryBuilder.setColumns(UserPrefsDescriptors.instance);
          Column field = UserPrefsDescriptors.idField;
          NamedParam pred = Params.named("user");
          queryBuilder.setCondition(new ColumnCondition(field, pred, 1));
          col = queryBuilder.build();
          db.userPrefsQuery = col;
        }
        QueryStore store = (QueryStore) key.status;
        return store.select(col, new TableRowMapper(CacheDatabase.USER_PREFS, 1));
      }

      case 16: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        // METADATA is read with TaskRecurrenceSchemaV2 columns and its shard id. Case 17 caches
        // the predicate form of the same condition in logError.
        Query col = db.get2;
        if (col == null) {
          QueryBuilder queryBuilder = new QueryBuilder();
          queryBuilder.hashtableCreate(CacheDatabase.METADATA.tableName);
          queryBuilder.setColumns(TaskRecurrenceSchemaV2.allColumns);
          Column field = TaskRecurrenceSchemaV2.shardIdColumn;
          NamedParam pred = Params.named("backfilled");
          queryBuilder.setCondition(new ColumnCondition(field, pred, 1));
          col = queryBuilder.build();
          db.get2 = col;
        }
        QueryStore store = (QueryStore) key.status;
        return store.select(col, new TableRowMapper(CacheDatabase.METADATA, 1));
      }

      case 17: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        FilterSpec pre = db.logError;
        if (pre == null) {
          ModelBuilder2 qb = new ModelBuilder2((char[]) null);
          qb.firstValue = TaskRecurrenceSchemaV2.allColumns;
          Column f = TaskRecurrenceSchemaV2.shardIdColumn;
          NamedParam pred = Params.named("backfilled");
          qb.hashtableAddWithCapacity(new ColumnCondition(f, pred, 1));
          pre = qb.buildPredicate();
          db.logError = pre;
        }
        QueryStore store = (QueryStore) key.status;
        return store.selectWhere(pre);
      }

      case 1: {
        // Transformed with MappingFunction21 id 20 and wrapped in ListViewFactory id 5; it watches
        // TokenStore, like case 0.
        List newList = ListTransforms.transform((List) input, new MappingFunction21(20));
        Class[] classes = {TokenStore.class};
        ObservedClassSet mem = new ObservedClassSet(true, classes);
        StoreBase ctx = this.context;
        ListViewFactory col = new ListViewFactory(ctx, newList, 5);
        ConnectionMgr cm = ((CacheDatabase) ctx).database;
        return new ObservedQuery(cm, mem, col);
      }

      case 10: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        FilterSpec pre = db.sessionsFilter;
        if (pre == null) {
          ModelBuilder2 qb = new ModelBuilder2((char[]) null);
          qb.firstValue = SessionsTableDescriptor.instance;
          Column f = SessionsTableDescriptor.idField;
          NamedParam pred = Params.named("user");
          qb.hashtableAddWithCapacity(new ColumnCondition(f, pred, 1));
          pre = qb.buildPredicate();
          db.sessionsFilter = pre;
        }
        QueryStore store = (QueryStore) key.status;
        return store.selectWhere(pre);
      }

      case 6: {
        Class[] classes = {UserRecord.class};
        ObservedClassSet mem = new ObservedClassSet(true, classes);
        StoreBase ctx = this.context;
        // Uses case 10, the sessions filter lookup, as its factory while watching UserRecord, the
        // same class case 5 watches.
        ViewFactory3 factory = new ViewFactory3(ctx, 10);
        ConnectionMgr cm = ((CacheDatabase) ctx).database;
        return new ObservedQuery(cm, mem, factory);
      }

      case 19: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        // FinalSchema appears only here, with no Query form; the predicate is cached in
        // db.archive.
        FilterSpec pre = db.archive;
        if (pre == null) {
          ModelBuilder2 qb = new ModelBuilder2((char[]) null);
          qb.firstValue = FinalSchema.table;
          Column f = FinalSchema.idField;
          NamedParam pred = Params.named("user");
          qb.hashtableAddWithCapacity(new ColumnCondition(f, pred, 1));
          pre = qb.buildPredicate();
          db.archive = pre;
        }
        QueryStore store = (QueryStore) key.status;
        return store.selectWhere(pre);
      }

      case 9: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        // PROVIDERS query cached in db.id; case 15 caches the filter form in logWarn.
        Query col = db.id;
        if (col == null) {
          QueryBuilder queryBuilder = new QueryBuilder();
          queryBuilder.hashtableCreate(CacheDatabase.PROVIDERS.tableName);
          queryBuilder.setColumns(ProvidersSchema.allColumns);
          Column field = ProvidersSchema.shardIdColumn;
          NamedParam pred = Params.named("backfilled");
          queryBuilder.setCondition(new ColumnCondition(field, pred, 1));
          col = queryBuilder.build();
          db.id = col;
        }
        QueryStore store = (QueryStore) key.status;
        return store.select(col, new TableRowMapper(CacheDatabase.PROVIDERS, 1));
      }

      case 4: {
        // FieldExtractor(1) rebuilds each KeyedEntry under the default shard prefix, so
        // ListViewFactory id 3 receives new entries rather than the caller's. Any element that is
        // not a KeyedEntry throws ClassCastException.
        List newList = ListTransforms.transform((List) input, new FieldExtractor(1));
        Class[] classes = {RecurrenceStepType.class};
        ObservedClassSet mem = new ObservedClassSet(true, classes);
        StoreBase ctx = this.context;
        ListViewFactory col = new ListViewFactory(ctx, newList, 3);
        ConnectionMgr cm = ((CacheDatabase) ctx).database;
        return new ObservedQuery(cm, mem, col);
      }

      case 2: {
        // Same shape as case 5, with MappingFunction21 id 19, ListViewFactory id 0 and
        // EffectiveStepType watched.
        List newList = ListTransforms.transform((List) input, new MappingFunction21(19));
        Class[] classes = {EffectiveStepType.class};
        ObservedClassSet mem = new ObservedClassSet(true, classes);
        StoreBase ctx = this.context;
        ListViewFactory col = new ListViewFactory(ctx, newList, 0);
        ConnectionMgr cm = ((CacheDatabase) ctx).database;
        return new ObservedQuery(cm, mem, col);
      }

      case 14: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        // User preferences filter keyed by "user" and cached in logInfo; case 18 is its Query
        // form.
        FilterSpec pre = db.logInfo;
        if (pre == null) {
          ModelBuilder2 qb = new ModelBuilder2((char[]) null);
          qb.firstValue = UserPrefsDescriptors.instance;
          Column f = UserPrefsDescriptors.idField;
          NamedParam pred = Params.named("user");
          qb.hashtableAddWithCapacity(new ColumnCondition(f, pred, 1));
          pre = qb.buildPredicate();
          db.logInfo = pre;
        }
        QueryStore store = (QueryStore) key.status;
        return store.selectWhere(pre);
      }

      case 15: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        FilterSpec pre = db.logWarn;
        if (pre == null) {
          ModelBuilder2 qb = new ModelBuilder2((char[]) null);
          qb.firstValue = ProvidersSchema.allColumns;
          Column f = ProvidersSchema.shardIdColumn;
          NamedParam pred = Params.named("backfilled");
          qb.hashtableAddWithCapacity(new ColumnCondition(f, pred, 1));
          pre = qb.buildPredicate();
          db.logWarn = pre;
        }
        QueryStore store = (QueryStore) key.status;
        return store.selectWhere(pre);
      }

      // Reached by id 20 from case 0 and by any other id not listed above, negatives included. It
      // builds the STEPS filter whose Query form is case 12.
      default: {
        StoreBase ctx = this.context;
        StoreHandle key = (StoreHandle) input;
        CacheDatabase db = (CacheDatabase) ctx;
        FilterSpec pre = db.stepsFilter;
        if (pre == null) {
          ModelBuilder2 qb = new ModelBuilder2((char[]) null);
          qb.firstValue = StepsSchema.allColumns;
          Column f = StepsSchema.shardIdColumn;
          NamedParam pred = Params.named("backfilled");
          qb.hashtableAddWithCapacity(new ColumnCondition(f, pred, 1));
          pre = qb.buildPredicate();
          db.stepsFilter = pre;
        }
        QueryStore store = (QueryStore) key.status;
        return store.selectWhere(pre);
      }
    }
  }
}
