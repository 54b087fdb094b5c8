/*
 * Runs entity filter queries as transactions on the supplied Database. Each method names
 * EntityFilterRow as the only table of a TransactionScope, wraps its argument in a
 * selector-numbered callable and returns a TransactionPromise. The two lookups use QueryCallable
 * with selectors 14 and 13 and a scope flag of false, while getEntityFilterIdsOrdered uses
 * UpdateCallable selector 2 with the flag set to true.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class EntityFilterQueriesImpl implements EntityFilterQueries {
    /**
     * Shared static parameter specs; SwitchFunction cases 0 and 2 to 7 read emptyListMapper.
     */
    public static final SortSpec emptyListMapper = Exprs.listParameter();
    public static final SortSpec emptyOptionalMapper = Exprs.parameter();
    public SqlColumn columnA;
    public SqlColumn columnB;
    public SqlColumn columnC;
    public SqlColumn columnD;
    public SqlColumn columnE;
    public SqlColumn columnF;
    public SqlColumn columnG;
    public SqlColumn columnH;
    public SqlColumn columnI;
    public OrderedSpec indexA;
    public OrderedSpec indexB;
    public OrderedSpec indexC;
    public OrderedSpec indexD;
    public OrderedSpec indexE;
    public OrderedSpec indexF;
    public OrderedSpec indexG;
    public InsertSpec spec;
    /**
     * Database that every TransactionPromise here is bound to; ChatDatabase passes itself.
     */
    public final Database transactions;

    public EntityFilterQueriesImpl(Database database) {
        this.transactions = database;
    }

    @Override
    public final Promise getEntityFiltersByIds(List list) {
        Class[] tables = {EntityFilterRow.class};
        TransactionScope transactionScope = new TransactionScope(false, tables);
        QueryCallable queryCallable = new QueryCallable(this, list, 13);
        return new TransactionPromise(this.transactions, transactionScope, queryCallable);
    }

    @Override
    public final Promise getEntityFiltersByCollection(Collection collection) {
        Class[] tables = {EntityFilterRow.class};
        TransactionScope transactionScope = new TransactionScope(false, tables);
        QueryCallable queryCallable = new QueryCallable(this, collection, 14);
        return new TransactionPromise(this.transactions, transactionScope, queryCallable);
    }

    /**
     * Unlike the two lookups, this one uses a scope flag of true and an UpdateCallable instead of
     * a QueryCallable.
     */
    @Override
    public final Promise getEntityFilterIdsOrdered(List list) {
        Class[] tables = {EntityFilterRow.class};
        TransactionScope transactionScope = new TransactionScope(true, tables);
        UpdateCallable updateCallable = new UpdateCallable(this, list, 2);
        return new TransactionPromise(this.transactions, transactionScope, updateCallable);
    }
}
