/*
 * Gathers unrelated storage, query and scheduling operations around two untyped references, helper
 * and store, whose runtime types are set by whichever constructor ran. Most instance methods cast
 * these fields, so a method only works on an instance built by the matching constructor. For
 * example, size, get, put and retainKeys need the byte[] constructor's CacheLock monitor and
 * HashMap. Static helpers map field-type names, bind string parameters, and convert between
 * ItemSyncContext and TokenProto. migrate rebuilds the Tokens full-text table from Contacts, with
 * store as an optional metrics logger and helper as the candidate builder.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.util.Log;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ContactSearchIndex {
    /**
     * Runtime type depends on the constructor, for example a CacheLock monitor, a
     * ConnectionHolder, a JobQueue or a list, so each caller must pair constructor and method.
     */
    public final Object helper;
    /**
     * Companion to helper, for example a HashMap of ProtoWithSequenceId entries, an EventLogger or
     * a CacheInfo insert adapter, depending on the constructor.
     */
    public final Object store;

    /**
     * Both arrays are ignored. store and helper each get their own lock-and-map instance from the
     * byte[] constructor, so this object holds two separate sequence-checked caches.
     */
    public ContactSearchIndex(byte[] bytes, byte[] bytes1) {
        this.store = new ContactSearchIndex((byte[]) null);
        this.helper = new ContactSearchIndex((byte[]) null);
    }

    // Maps a stored field type name to its numeric value.
    static int parseFieldType(String str) {
        switch (str) {
            case "IN_APP_EMAIL":
                return 6;
            case "IN_APP_PHONE":
                return 7;
            case "IN_APP_NOTIFICATION_TARGET":
                return 5;
            case "PROFILE_ID":
                return 9;
            case "AGENT":
                return 10;
            case "EMAIL":
                return 3;
            case "GROUP":
                return 1;
            case "PHONE":
                return 4;
            case "CONTACT_LABEL":
                return 2;
            case "IN_APP_GAIA":
                return 8;
            default:
                // Any name outside the ten listed, including a different letter case, throws
                // instead of mapping to a default. A null name throws NullPointerException from
                // the string switch.
                String str2 = "Can't convert value to enum, unknown value: ".concat(str);
                throw new IllegalArgumentException(str2);
        }
    }

    /**
     * Runs the update, then returns the change count that CommonHelpers.getChangeCount reads from
     * db. The statement is closed in finally, even when binding or execution throws.
     */
    public static Integer executeWithParams(String sql, List<String> params, SqlDatabase db) {
        SqlStatement statement = db.compileStatement(sql);
        try {
            // Placeholders are numbered from 1 in list order, with null bound as SQL NULL. For
            // example, ["a", null] binds "a" at position 1 and NULL at position 2.
            int positionIndex = 1;
            for (String param : params) {
                if (param == null) {
                    statement.bindNull(positionIndex);
                } else {
                    statement.bindString(positionIndex, param);
                }
                positionIndex++;
            }
            statement.executeUpdate();
            return CommonHelpers.getChangeCount(db);
        } finally {
            statement.close();
        }
    }

    /**
     * count, rank and order are copied only when non-null, and each one sets its presence bit (1
     * name, 2 count, 4 rank, 8 order), so fromProto can tell an unset value from zero.
     */
    public static TokenProto toProto(ItemSyncContext state) {
        ProtoBuilder builder = TokenProto.DEFAULT_INSTANCE.toBuilder();
        builder.copyOnWrite();
        TokenProto tokenProto = (TokenProto) builder.instance;
        Object obj = state.name;
        // Dereferences name so that a null name throws NullPointerException before any field is
        // written.
        obj.getClass();
        tokenProto.bitField0_ |= 1;
        tokenProto.name_ = (String) obj;
        Object obj2 = state.count;
        if (obj2 != null) {
            int value = ((Integer) obj2).intValue();
            builder.copyOnWrite();
            TokenProto tokenProto2 = (TokenProto) builder.instance;
            tokenProto2.bitField0_ |= 2;
            tokenProto2.count_ = value;
        }
        Object obj3 = state.rank;
        if (obj3 != null) {
            int value2 = ((Integer) obj3).intValue();
            builder.copyOnWrite();
            TokenProto tokenProto3 = (TokenProto) builder.instance;
            tokenProto3.bitField0_ |= 4;
            tokenProto3.rank_ = value2;
        }
        Object obj4 = state.order;
        if (obj4 != null) {
            int value3 = ((Integer) obj4).intValue();
            builder.copyOnWrite();
            TokenProto tokenProto4 = (TokenProto) builder.instance;
            tokenProto4.bitField0_ |= 8;
            tokenProto4.order_ = value3;
        }
        return (TokenProto) builder.build();
    }

    /**
     * The inverse of toProto. An optional int becomes null when its presence bit is clear; for
     * example, bitField0_ = 5 gives name and rank, with count and order null. The id comes from
     * state, not from the proto, and is null when state is null.
     */
    public static ItemSyncContext fromProto(ItemSyncContext state, TokenProto proto) {
        Object id;
        if (state == null) {
            id = null;
        } else {
            id = state.id;
        }
        String str = proto.name_;
        Integer valueOf = null;
        Integer valueOf2 = (proto.bitField0_ & 2) != 0 ? Integer.valueOf(proto.count_) : null;
        if ((proto.bitField0_ & 4) != 0) {
            valueOf = Integer.valueOf(proto.rank_);
        }
        Integer num = valueOf;
        Integer num2 = null;
        if ((proto.bitField0_ & 8) != 0) {
            num2 = Integer.valueOf(proto.order_);
        }
        return new ItemSyncContext((Long) id, str, valueOf2, num, num2);
    }

    /**
     * Runs IndexedTransaction(5) on the helper connection with flags (true, false), then maps the
     * future's result through IndexedFunction(18). This needs the ConnectionHolder constructor.
     */
    public final ResultFuture fetchAll() {
        IndexedTransaction transaction = new IndexedTransaction(5);
        return ((ResultFuture) CommonHelpers.executeTransaction((ConnectionHolder) this.helper, true, false, transaction)).transform(new IndexedFunction(18));
    }

    /**
     * Runs a TransactionAction over this index and cacheInfo on the helper connection with flags
     * (false, true), and does not return its result.
     */
    public final void insert(CacheInfo cacheInfo) {
        TransactionAction action = new TransactionAction(this, cacheInfo, 3);
        CommonHelpers.executeTransaction((ConnectionHolder) this.helper, false, true, action);
    }

    // Rebuilds the Tokens full-text table from the stored contact protos; clears the cache if a proto can't be parsed.
    public final void migrate(WritableDatabase database) {
        DurationTimer stopwatch;
        // Timing is optional: with no logger in store there is no stopwatch, and no duration event
        // is logged at the end.
        EventLogger eventLogger = (EventLogger) this.store;
        if (eventLogger == null) {
            stopwatch = null;
        } else {
            stopwatch = eventLogger.createStopwatch();
        }
        // The old table is dropped and recreated with the FTS4 schema, because every row is
        // rebuilt from Contacts below.
        database.exec("DROP TABLE Tokens");
        database.exec("CREATE VIRTUAL TABLE IF NOT EXISTS `Tokens` USING FTS4(`contact_id` INTEGER NOT NULL, `value` TEXT, `affinity` REAL NOT NULL, `field_type` TEXT, tokenize=unicode61 `tokenchars=@.-`, notindexed=`contact_id`, notindexed=`affinity`, notindexed=`field_type`, prefix=`1`)");
        // Contacts are read in ascending id order, and rows whose proto_bytes column is null are
        // skipped.
        SimpleQuery query = new SimpleQuery("SELECT * FROM Contacts ORDER BY id ASC", null);
        try {
            Cursor cursor = database.query(query);
            try {
                int idColumnIndex = cursor.getColumnIndex("id");
                int colIndex = cursor.getColumnIndex("proto_bytes");
                // tokens is reused for each contact and cleared after it. values is reused across
                // inserts, but each insert overwrites all four keys, so no field carries over from
                // the previous row.
                List<TokenRow> tokens = new ArrayList<>();
                ContentValues values = new ContentValues();
                while (cursor.moveToNext()) {
                    if (!cursor.isNull(colIndex)) {
                        long contactId = cursor.getLong(idColumnIndex);
                        ContactProto parseFrom = (ContactProto) ProtoMessage.parseFrom(ContactProto.DEFAULT_INSTANCE, cursor.getBlob(colIndex), ProtoExtensions.getInstance());
                        ((CandidateRepository) this.helper).addCandidatesFromResult(tokens, contactId, parseFrom);
                        for (TokenRow tokenRow : tokens) {
                            values.put("contact_id", Long.valueOf(tokenRow.contactId));
                            values.put("value", tokenRow.value);
                            values.put("affinity", Double.valueOf(tokenRow.affinity));
                            int categoryVal = tokenRow.fieldType;
                            // A fieldType of 0 is stored as NULL; any other value becomes its
                            // category name through PeopleHelpers.
                            values.put("field_type", categoryVal == 0 ? null : PeopleHelpers.toAutocompletionCategoryName(categoryVal));
                            database.insert("Tokens", 1, values);
                        }
                        tokens.clear();
                    }
                }
            } catch (Throwable th) {
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            cursor.close();
        } catch (ProtoParseException e) {
            Log.e("DatabaseMigrations", "Error parsing contact proto bytes.", e);
            EventLogger eventLogger2 = (EventLogger) this.store;
            if (eventLogger2 != null) {
                EventLogEntryBuilder builder = new EventLogEntryBuilder(eventLogger2, LogParams.DEFAULT);
                builder.setCode(14);
                builder.setSubtype(21);
                builder.setException(e);
                builder.log();
            }
            database.exec("DELETE FROM CacheInfo");
            database.exec("DELETE FROM Contacts");
            database.exec("DELETE FROM Tokens");
        }
        // Duration is logged only when a stopwatch was created at the start. This happens after
        // both the normal path and the wipe path, but not when another exception propagates.
        EventLogger eventLogger3 = (EventLogger) this.store;
        if (eventLogger3 != null && stopwatch != null) {
            PeopleHelpers.logDurationEvent(eventLogger3, 64, stopwatch, LogParams.DEFAULT);
        }
    }

    /**
     * Sends one event for reason and account. When helper is a non-empty list and store reports
     * inactive, the event also carries ids mapped from that list; otherwise it goes out without
     * ids. store is cast to both SyncState and LogSession.
     */
    public final void syncWithAccount(EventProto reason, EventContext account) {
        Object obj = this.helper;
        if (obj != null && !((List) obj).isEmpty()) {
            Object obj2 = this.store;
            if (!((SyncState) obj2).isActive()) {
                LogSession logger = (LogSession) obj2;
                EventBuilder builder = logger.createEventBuilder(reason, account);
                builder.setIds(Collection$_EL.stream((Collection) obj).mapToInt(new IntMapperFunction(9)).toArray());
                builder.send();
                return;
            }
        }
        ((LogSession) this.store).createEventBuilder(reason, account).send();
    }

    public final String formatDate(Date date, String skeleton, String timeZone) {
        // The formatter comes from the skeleton and the helper's locale, so field order and
        // separators follow that locale. timeZone is a zone ID string.
        DateFormat formatter = DateFormat.getInstanceForSkeleton(skeleton, (Locale) ((LocaleProvider) this.helper).getLocale());
        formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
        return formatter.format(date);
    }

    public final int size() {
        int size;
        // Reads the size under the helper monitor, the same lock that get, put and retainKeys
        // hold.
        synchronized (this.helper) {
            size = ((Map) this.store).size();
        }
        return size;
    }

    /**
     * Returns the cached proto only if its stored sequence id is at least writeSequenceId; a
     * missing entry gives null. For example, with 7 stored, a request for 5 or 7 returns the proto
     * and a request for 8 returns null.
     */
    public final Object get(String primaryId, long writeSequenceId) {
        Object obj;
        synchronized (this.helper) {
            ProtoWithSequenceId protoWithSequenceId = (ProtoWithSequenceId) ((Map) this.store).get(primaryId);
            if (protoWithSequenceId == null || writeSequenceId > protoWithSequenceId.writeSequenceId) {
                obj = null;
            } else {
                obj = protoWithSequenceId.proto;
            }
        }
        return obj;
    }

    /**
     * Removes every entry whose key is not in keys, by editing the map through its key-set view.
     */
    public final void retainKeys(Set keys) {
        synchronized (this.helper) {
            ((Map) this.store).keySet().retainAll(keys);
        }
    }

    /**
     * Keeps the newest write for each id. An entry is replaced only by a strictly larger sequence
     * id, so equal or older writes are ignored. For example, with 7 stored, a put with 7 keeps the
     * old proto and a put with 8 replaces it.
     */
    public final void put(String primaryId, Object proto, long writeSequenceId) {
        synchronized (this.helper) {
            Map protos = (Map) this.store;
            ProtoWithSequenceId existing = (ProtoWithSequenceId) protos.get(primaryId);
            if (existing == null || existing.writeSequenceId < writeSequenceId) {
                protos.put(primaryId, new ProtoWithSequenceId(proto, writeSequenceId));
            }
        }
    }

    /**
     * Works only when store is a ContactSearchIndex whose own store is a map, so put's sequence
     * check applies.
     */
    public final void putValue(String primaryId, CachedProto proto, long writeSequenceId) {
        ((ContactSearchIndex) this.store).put(primaryId, proto, writeSequenceId);
    }

    /**
     * Observes ItemSyncContext. helper is both the source of the query function and, through its
     * database field, the runner. The result passes through ApiResultConverter 7 and then 8.
     */
    public final AsyncResult observeAll() {
        Class[] classes = {ItemSyncContext.class};
        QueryDependencies dependencies = new QueryDependencies(false, classes);
        Object obj = this.helper;
        ItemQueryFunction queryFunction = new ItemQueryFunction(obj, 3);
        TaskRunner database = ((ItemsQueryProvider) obj).database;
        return new ObservableQuery(database, dependencies, queryFunction).transform(new ApiResultConverter(7)).transform(new ApiResultConverter(8));
    }

    /**
     * Like the two methods that follow, this builds an observable query over ItemVisibility on
     * store's database, with a VisibilityQueryFunction keyed by its argument. The three differ in
     * the QueryDependencies flag and the function's selector.
     */
    public final AsyncResult observeById(long id) {
        Long boxedId = id;
        Class[] classes = {ItemVisibility.class};
        QueryDependencies dependencies = new QueryDependencies(true, classes);
        Object obj = this.store;
        return new ObservableQuery(((ItemVisibilityQueriesImpl) obj).database, dependencies, new VisibilityQueryFunction(obj, boxedId, 11));
    }

    public final AsyncResult observeByQuery(QueryType queryType) {
        Class[] classes = {ItemVisibility.class};
        QueryDependencies dependencies = new QueryDependencies(false, classes);
        Object obj = this.store;
        return new ObservableQuery(((ItemVisibilityQueriesImpl) obj).database, dependencies, new VisibilityQueryFunction(obj, queryType, 14, null));
    }

    public final AsyncResult observeByIds(List ids) {
        Class[] classes = {ItemVisibility.class};
        QueryDependencies dependencies = new QueryDependencies(true, classes);
        Object obj = this.store;
        return new ObservableQuery(((ItemVisibilityQueriesImpl) obj).database, dependencies, new VisibilityQueryFunction(obj, ids, 10));
    }

    /**
     * Only builds the request, with a JobCallable over this instance and selector 10. The caller
     * must enqueue it, as scheduleProcessLocalBulkOp does.
     */
    public final JobRequest scheduleWork(String jobName, int priority) {
        JobRequestBuilder builder = JobRequest.newBuilder();
        builder.jobName = jobName;
        builder.priority = priority;
        builder.callable = new JobCallable(this, 10);
        return new JobRequest(builder);
    }

    public final void scheduleProcessLocalBulkOp(int priority) {
        JobRequest job = scheduleWork("ProcessLocalBulkOpWork", priority);
        ((JobQueue) this.helper).enqueue(job);
    }

    /**
     * Argument order is the reverse of the (helper, store, byte[]) constructor below: here store
     * comes first.
     */
    public ContactSearchIndex(Object store, Object helper) {
        this.store = store;
        this.helper = helper;
    }

    /**
     * The byte array only selects this overload and is otherwise ignored.
     */
    public ContactSearchIndex(Object helper, Object store, byte[] bytes) {
        this.helper = helper;
        this.store = store;
    }

    /**
     * Pairs a connection with a CacheInfo insert adapter held in store.
     */
    public ContactSearchIndex(ConnectionHolder connectionHolder) {
        this.helper = connectionHolder;
        this.store = new CacheInfoInsertAdapter();
    }

    public ContactSearchIndex(Context context) {
        this.helper = new PeopleApiClient(context);
        this.store = "https://www.googleapis.com/auth/peopleapi.readonly";
    }

    public final void scheduleItemVisibilityUpdate(int priority) {
        JobRequest jobRequest = buildWorkRequest("ProcessItemVisibilityUpdateWork", priority);
        ((JobQueue) this.helper).enqueue(jobRequest);
    }

    /**
     * Same as scheduleWork, but the JobCallable gets selector 9. scheduleItemVisibilityUpdate
     * enqueues the result on helper as a JobQueue.
     */
    public final JobRequest buildWorkRequest(String jobName, int priority) {
        JobRequestBuilder builder = JobRequest.newBuilder();
        builder.jobName = jobName;
        builder.priority = priority;
        builder.callable = new JobCallable(this, 9);
        return new JobRequest(builder);
    }

    public ContactSearchIndex(AppDatabase appDatabase, byte[] bytes) {
        this.store = appDatabase.getLogDao();
        this.helper = appDatabase.getCampaignDao();
    }

    public ContactSearchIndex(AppDatabase appDatabase) {
        this.helper = appDatabase.getSchemaDao();
        this.store = appDatabase.bundleState;
    }

    public ContactSearchIndex() {
        throw null;
    }

    /**
     * The set-up used by size, get, put and retainKeys: a CacheLock as the monitor and an empty
     * HashMap keyed by primary id.
     */
    public ContactSearchIndex(byte[] bytes) {
        this.helper = new CacheLock();
        this.store = new HashMap();
    }
}
