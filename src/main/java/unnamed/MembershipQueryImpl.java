/*
 * Implements MembershipQueryFactory: each method pairs the Database with a query function bound to
 * this object inside a DatabaseCall whose ResultSpec expects NoteRecord. queryAll uses a
 * TargetFunction with case 6; queryByIds uses a BatchQueryFunction with case 3 over the given
 * list.
 */
package unnamed;

import java.util.List;

public final class MembershipQueryImpl implements MembershipQueryFactory {
    public static final ParamKey QUERY_ALL_KEY = ParamKeys.intPlaceholder();
    public static final ParamKey IDS_KEY = ParamKeys.stringPlaceholder();
    public SelectStatement queryFilter;
    public SelectStatement queryOrder;
    public QueryStatement queryLimit;
    public QueryStatement queryProjection;
    public DeleteStatement queryCursor;
    public final Database database;

    public MembershipQueryImpl(Database database) {
        this.database = database;
    }

    @Override
    public final QueryOperation queryAll() {
        ResultSpec spec = new ResultSpec(true, NoteRecord.class);
        TargetFunction function = new TargetFunction(this, 6);
        return new DatabaseCall(this.database, spec, function);
    }

    @Override
    public final QueryOperation queryByIds(List ids) {
        ResultSpec spec = new ResultSpec(true, NoteRecord.class);
        // The list is passed on unchecked, so an empty or null list reaches the function as is.
        BatchQueryFunction function = new BatchQueryFunction(this, ids, 3);
        return new DatabaseCall(this.database, spec, function);
    }
}
