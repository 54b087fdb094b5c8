/*
 * Creates document-list transactions on one Database. It also holds the lazily built statements
 * that CacheQueryFunction stores here, such as idQuery and clearStatement.
 */
package unnamed;

import java.util.List;

public final class ListQueryBuilder implements ListQueryFactory {
    /**
     * Built once when the class loads, and shared by every instance.
     */
    public static final Placeholder emptyValue = Literals.stringPlaceholder();
    public final Database database;
    public SelectQuery idQuery;
    public Statement clearStatement;
    public Statement writeStatement;
    public SelectQuery lookupQuery;
    public PreparedUpdate pendingUpdate;

    public ListQueryBuilder(Database database) {
        this.database = database;
    }

    @Override
    public final DatabaseFuture buildQuery(List list) {
        // Each call opens a new transaction with option flag true and the AccountRepository class.
        // The given list is bound to this builder under tag 9 of BoundQueryFunction.
        return new DatabaseTransaction(this.database, new TransactionOptions(true, new Class[]{AccountRepository.class}), new BoundQueryFunction(this, list, 9));
    }
}
