/*
 * Runs reads, inserts and deletes against one SqlTable, using a key column, a RowReader for result
 * rows and a RowWriter that turns objects into column values. Each operation builds its statement
 * only on first use and keeps it in a holder from statementHolder, keyed by the operation name and
 * the names of the columns involved, so later calls with the same columns reuse it. Work is handed
 * to a SqlConnection and results come back as ListenableFutures, shaped by the result reader
 * passed along.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SqlTableController {
    private static final Logger3 logger = new Logger3(SqlTableController.class, LogBackends.createDefault());
    public static final Tracer TAG = Tracer.forName("SqlTableController");
    private static final chau KEY_JOINER = new chau("|");
    public static final Executor DIRECT_EXECUTOR = cioh.INSTANCE;
    public final SqlTable table;
    public final SqlColumn keyColumn;
    public final RowReader rowReader;
    public final RowWriter rowWriter;
    /**
     * Guards statementCache; it is held only while a holder is looked up or added, never while a
     * statement is built.
     */
    private final Lock2 lock;
    private final Map statementCache;

    public SqlTableController(SqlTable table, SqlColumn keyColumn, RowReader rowReader, RowWriter rowWriter) {
        this.lock = new Lock2();
        this.statementCache = new HashMap();
        this.table = table;
        this.keyColumn = keyColumn;
        this.rowReader = rowReader;
        this.rowWriter = rowWriter;
    }

    public final MessageBuilder7 statementHolderFor(String... parts) {
        return statementHolder(Arrays.asList(parts));
    }

    public final InsertStatement insertStatement() {
        MessageBuilder7 holder = statementHolderFor("insert");
        // Built once per controller from the row writer's columns; insertRows checks each row
        // against the same column count.
        if (holder.isUnset()) {
            InsertStatementBuilder builder = new InsertStatementBuilder();
            builder.table = this.table;
            builder.setColumns(this.rowWriter.columns);
            holder.setIfAbsent(builder.build());
        }
        return (InsertStatement) holder.getRequiredValue();
    }

    // Returns the cached statement holder for the given key parts, creating it on first use.
    public final MessageBuilder7 statementHolder(List list) {
        MessageBuilder7 holder;
        // The cache key is built from the parts by KEY_JOINER, created with "|"; a new holder
        // starts with no statement and the caller fills it.
        String key = KEY_JOINER.b(list);
        synchronized (this.lock) {
            holder = (MessageBuilder7) this.statementCache.get(key);
            if (holder == null) {
                holder = new MessageBuilder7((byte[]) null);
                this.statementCache.put(key, holder);
            }
        }
        return holder;
    }

    public final ListenableFuture getRowOrNull(SqlConnection connection, SqlColumn column, Object obj) {
        // The key includes the column name, so each lookup column gets its own cached SELECT of
        // the row reader's columns filtered by column = ?.
        MessageBuilder7 holder = statementHolderFor("getRowOrNull", column.name);
        if (holder.isUnset()) {
            SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
            selectQueryBuilder.setTables(this.rowReader.columns);
            selectQueryBuilder.setColumnsVarargs(this.table);
            selectQueryBuilder.setWhere(SqlExpressions.isEqualToParameter(column));
            // LIMIT 2 rather than 1 lets BasicResultReader variant 0 see a second matching row and
            // report it, while still fetching at most two.
            selectQueryBuilder.setLimit(SqlExpressions.intLiteral(2));
            holder.setIfAbsent(selectQueryBuilder.buildQuery());
        }
        ReadStatement statement = (ReadStatement) holder.getRequiredValue();
        RowReader reader = this.rowReader;
        return FutureErrors.absorbErrors(connection.executeRead(statement, new BasicResultReader(reader, 0), column.bind(obj)));
    }

    public final ListenableFuture insertRows(SqlConnection connection, Iterable iterable) {
        ListenableFuture listenableFuture;
        chjy rows = new chjy(4);
        // The items are cast to chkd; each one is turned into a list of values by the row writer.
        Iterator iterator = ((chkd) iterable).listIterator(0);
        RowWriter writer;
        while (true) {
            writer = this.rowWriter;
            if (!iterator.hasNext()) {
                break;
            }
            rows.i(chkd.i(writer.extract(iterator.next())));
        }
        List list = rows.g();
        // With no items nothing is executed and cipk.a is returned.
        if (list.isEmpty()) {
            listenableFuture = cipk.a;
        } else {
            int size = writer.columns.size();
            int count = ((chqj) list).d;
            // Every extracted row is compared with the writer's column count before the bulk
            // insert, since the insert statement has one ? per writer column.
            for (int i = 0; i < count; i++) {
                cgxp.q(((List) list.get(i)).size() == size);
            }
            listenableFuture = connection.executeBulkInsert(insertStatement(), list);
        }
        return listenableFuture;
    }

    public final ListenableFuture deleteByKeys(SqlConnection connection, SqlColumn column, List list) {
        chkd keyColumns = chkd.l(column);
        // keyLists holds one list of key values per key column, all of equal length; rows take the
        // same position from each list, so a column a with keys [1, 2, 3] yields three rows
        // binding a to 1, 2 and 3.
        List keyLists = chkd.l(list);
        if (keyLists.isEmpty()) {
            return cipk.a;
        }
        int columnCount = ((chqj) keyColumns).d;
        // checkArgument is given: at least one key column, exactly one key list per column, and,
        // below, the same length for every list.
        Utils.checkArgument(columnCount > 0 && ((chqj) keyLists).d == columnCount);
        int size = ((List) keyLists.get(0)).size();
        for (int i = 1; i < columnCount; i++) {
            Utils.checkArgument(((List) keyLists.get(i)).size() == size);
        }
        ArrayList arrayList = new ArrayList(columnCount + 1);
        arrayList.add("deleteByKeys");
        Iterator listIterator = keyColumns.listIterator(0);
        while (listIterator.hasNext()) {
            arrayList.add(((SqlColumn) listIterator.next()).name);
        }
        MessageBuilder7 holder = statementHolder(arrayList);
        // The cached DELETE, keyed under deleteByKeys plus every column name, filters with column
        // = ? for each key column joined by AND.
        if (holder.isUnset()) {
            ArrayList predicates = new ArrayList(columnCount);
            Iterator columnIterator = keyColumns.listIterator(0);
            while (columnIterator.hasNext()) {
                predicates.add(SqlExpressions.isEqualToParameter((SqlColumn) columnIterator.next()));
            }
            ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
            modelBuilder2.firstValue = this.table;
            modelBuilder2.setPredicate(new AndExpression(chkd.i(predicates)));
            holder.setIfAbsent(modelBuilder2.buildPredicate());
        }
        // One row of bound key values per key position.
        chjy rows = new chjy(4);
        for (int i = 0; i < size; i++) {
            chjy row = new chjy(4);
            for (int i1 = 0; i1 < columnCount; i1++) {
                SqlColumn currentColumn = (SqlColumn) keyColumns.get(i1);
                Object key = ((List) keyLists.get(i1)).get(i);
                // A null key throws NullPointerException here, before the delete is handed to the
                // connection.
                key.getClass();
                row.i(currentColumn.bind(key));
            }
            rows.i(row.g());
        }
        return connection.executeBulkDelete((DeleteStatement) holder.getRequiredValue(), rows.g());
    }

    public final ListenableFuture getColumnValuesByUniqueKeys(SqlConnection connection, SqlColumn column, List list) {
        // With no keys an empty map is returned at once and no statement runs.
        if (list.isEmpty()) {
            return FutureValues.immediate(Collections.EMPTY_MAP);
        }
        MessageBuilder7 holder = statementHolderFor("getColumnValuesByUniqueKeys", column.name, this.keyColumn.name);
        // The SELECT returns the key column at position 0 and the looked-up column at position 1,
        // the layout KeyedResultReader variant 0 reads.
        if (holder.isUnset()) {
            SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
            selectQueryBuilder.setTablesVarargs(new SqlColumn[]{this.keyColumn, column});
            selectQueryBuilder.setColumnsVarargs(this.table);
            selectQueryBuilder.setWhere(SqlExpressions.isEqualToParameter(column));
            holder.setIfAbsent(selectQueryBuilder.buildQuery());
        }
        ArrayList arrayList = new ArrayList(list.size());
        // seenKeys both filters duplicates and becomes the result: each distinct key starts mapped
        // to null and the reader fills in the key column value for matching rows. A repeated key
        // is logged and sent only once, so keys [7, 7, 9] give two parameter rows and one warning.
        HashMap seenKeys = new HashMap();
        for (Object obj : list) {
            if (seenKeys.containsKey(obj)) {
                LogEntry entry = logger.atWarning();
                entry.withCause(new Exception("Attempted to look up column values by unique keys, providing the same key more than once."));
                entry.log("Attempted to look up column values by unique keys, providing the same key more than once.");
            } else {
                seenKeys.put(obj, null);
                arrayList.add(Collections.singletonList(column.bind(obj)));
            }
        }
        KeyedResultReader reader = new KeyedResultReader(seenKeys, 0);
        return connection.executeBulkQuery((SelectStatement) holder.getRequiredValue(), reader, arrayList);
    }
}
