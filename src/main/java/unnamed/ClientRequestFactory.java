/*
 * Builds one of three results in a, selected by caseId: a status query over ItemChangeColumns, an
 * IndexingChanges value or a preference UI state. Three constructors store differently typed
 * arguments in the same six Object fields, so what a field holds depends on which constructor ran.
 * The a method reads the fields back with casts that match only when the caseId fits that
 * constructor. The query branch also reads and fills idsByStatusQuery on the shared SchemaHolder.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClientRequestFactory implements cfbx {
    private final int caseId;
    /**
     * Typed Object because the constructors put different types here; requestState, for example,
     * holds an IndexingCheckpoint, a ChangeIntentKind or a ConfigSetting, depending on the
     * constructor.
     */
    public final Object firstDependency;
    public final Object secondDependency;
    public final Object settingKey;
    public final Object userSetting;
    public final Object serviceProvider;
    public final Object requestState;

    /**
     * Stores the inputs of the IndexingChanges branch: secondDependency is the record list that
     * may be filtered, and the last four arguments pass straight into the result.
     */
    public ClientRequestFactory(OfflineSearchIndexer firstDependency, chkd secondDependency, chkd settingKey, IdSet userSetting, IdSet serviceProvider, IndexingCheckpoint requestState, int caseId) {
        this.caseId = caseId;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.settingKey = settingKey;
        this.userSetting = userSetting;
        this.serviceProvider = serviceProvider;
        this.requestState = requestState;
    }

    // caseId 0 queries the change ids by status, 1 builds the indexing changes, any other value builds the preference UI state.
    @Override
    public final Object a(Object input) {
        int caseSelector = this.caseId;
        // Starts at zero and serves both as the counter of the record filter loop and as the zero
        // chosen for a false input in the UI branch.
        int loopIndex = 0;
        if (caseSelector != 0) {
            if (caseSelector != 1) {
                Object extraInfo = this.settingKey;
                // In this branch the input is a Boolean, and settingKey, userSetting and
                // serviceProvider hold the key, label and category strings from the third
                // constructor.
                Boolean enabledFlag = (Boolean) input;
                PreferenceUiStateBuilder stateBuilder = PreferenceUiState.e();
                stateBuilder.c((String) extraInfo);
                stateBuilder.j((String) this.userSetting);
                stateBuilder.i((String) this.serviceProvider);
                ItemContext context = (ItemContext) this.firstDependency;
                ExpandableElementState elementState = new ExpandableElementState(context);
                elementState.k(true);
                elementState.d(true);
                // Null and true both give 1 and only Boolean.FALSE gives 0, so a missing value
                // reaches j as true.
                int flag = enabledFlag == null || enabledFlag.booleanValue() ? 1 : loopIndex;
                Object policy = this.requestState;
                Object operations = this.secondDependency;
                elementState.j(flag != 0);
                elementState.b = new Callback6(operations, policy, 9, null);
                stateBuilder.b = elementState.c();
                return stateBuilder.a();
            }
            // The input is a Map; only the entries that SwitchablePredicate(6) accepts are
            // collected into the chkk handed to IndexingChanges.
            chkk identifiers = (chkk) Collection$_EL.stream(((Map) input).entrySet()).filter(new SwitchablePredicate(6)).collect(chkk.y());
            // When this Boolean is true, the record list passes through unchanged; otherwise it is
            // narrowed to the records whose c value is among the d values collected below.
            boolean isEnabled = (Boolean) ((OfflineSearchIndexer) this.firstDependency).i.w();
            Object previousState = this.secondDependency;
            if (!isEnabled) {
                Set allowedSet = new HashSet();
                Iterator entryIterator = identifiers.i_3().tP_2();
                while (entryIterator.hasNext()) {
                    ItemEntry record = (ItemEntry) entryIterator.next();
                    ThreadSummary summary = record.a();
                    if (summary != null) {
                        for (ContextItem item : (Iterable<ContextItem>) summary.d) {
                            // A ContextItem whose g contains the literal "^t_r" adds nothing, and
                            // entries with a null summary are skipped entirely.
                            if (!item.g.contains("^t_r")) {
                                allowedSet.add(item.d);
                            }
                        }
                    }
                }
                // Keeps records in their original order: with allowed values {x} and records whose
                // c values are x, y, x, the first and third survive. An empty allowed set yields
                // an empty list.
                chjy listBuilder = new chjy(4);
                int size = ((List) previousState).size();
                for (; loopIndex < size; ++loopIndex) {
                    ItemRecord record = (ItemRecord) ((List) previousState).get(loopIndex);
                    if (allowedSet.contains(record.c)) {
                        listBuilder.i(record);
                    }
                }
                // Only this narrowed list reaches IndexingChanges.
                previousState = listBuilder.g();
            }
            Object version = this.requestState;
            Object previousConfig = this.serviceProvider;
            Object pendingRequests = this.userSetting;
            chkd checksum = (chkd) this.settingKey;
            IdSet deletes = (IdSet) pendingRequests;
            IdSet updates = (IdSet) previousConfig;
            IndexingCheckpoint checkpoint = (IndexingCheckpoint) version;
            chkd filteredRecords = (chkd) previousState;
            return new IndexingChanges(filteredRecords, identifiers, checksum, deletes, updates, checkpoint);
        }
        // caseId 0: serviceProvider holds the SchemaHolder and the other five fields hold
        // ChangeIntentKind values, all from the second constructor.
        Object context = this.serviceProvider;
        PendingOperation operation = (PendingOperation) input;
        SchemaHolder holder = (SchemaHolder) context;
        SelectQuery query = holder.idsByStatusQuery;
        // Built only when the holder has no cached query; later calls, including calls from other
        // instances sharing the holder, reuse it.
        if (query == null) {
            SelectQueryBuilder builder = new SelectQueryBuilder();
            builder.j(new Column[]{ItemChangeColumns.b});
            builder.f(ItemChangeColumns.z);
            SqlExpression[] conditions = new SqlExpression[5];
            Column column = ItemChangeColumns.c;
            ParamKey namespaceKey = SchemaHolder.STATUS_KEY;
            // All five comparisons use column c and the same STATUS_KEY and are combined by
            // Expressions.g; the bindings below carry five values for that one key, in order.
            conditions[0] = new ColumnComparison(column, namespaceKey, 1);
            conditions[1] = new ColumnComparison(column, namespaceKey, 1);
            conditions[2] = new ColumnComparison(column, namespaceKey, 1);
            conditions[3] = new ColumnComparison(column, namespaceKey, 1);
            conditions[4] = new ColumnComparison(column, namespaceKey, 1);
            builder.e(Expressions.g(conditions));
            query = builder.a();
            holder.idsByStatusQuery = query;
        }
        Object firstState = this.userSetting;
        Object secondState = this.settingKey;
        Object thirdState = this.secondDependency;
        Object fourthState = this.firstDependency;
        Object fifthState = this.requestState;
        SqlTransaction transaction = (SqlTransaction) operation.i;
        ReadOptions options = new ReadOptions(3);
        // The binding order follows the second constructor's argument order: kind1 sits in
        // requestState and binds first, and kind5 sits in userSetting and binds last. Each binding
        // carries the kind's i value.
        ParamBinding[] bindings = new ParamBinding[5];
        ParamKey param = SchemaHolder.STATUS_KEY;
        Integer fifthStatus = ((ChangeIntentKind) fifthState).i;
        bindings[0] = new ParamBinding(param, fifthStatus);
        Integer fourthStatus = ((ChangeIntentKind) fourthState).i;
        bindings[1] = new ParamBinding(param, fourthStatus);
        Integer thirdStatus = ((ChangeIntentKind) thirdState).i;
        bindings[2] = new ParamBinding(param, thirdStatus);
        Integer secondStatus = ((ChangeIntentKind) secondState).i;
        bindings[3] = new ParamBinding(param, secondStatus);
        Integer firstStatus = ((ChangeIntentKind) firstState).i;
        bindings[4] = new ParamBinding(param, firstStatus);
        return transaction.j(query, options, bindings);
    }

    public ClientRequestFactory(SchemaHolder holder, ChangeIntentKind kind1, ChangeIntentKind kind2, ChangeIntentKind kind3, ChangeIntentKind kind4, ChangeIntentKind kind5, int caseId) {
        this.caseId = caseId;
        this.serviceProvider = holder;
        this.requestState = kind1;
        this.firstDependency = kind2;
        this.secondDependency = kind3;
        this.settingKey = kind4;
        this.userSetting = kind5;
    }

    /**
     * Stores the inputs of the UI state branch; the builder and the setting go into the element's
     * Callback6, and the context goes into ExpandableElementState.
     */
    public ClientRequestFactory(SettingsSectionBuilder builder, String key, String label, String category, ItemContext context, ConfigSetting setting, int caseId) {
        this.caseId = caseId;
        this.secondDependency = builder;
        this.settingKey = key;
        this.userSetting = label;
        this.serviceProvider = category;
        this.firstDependency = context;
        this.requestState = setting;
    }
}
