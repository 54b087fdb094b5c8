/*
 * Wraps a row store over the IMAP changes table. Each row there holds one ImapServerChange in its
 * proto column and is keyed by row id. write inserts a batch of changes inside a transaction the
 * caller supplies.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ImapChangesStore {
    public final RowStore store;

    static {
        DbUtil.ensureInitialized();
    }

    public ImapChangesStore() {
        Tracer tag = RowStore.TAG;
        int defaultValue = RowStoreFactory.DEFAULT_VALUE;
        TableDefinition table = ImapChangesTable.primaryKey;
        Column rowIdColumn = ImapChangesTable.rowIdColumn;
        Column changeProtoColumn = ImapChangesTable.changeProtoColumn;
        // Construction fails unless the proto column's type code is 7, and this is checked before
        // the store is built on that column.
        Utils.checkArgument(changeProtoColumn.type.typeCode == 7);
        this.store = RowStoreFactory.create(table, rowIdColumn, new SingleColumnReader(changeProtoColumn), new ImapChangeValuesExtractor());
    }

    public final ListenableFuture write(DbTransaction transaction, chkd changes) {
        return this.store.insert(transaction, changes);
    }
}
