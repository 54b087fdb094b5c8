/*
 * Builds entity label queries as TransactionPromises on the given Database, each scoped to the
 * EntityLabelRow table with the scope flag set to true. All three methods wrap their list in an
 * UpdateCallable and differ only in its selector: 6 for getEntityLabelIdsOrdered, 5 for
 * getEntityLabelsFiltered and 3 for getEntityLabelsByIds.
 */
package unnamed;

import java.util.List;

public final class EntityLabelQueriesImpl implements EntityLabelQueries {
    /**
     * SwitchFunction case 8 reads emptyListMapper from this class.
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
    public SqlColumn columnJ;
    public SqlColumn columnK;
    public SqlColumn columnL;
    public OrderedSpec indexA;
    public InsertSpec insertSpec;
    /**
     * Database the promises are bound to; ChatDatabase.getTopicDao passes itself.
     */
    public final Database transactions;

    public EntityLabelQueriesImpl(Database database) {
        this.transactions = database;
    }

    @Override
    public final Promise getEntityLabelIdsOrdered(List list) {
        // A new one-element array on each call names EntityLabelRow as the scope's only table.
        Class[] tables = {EntityLabelRow.class};
        TransactionScope transactionScope = new TransactionScope(true, tables);
        UpdateCallable updateCallable = new UpdateCallable(this, list, 6);
        return new TransactionPromise(this.transactions, transactionScope, updateCallable);
    }

    @Override
    public final Promise getEntityLabelsFiltered(List list) {
        Class[] tables = {EntityLabelRow.class};
        TransactionScope transactionScope = new TransactionScope(true, tables);
        UpdateCallable updateCallable = new UpdateCallable(this, list, 5);
        return new TransactionPromise(this.transactions, transactionScope, updateCallable);
    }

    @Override
    public final Promise getEntityLabelsByIds(List list) {
        Class[] tables = {EntityLabelRow.class};
        TransactionScope transactionScope = new TransactionScope(true, tables);
        UpdateCallable updateCallable = new UpdateCallable(this, list, 3);
        return new TransactionPromise(this.transactions, transactionScope, updateCallable);
    }
}
