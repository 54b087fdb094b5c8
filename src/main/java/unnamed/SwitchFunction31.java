/*
 * Single Transform class that packs many small database steps behind one integer case number. Each
 * instance stores an owner, an input and the case, and apply(obj) switches on the case. Most cases
 * take obj as a Task whose status is the active Transaction. They build the needed insert or
 * filter statement on first use and store it in a field of the registry object so later calls
 * reuse it. They then bind the input and run one write, a variadic write, a bulk insert or a bulk
 * delete. Case 19 and the default case go through a DaoProvider owner instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * What owner and input must be depends entirely on caseId; a mismatched pairing fails with a
 * ClassCastException inside apply.
 */
public final class SwitchFunction31 implements Transform {
    /**
     * Fixed at construction. Values outside 0 to 19 fall through to the default lookup branch.
     */
    private final int caseId;
    public final Object owner;
    public final Object input;

    /**
     * Stores owner and input as given; the case that will run decides the types each must have.
     */
    public SwitchFunction31(Object owner, Object input, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.input = input;
    }

    // Runs one of several bound database operations, selected by caseId.
    @Override
    public final Object apply(Object obj) {
        // Each case returns whatever its Transaction or DAO call returns, so the result type
        // differs from case to case.
        switch (this.caseId) {
            // Case 0: bulk insert of a list of FieldInfo into the TaskColumns table, one row per
            // element, using FieldRegistry.schema as the cached statement.
            case 0: {
                FieldRegistry registry = (FieldRegistry) this.owner;
                Task task = (Task) obj;
                InsertStatement query = registry.schema;
                // Null only before the first case-0 call on this registry; storing the result back
                // lets later calls skip the builder. The statement covers TaskColumns.allColumns,
                // the same list FieldInfoReader reads back by position.
                if (query == null) {
                    InsertStatementBuilder builder = new InsertStatementBuilder();
                    builder.setDistinct();
                    builder.table = TaskColumns.defaultKey;
                    builder.setColumnsVarargs(TaskColumns.allColumns);
                    query = builder.build();
                    registry.schema = query;
                }
                // The list is presized from the size field, so input must be an ArrayImmutableList
                // and not just any ImmutableList. An empty input yields an empty row list.
                List binds = new ArrayList(((ArrayImmutableList) this.input).size);
                Iterator iterator = ((ImmutableList) this.input).listIterator(0);
                while (iterator.hasNext()) {
                    FieldInfo info = (FieldInfo) iterator.next();
                    Column table = TaskColumns.taskRecurrenceIdColumn;
                    List bindings = new ArrayList();
                    // Seven bindings per row, in FieldInfo's field order. For example, a list of
                    // two FieldInfo gives two inner lists of seven bindings each.
                    bindings.add(TaskColumns.taskRecurrenceIdColumn.bind(info.fieldName));
                    bindings.add(TaskColumns.shardIdColumn.bind(info.label));
                    bindings.add(TaskColumns.taskRecurrenceIdWithoutShardColumn.bind(info.typeName));
                    bindings.add(TaskColumns.taskRecurrenceColumn.bind(info.legacyDefault));
                    bindings.add(TaskColumns.effectiveTaskRecurrenceColumn.bind(info.nameBytes));
                    bindings.add(TaskColumns.originalTaskRecurrenceColumn.bind(info.valueBytes));
                    bindings.add(TaskColumns.hasDirtyStateColumn.bind(Boolean.valueOf(info.isEnabled)));
                    binds.add(bindings);
                }
                // One bulk call carries all rows: the statement is shared and only the bindings
                // differ from row to row.
                return ((Transaction) task.status).executeBulkInsert(query, binds);
            }
            // Case 1: bulk statement on the legacy recurrence table, matched by shard id and
            // cached in LegacyRegistry.countQuery.
            case 1: {
                LegacyRegistry registry2 = (LegacyRegistry) this.owner;
                Task task2 = (Task) obj;
                FilterStatement query2 = registry2.countQuery;
                if (query2 == null) {
                    ModelBuilder2 builder2 = new ModelBuilder2((char[]) null);
                    builder2.firstValue = RecurrenceColumns.defaultKey;
                    // The predicate compares the shard id column with the static
                    // LegacyRegistry.placeholder, which the loop below binds once per id.
                    builder2.setPredicate(new Comparison(RecurrenceColumns.shardIdColumn, LegacyRegistry.placeholder, 1));
                    query2 = builder2.buildPredicate();
                    registry2.countQuery = query2;
                }
                List binds2 = new ArrayList(((ArrayImmutableList) this.input).size);
                Iterator iterator2 = ((ImmutableList) this.input).listIterator(0);
                while (iterator2.hasNext()) {
                    // Each id becomes a one-element binding list. For example, ids a, b and c give
                    // three rows passed in one executeBulkDelete call.
                    String id = (String) iterator2.next();
                    binds2.add(ImmutableList.singleton(new Binding(LegacyRegistry.placeholder, id)));
                }
                return ((Transaction) task2.status).executeBulkDelete(query2, binds2);
            }
            // Case 2: same shape as case 1 but for FieldRegistry rows keyed by shard id. It caches
            // in countQuery, separately from case 3's selectQuery, even though both build the same
            // predicate.
            case 2: {
                FieldRegistry registry3 = (FieldRegistry) this.owner;
                Task task3 = (Task) obj;
                FilterStatement query3 = registry3.countQuery;
                if (query3 == null) {
                    ModelBuilder2 builder3 = new ModelBuilder2((char[]) null);
                    builder3.firstValue = TaskColumns.defaultKey;
                    builder3.setPredicate(new Comparison(TaskColumns.shardIdColumn, FieldRegistry.key, 1));
                    query3 = builder3.buildPredicate();
                    registry3.countQuery = query3;
                }
                List binds3 = new ArrayList(((ArrayImmutableList) this.input).size);
                Iterator iterator3 = ((ImmutableList) this.input).listIterator(0);
                while (iterator3.hasNext()) {
                    String id = (String) iterator3.next();
                    binds3.add(ImmutableList.singleton(new Binding(FieldRegistry.key, id)));
                }
                return ((Transaction) task3.status).executeBulkDelete(query3, binds3);
            }
            // Case 3: single-statement form of case 2, with its own cache slot, run through
            // executeWriteVarargs.
            case 3: {
                FieldRegistry registry4 = (FieldRegistry) this.owner;
                Task task4 = (Task) obj;
                FilterStatement query4 = registry4.selectQuery;
                if (query4 == null) {
                    ModelBuilder2 builder4 = new ModelBuilder2((char[]) null);
                    builder4.firstValue = TaskColumns.defaultKey;
                    builder4.setPredicate(new Comparison(TaskColumns.shardIdColumn, FieldRegistry.key, 1));
                    query4 = builder4.buildPredicate();
                    registry4.selectQuery = query4;
                }
                // Here input is one value, not a list, so it is bound directly without iterating.
                return ((Transaction) task4.status).executeWriteVarargs(query4, new Binding(FieldRegistry.key, this.input));
            }
            // Case 4: builds no statement. It passes input and an IndexedLookupFunction over the
            // owner, cast to ResponseProvider, to the Transaction's getOrComputeFuture.
            case 4: {
                Task task5 = (Task) obj;
                ImmutableList immutable = Constants.EMPTY_LIST;
                return ((Transaction) task5.status).getOrComputeFuture(this.input, new IndexedLookupFunction((ResponseProvider) this.owner, 2));
            }
            // Case 5: bulk insert of CacheEntry elements into the ModelColumns table, using
            // ModelRegistry.schema as the cached statement.
            case 5: {
                ModelRegistry registry5 = (ModelRegistry) this.owner;
                Task task6 = (Task) obj;
                InsertStatement stmt = registry5.schema;
                if (stmt == null) {
                    InsertStatementBuilder builder5 = new InsertStatementBuilder();
                    builder5.setDistinct();
                    builder5.table = ModelColumns.defaultKey;
                    builder5.setColumnsVarargs(ModelColumns.allColumns);
                    stmt = builder5.build();
                    registry5.schema = stmt;
                }
                List list = new ArrayList(((ArrayImmutableList) this.input).size);
                Iterator iterator4 = ((ImmutableList) this.input).listIterator(0);
                while (iterator4.hasNext()) {
                    CacheEntry entry = (CacheEntry) iterator4.next();
                    Column table2 = ModelColumns.firstColumn;
                    List items = new ArrayList();
                    // Values are bound in first, second, third order to the matching model
                    // columns. For example, two entries give two inner lists of three bindings.
                    items.add(ModelColumns.firstColumn.bind(entry.first));
                    items.add(ModelColumns.secondColumn.bind(entry.second));
                    items.add(ModelColumns.thirdColumn.bind(entry.third));
                    list.add(items);
                }
                return ((Transaction) task6.status).executeBulkInsert(stmt, list);
            }
            // Case 6: single statement matching model rows whose second column equals input,
            // cached in ModelRegistry.selectQuery.
            case 6: {
                ModelRegistry registry6 = (ModelRegistry) this.owner;
                Task task7 = (Task) obj;
                FilterStatement query5 = registry6.selectQuery;
                if (query5 == null) {
                    ModelBuilder2 builder6 = new ModelBuilder2((char[]) null);
                    builder6.firstValue = ModelColumns.defaultKey;
                    builder6.setPredicate(new Comparison(ModelColumns.secondColumn, ModelRegistry.placeholder, 1));
                    query5 = builder6.buildPredicate();
                    registry6.selectQuery = query5;
                }
                return ((Transaction) task7.status).executeWriteVarargs(query5, new Binding(ModelRegistry.placeholder, this.input));
            }
            // Case 7: bulk form of case 6, one row per id in the input list. It builds the same
            // predicate but caches it in countQuery, so the two slots fill independently.
            case 7: {
                ModelRegistry registry7 = (ModelRegistry) this.owner;
                Task task8 = (Task) obj;
                FilterStatement query6 = registry7.countQuery;
                if (query6 == null) {
                    ModelBuilder2 builder7 = new ModelBuilder2((char[]) null);
                    builder7.firstValue = ModelColumns.defaultKey;
                    builder7.setPredicate(new Comparison(ModelColumns.secondColumn, ModelRegistry.placeholder, 1));
                    query6 = builder7.buildPredicate();
                    registry7.countQuery = query6;
                }
                List binds4 = new ArrayList(((ArrayImmutableList) this.input).size);
                Iterator iterator5 = ((ImmutableList) this.input).listIterator(0);
                while (iterator5.hasNext()) {
                    String id = (String) iterator5.next();
                    binds4.add(ImmutableList.singleton(new Binding(ModelRegistry.placeholder, id)));
                }
                return ((Transaction) task8.status).executeBulkDelete(query6, binds4);
            }
            // Case 8: bulk statement on UserPrefsDescriptors.dirtyStateAlias matched on idField,
            // one binding row per id, cached in UserRegistry.deleteQuery.
            case 8: {
                UserRegistry registry8 = (UserRegistry) this.owner;
                Task task9 = (Task) obj;
                FilterStatement query7 = registry8.deleteQuery;
                if (query7 == null) {
                    ModelBuilder2 builder8 = new ModelBuilder2((char[]) null);
                    builder8.firstValue = UserPrefsDescriptors.dirtyStateAlias;
                    builder8.setPredicate(new Comparison(UserPrefsDescriptors.idField, UserRegistry.placeholder, 1));
                    query7 = builder8.buildPredicate();
                    registry8.deleteQuery = query7;
                }
                List binds5 = new ArrayList(((ArrayImmutableList) this.input).size);
                Iterator iterator6 = ((ImmutableList) this.input).listIterator(0);
                while (iterator6.hasNext()) {
                    String id = (String) iterator6.next();
                    binds5.add(ImmutableList.singleton(new Binding(UserRegistry.placeholder, id)));
                }
                return ((Transaction) task9.status).executeBulkDelete(query7, binds5);
            }
            // Case 9: writes one UserPrefsSnapshot as a single row of five bindings, using the
            // cached writeSchema insert.
            case 9: {
                UserRegistry registry9 = (UserRegistry) this.owner;
                Task task10 = (Task) obj;
                InsertStatement query8 = registry9.writeSchema;
                if (query8 == null) {
                    InsertStatementBuilder builder9 = new InsertStatementBuilder();
                    builder9.setDistinct();
                    builder9.table = UserPrefsDescriptors.dirtyStateAlias;
                    builder9.setColumnsVarargs(UserPrefsDescriptors.allFields);
                    query8 = builder9.build();
                    registry9.writeSchema = query8;
                }
                // Input must be a UserPrefsSnapshot here, not a list. The dirty flag is boxed as a
                // Boolean before binding.
                UserPrefsSnapshot ps = (UserPrefsSnapshot) this.input;
                Column table3 = UserPrefsDescriptors.idField;
                List bindings2 = new ArrayList();
                bindings2.add(UserPrefsDescriptors.idField.bind(ps.id));
                bindings2.add(UserPrefsDescriptors.userPrefsField.bind(ps.originalUserPrefs));
                bindings2.add(UserPrefsDescriptors.effectiveUserPrefsField.bind(ps.userPrefs));
                bindings2.add(UserPrefsDescriptors.originalUserPrefsField.bind(ps.effectiveUserPrefs));
                bindings2.add(UserPrefsDescriptors.hasDirtyStateField.bind(Boolean.valueOf(ps.hasDirtyState)));
                return ((Transaction) task10.status).executeWrite(query8, bindings2);
            }
            // Case 10: single statement on IndexSchema matched by id equal to input, cached in
            // updateQuery.
            case 10: {
                UserRegistry registry10 = (UserRegistry) this.owner;
                Task task11 = (Task) obj;
                FilterStatement query9 = registry10.updateQuery;
                if (query9 == null) {
                    ModelBuilder2 builder10 = new ModelBuilder2((char[]) null);
                    builder10.firstValue = IndexSchema.dirtyStateAlias;
                    builder10.setPredicate(new Comparison(IndexSchema.idField, UserRegistry.placeholder, 1));
                    query9 = builder10.buildPredicate();
                    registry10.updateQuery = query9;
                }
                return ((Transaction) task11.status).executeWriteVarargs(query9, new Binding(UserRegistry.placeholder, this.input));
            }
            // Case 11: bulk form over a list of ids with the same predicate as case 10, but cached
            // separately in clearDirtyQuery.
            case 11: {
                UserRegistry registry11 = (UserRegistry) this.owner;
                Task task12 = (Task) obj;
                FilterStatement query10 = registry11.clearDirtyQuery;
                if (query10 == null) {
                    ModelBuilder2 builder11 = new ModelBuilder2((char[]) null);
                    builder11.firstValue = IndexSchema.dirtyStateAlias;
                    builder11.setPredicate(new Comparison(IndexSchema.idField, UserRegistry.placeholder, 1));
                    query10 = builder11.buildPredicate();
                    registry11.clearDirtyQuery = query10;
                }
                List binds6 = new ArrayList(((ArrayImmutableList) this.input).size);
                Iterator iterator7 = ((ImmutableList) this.input).listIterator(0);
                while (iterator7.hasNext()) {
                    String id = (String) iterator7.next();
                    binds6.add(ImmutableList.singleton(new Binding(UserRegistry.placeholder, id)));
                }
                return ((Transaction) task12.status).executeBulkDelete(query10, binds6);
            }
            // Case 12: bulk statement on FinalSchema by id, one binding row per id, cached in
            // finalDeleteQuery.
            case 12: {
                UserRegistry registry12 = (UserRegistry) this.owner;
                Task task13 = (Task) obj;
                FilterStatement query11 = registry12.finalDeleteQuery;
                if (query11 == null) {
                    ModelBuilder2 builder12 = new ModelBuilder2((char[]) null);
                    builder12.firstValue = FinalSchema.dirtyStateAlias;
                    builder12.setPredicate(new Comparison(FinalSchema.idField, UserRegistry.placeholder, 1));
                    query11 = builder12.buildPredicate();
                    registry12.finalDeleteQuery = query11;
                }
                List binds7 = new ArrayList(((ArrayImmutableList) this.input).size);
                Iterator iterator8 = ((ImmutableList) this.input).listIterator(0);
                while (iterator8.hasNext()) {
                    String id = (String) iterator8.next();
                    binds7.add(ImmutableList.singleton(new Binding(UserRegistry.placeholder, id)));
                }
                return ((Transaction) task13.status).executeBulkDelete(query11, binds7);
            }
            // Case 13: single-id form of case 12, with its own cache slot finalUpdateQuery.
            case 13: {
                UserRegistry registry13 = (UserRegistry) this.owner;
                Task task14 = (Task) obj;
                FilterStatement query12 = registry13.finalUpdateQuery;
                if (query12 == null) {
                    ModelBuilder2 builder13 = new ModelBuilder2((char[]) null);
                    builder13.firstValue = FinalSchema.dirtyStateAlias;
                    builder13.setPredicate(new Comparison(FinalSchema.idField, UserRegistry.placeholder, 1));
                    query12 = builder13.buildPredicate();
                    registry13.finalUpdateQuery = query12;
                }
                return ((Transaction) task14.status).executeWriteVarargs(query12, new Binding(UserRegistry.placeholder, this.input));
            }
            // Case 14: bulk statement on the FirstStepColumns table by id, cached in
            // firstStepQuery.
            case 14: {
                UserRegistry registry14 = (UserRegistry) this.owner;
                Task task15 = (Task) obj;
                FilterStatement query13 = registry14.firstStepQuery;
                if (query13 == null) {
                    ModelBuilder2 builder14 = new ModelBuilder2((char[]) null);
                    builder14.firstValue = FirstStepColumns.table;
                    builder14.setPredicate(new Comparison(FirstStepColumns.idField, UserRegistry.placeholder, 1));
                    query13 = builder14.buildPredicate();
                    registry14.firstStepQuery = query13;
                }
                List binds8 = new ArrayList(((ArrayImmutableList) this.input).size);
                Iterator iterator9 = ((ImmutableList) this.input).listIterator(0);
                while (iterator9.hasNext()) {
                    String id = (String) iterator9.next();
                    binds8.add(ImmutableList.singleton(new Binding(UserRegistry.placeholder, id)));
                }
                return ((Transaction) task15.status).executeBulkDelete(query13, binds8);
            }
            // Case 15 reverses the roles used elsewhere: the registry comes from input and the
            // step data comes from owner.
            case 15: {
                // An instance for this case must therefore hold the UserRegistry as input and the
                // EffectiveStepType as owner, or this cast fails.
                UserRegistry registry15 = (UserRegistry) this.input;
                Task task16 = (Task) obj;
                InsertStatement query14 = registry15.firstStepWriteSchema;
                if (query14 == null) {
                    InsertStatementBuilder builder15 = new InsertStatementBuilder();
                    builder15.setDistinct();
                    builder15.table = FirstStepColumns.table;
                    builder15.setColumnsVarargs(FirstStepColumns.allFields);
                    query14 = builder15.build();
                    registry15.firstStepWriteSchema = query14;
                }
                EffectiveStepType st = (EffectiveStepType) this.owner;
                Column table4 = FirstStepColumns.idField;
                // Writes one row of three bindings: id, step type and payload.
                List bindings3 = new ArrayList();
                bindings3.add(FirstStepColumns.idField.bind(st.id));
                bindings3.add(FirstStepColumns.stepTypeField.bind(st.stepType));
                bindings3.add(FirstStepColumns.stepPayloadField.bind(st.stepPayload));
                return ((Transaction) task16.status).executeWrite(query14, bindings3);
            }
            // Case 16: single statement on UserPrefsDescriptors by id, the same predicate as case
            // 8, but cached in userPrefsUpdateQuery.
            case 16: {
                UserRegistry registry16 = (UserRegistry) this.owner;
                Task task17 = (Task) obj;
                FilterStatement query15 = registry16.userPrefsUpdateQuery;
                if (query15 == null) {
                    ModelBuilder2 builder16 = new ModelBuilder2((char[]) null);
                    builder16.firstValue = UserPrefsDescriptors.dirtyStateAlias;
                    builder16.setPredicate(new Comparison(UserPrefsDescriptors.idField, UserRegistry.placeholder, 1));
                    query15 = builder16.buildPredicate();
                    registry16.userPrefsUpdateQuery = query15;
                }
                return ((Transaction) task17.status).executeWriteVarargs(query15, new Binding(UserRegistry.placeholder, this.input));
            }
            // Case 17: writes one IndexSnapshot as a five-binding row, with the insert statement
            // cached in indexWriteSchema.
            case 17: {
                UserRegistry registry17 = (UserRegistry) this.owner;
                Task task18 = (Task) obj;
                InsertStatement query16 = registry17.indexWriteSchema;
                if (query16 == null) {
                    InsertStatementBuilder builder17 = new InsertStatementBuilder();
                    builder17.setDistinct();
                    builder17.table = IndexSchema.dirtyStateAlias;
                    builder17.setColumnsVarargs(IndexSchema.allFields);
                    query16 = builder17.build();
                    registry17.indexWriteSchema = query16;
                }
                // Input must be a single IndexSnapshot. As in case 9, the dirty flag is boxed
                // before binding.
                IndexSnapshot snapshot = (IndexSnapshot) this.input;
                Column table5 = IndexSchema.idField;
                List bindings4 = new ArrayList();
                bindings4.add(IndexSchema.idField.bind(snapshot.id));
                bindings4.add(IndexSchema.userMetadataField.bind(snapshot.originalUserMetadata));
                bindings4.add(IndexSchema.effectiveUserMetadataField.bind(snapshot.userMetadata));
                bindings4.add(IndexSchema.originalUserMetadataField.bind(snapshot.effectiveUserMetadata));
                bindings4.add(IndexSchema.hasDirtyStateField.bind(Boolean.valueOf(snapshot.hasDirtyState)));
                return ((Transaction) task18.status).executeWrite(query16, bindings4);
            }
            // Case 18: writes one CleanupStepType as a four-binding row into FinalSchema. Unlike
            // case 15, it reads the step from input and the registry from owner.
            case 18: {
                UserRegistry registry18 = (UserRegistry) this.owner;
                Task task19 = (Task) obj;
                InsertStatement query17 = registry18.finalWriteSchema;
                if (query17 == null) {
                    InsertStatementBuilder builder18 = new InsertStatementBuilder();
                    builder18.setDistinct();
                    builder18.table = FinalSchema.dirtyStateAlias;
                    builder18.setColumnsVarargs(FinalSchema.allFields);
                    query17 = builder18.build();
                    registry18.finalWriteSchema = query17;
                }
                CleanupStepType st2 = (CleanupStepType) this.input;
                Column table6 = FinalSchema.idField;
                List bindings5 = new ArrayList();
                bindings5.add(FinalSchema.idField.bind(st2.id));
                bindings5.add(FinalSchema.stepTypeField.bind(st2.stepType));
                bindings5.add(FinalSchema.stepPayloadField.bind(st2.stepPayload));
                bindings5.add(FinalSchema.hasDirtyStateField.bind(Boolean.valueOf(st2.hasDirtyState)));
                return ((Transaction) task19.status).executeWrite(query17, bindings5);
            }
            // Case 19: obj is only cast to Void, so it is expected to be null. The owner's
            // recurrence DAO builds a query from the values of every TaskItem in the input list,
            // kept in list order.
            case 19: {
                Void v = (Void) obj;
                ListQueryFactory lqf = ((DaoProvider) this.owner).getRecurrenceDao();
                ImmutableListBuilder b = new ImmutableListBuilder(4);
                Iterator it = ((ImmutableList) this.input).listIterator(0);
                while (it.hasNext()) b.add(((TaskItem) it.next()).getValue());
                // For example, an input of three TaskItem gives a three-element list passed once
                // to buildQuery.
                return lqf.buildQuery(b.build());
            }
            // Any caseId outside 0 to 19 lands here, negative values included.
            default: {
                LookupKey key = (LookupKey) obj;
                // Input must be a String, and the result is whatever the shard DAO's lookup
                // returns.
                return ((DaoProvider) this.owner).getShardDao().lookup((String) this.input);
            }
        }
    }

    // Same as the main constructor, with owner and input passed in swapped order.
    public SwitchFunction31(Object input, Object owner, int caseId, byte[] synthetic) {
        this.caseId = caseId;
        this.input = input;
        this.owner = owner;
    }
}
