/*
 * Reads and removes IMAP message rows through one row store over ImapMessagesTable. Rows are
 * decoded with ImapMessageRowReader and encoded with ImapMessageRowWriter. Each query method
 * builds its SQL lazily into a statement cached on the row store, binds its parameters, and hands
 * execution to the caller's transaction, returning that transaction's future. Bulk methods pass
 * one single-value parameter list per key or thread id, so a lookup of n keys supplies n parameter
 * sets to one statement. No method here opens or commits a transaction; callers own its scope.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ImapItemsStore {
    public static final int DEFAULT_FLAGS = 0;
    private static final QueryParameter NO_OPTIONS;
    /**
     * This is initialised before the constructor body runs, so it is already set when it is passed
     * to the row store. getMessagesByThreadIds also reads rows with it.
     */
    public final RowReader draftDecoder = new ImapMessageRowReader();
    public final RowStore database;
    public final ExecutorProvider executorProvider;

    static {
        // One placeholder object serves the thread-id query. The same instance marks the LIMIT
        // slot when the query is built and is bound to the limit value at run time, so both sides
        // must use this field.
        NO_OPTIONS = DbUtil.intPlaceholder();
    }

    public ImapItemsStore(ExecutorProvider executorProvider) {
        Tracer tag = RowStore.TAG;
        int defaultValue = RowStoreFactory.DEFAULT_VALUE;
        this.database = RowStoreFactory.create(ImapMessagesTable.table, ImapMessagesTable.rowIdColumn, this.draftDecoder, new ImapMessageRowWriter());
        this.executorProvider = executorProvider;
    }

    public final ListenableFuture getDraftsByIds(DbTransaction transaction, chkd ids) {
        Column column = ImapMessagesTable.rowIdColumn;
        return this.database.getRows(transaction, column, ids);
    }

    /**
     * Looks up a single row by the unique-key column, which the writer fills from the summary's
     * folder name.
     */
    public final ListenableFuture getDraftByClientId(DbTransaction transaction, String key) {
        Column column = ImapMessagesTable.uniqueKeyColumn;
        return this.database.getRow(transaction, column, key);
    }

    public final ListenableFuture getDraftsByUniqueKeys(DbTransaction transaction, List keys) {
        Column column = ImapMessagesTable.uniqueKeyColumn;
        // With no keys, an empty map is returned at once instead of running a bulk query with no
        // parameter sets.
        if (keys.isEmpty()) {
            return FutureUtils.immediateFuture(Collections.EMPTY_MAP);
        }
        RowStore store = this.database;
        TraceSection section = RowStore.TAG.trace().begin("getRowsByUniqueKeysWithRowReader");
        RowReader reader = store.reader;
        List columns = reader.columns;
        int columnCount = ((chqj) columns).d;
        // The cache key is the method name, every reader column name and the key column name,
        // which is why the capacity is columnCount + 2. A different reader or key column gets a
        // separate statement.
        List statementKey = new ArrayList<>(columnCount + 2);
        statementKey.add("getRowsByUniqueKeysWithRowReader");
        for (int i = 0; i < columnCount; i++) {
            statementKey.add(((Column) columns.get(i)).name);
        }
        statementKey.add(column.name);
        LazyStatement statement = store.statementForKey(statementKey);
        // The SQL is built only the first time. If two callers race here, setIfAbsent keeps
        // whichever statement was stored first.
        if (statement.isUnset()) {
            List queryColumns = new ArrayList<>(columns);
            // The key column is appended after the reader's columns, so the reader's positions 0
            // to n-1 stay the same.
            queryColumns.add(column);
            SelectQueryBuilder query = new SelectQueryBuilder();
            query.setTables(queryColumns);
            query.setColumnsVarargs(store.table);
            query.setWhere(DbUtil.columnRef(column));
            statement.setIfAbsent(query.buildQuery());
        }
        List params = new ArrayList<>(keys.size());
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            params.add(Collections.singletonList(column.bind(it.next())));
        }
        // The trace section covers statement lookup and parameter binding only; the query itself
        // runs after the section ends.
        section.end();
        KeyedResultCollector collector = new KeyedResultCollector(reader, keys);
        return transaction.executeBulkQuery((BulkQuery) statement.getRequiredValue(), collector, params);
    }

    public final ListenableFuture getMessagesByThreadIds(DbTransaction transaction, Collection threadIds) {
        LazyStatement statement = this.database.statementFor(new String[]{"getMessagesByThreadIds"});
        if (statement.isUnset()) {
            SelectQueryBuilder query = new SelectQueryBuilder();
            query.setTables(this.draftDecoder.columns);
            query.setColumnsVarargs(ImapMessagesTable.table);
            // Selects the reader's columns for rows whose thread id equals the bound value,
            // ordered by timestamp.
            query.setWhere(DbUtil.columnRef(ImapMessagesTable.threadIdColumn));
            query.setOrderBy(ImapMessagesTable.timestampColumn);
            statement.setIfAbsent(query.buildQuery());
        }
        List params = new ArrayList<>(threadIds.size());
        Iterator it = threadIds.iterator();
        while (it.hasNext()) {
            // Each thread id gets one parameter set, so an empty collection gives an empty
            // parameter list.
            params.add(Collections.singletonList(ImapMessagesTable.threadIdColumn.bind(it.next())));
        }
        BulkQuery bulkQuery = (BulkQuery) statement.getRequiredValue();
        RowReader reader = this.draftDecoder;
        return transaction.executeBulkQuery(bulkQuery, new ListResultCollector(reader, 1), params);
    }

    public final ListenableFuture getThreadIdsByFolderName(DbTransaction transaction, String folderName, int limit) {
        LazyStatement statement = this.database.statementFor(new String[]{"getThreadIdsByFolderName"});
        if (statement.isUnset()) {
            SelectQueryBuilder query = new SelectQueryBuilder();
            Column threadIdColumn = ImapMessagesTable.threadIdColumn;
            Column timestampColumn = ImapMessagesTable.timestampColumn;
            // Selects the thread id and an aggregate over the timestamp, grouped by thread id so
            // that each thread appears once.
            query.setTablesVarargs(new SqlExpression[]{threadIdColumn, new AggregateExpression(new SqlExpression[]{timestampColumn})});
            query.setColumnsVarargs(ImapMessagesTable.table);
            // A row must meet both conditions: the folder name equals the bound value, and the
            // unary condition on the thread id holds.
            query.setWhere(DbUtil.allOf(new SqlExpression[]{DbUtil.columnRef(ImapMessagesTable.folderNameColumn),
                    new UnaryCondition(new ColumnReference(threadIdColumn))}));
            query.setGroupBy(threadIdColumn);
            query.setOrderBy(new SqlExpression[]{new OrderedColumn(timestampColumn, SortOrder.DESC)});
            // The limit is a placeholder rather than a literal, so one cached statement serves
            // every limit.
            query.setLimit(NO_OPTIONS);
            statement.setIfAbsent(query.buildQuery());
        }
        SelectQuery selectQuery = (SelectQuery) statement.getRequiredValue();
        SingleValueReader reader = new SingleValueReader(3);
        // Values are bound with the folder name first, then the limit. Example: limit 20 binds
        // Integer 20 to NO_OPTIONS.
        ColumnValue[] values = new ColumnValue[2];
        values[0] = ImapMessagesTable.folderNameColumn.bind(folderName);
        QueryParameter limitParameter = NO_OPTIONS;
        Integer limitValue = Integer.valueOf(limit);
        values[1] = new ColumnValue(limitParameter, limitValue);
        return transaction.executeRead(selectQuery, reader, values);
    }

    public final ListenableFuture removeDrafts(DbTransaction transaction, chkd keys) {
        Column column = ImapMessagesTable.uniqueKeyColumn;
        KeyFunction keyFunction = new KeyFunction(12);
        RowStore store = this.database;
        cgxp.q(!column.equals(store.keyColumn));
        // Empty keys return cipk.a without touching the database. Otherwise the rows whose unique
        // key matches are fetched first. StoreCallback then runs on RowStore.EXECUTOR with the
        // store, the key function, the transaction and the original keys.
        return keys.isEmpty() ? cipk.a
                : cinf.f(store.getRowsMatching(transaction, column, cgxp.ag(keys, keyFunction)),
                        new StoreCallback(store, keyFunction, transaction, keys, 8, null), RowStore.EXECUTOR);
    }
}
