/*
 * Builds attachment-write operations without running them. Each method names MessageAttachment as
 * the accessed table, wraps the items in a RequestStep tagged with a fixed code, and pairs both
 * with the shared executor in a TransactionOperation that it returns.
 */
package unnamed;

import java.util.List;

public final class ItemFilterFactoryImpl implements ItemFilterFactory {
    public static final SqlExpression LIST_FILTER = SqlExpressions.listFilter();
    public static final SqlExpression HASH_FILTER = SqlExpressions.hashFilter();
    public static final SqlExpression SEQUENCE_FILTER = SqlExpressions.sequenceFilter();
    public QueryTemplate queryBuilder;
    public SqlOrdering sortOrder;
    public SqlOrdering limitOrder;
    public SqlOrdering groupOrder;
    public FilterSpec filterSpec;
    public Projection projection;
    /**
     * Supplied once at construction and handed to every operation both methods build.
     */
    public final DatabaseExecutor executor;

    public ItemFilterFactoryImpl(DatabaseExecutor executor) {
        this.executor = executor;
    }

    @Override // unnamed.ItemFilterFactory
    public final DbOperation writeAttachments(List items) {
        AccessedTables tables = new AccessedTables(true, new Class[]{MessageAttachment.class});
        RequestStep step = new RequestStep(this, items, 5);
        DatabaseExecutor executor = this.executor;
        return new TransactionOperation(executor, tables, step);
    }

    @Override // unnamed.ItemFilterFactory
    public final DbOperation writeAttachmentsFrom(chkd items) {
        AccessedTables tables = new AccessedTables(true, new Class[]{MessageAttachment.class});
        // Differs from writeAttachments only in the argument type and in passing 4 rather than 5
        // to RequestStep.
        RequestStep step = new RequestStep(this, items, 4);
        DatabaseExecutor executor = this.executor;
        return new TransactionOperation(executor, tables, step);
    }
}
