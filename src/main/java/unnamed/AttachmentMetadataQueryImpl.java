/*
 * Implements the lookups by wrapping a per-call request object in a QueryOperation bound to the
 * database passed to the constructor. The public RowFilter, SelectQuery and InsertQuery fields
 * start null.
 */
package unnamed;

import java.util.Set;

public final class AttachmentMetadataQueryImpl implements AttachmentMetadataQuery {
    public static final SqlExpression emptyOptions = SqlExpressions.stringPlaceholder();
    public RowFilter primaryCodec;
    public RowFilter secondaryCodec;
    public SelectQuery byIdMapper;
    public SelectQuery byIdsMapper;
    public SelectQuery listMapper;
    public InsertQuery mapper;
    public final AbstractDatabase database;

    public AttachmentMetadataQueryImpl(AbstractDatabase abstractDatabase) {
        this.database = abstractDatabase;
    }

    @Override
    public final DatabaseFuture observeById(UserId userId) {
        // A new EntitySet is built on every call, always with false and NotFoundException.class.
        EntitySet entitySet = new EntitySet(false, NotFoundException.class);
        PairMapper pairMapper = new PairMapper(this, userId, 18, null);
        AbstractDatabase database = this.database;
        return new QueryOperation(database, entitySet, pairMapper);
    }

    @Override
    public final DatabaseFuture observeByIds(final Set set) {
        EntitySet entitySet = new EntitySet(false, NotFoundException.class);
        // The set goes to RequestFunction2 together with this object and case 1; an empty set is
        // passed on as is.
        RequestFunction2 requestFunction2 = new RequestFunction2(this, set, 1);
        AbstractDatabase database = this.database;
        return new QueryOperation(database, entitySet, requestFunction2);
    }
}
