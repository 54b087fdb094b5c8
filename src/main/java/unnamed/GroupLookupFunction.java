/*
 * Loads group rows for a collection of ids and converts the loaded result with converter function
 * 10. The flag picks between two ways of reading: a transactional task of kind 11 scoped to the
 * group row table, or a direct findAllByIds query. Both paths end in the same transform.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.function.Function;

public final class GroupLookupFunction implements Function {
    public final GroupStorageCoordinator coordinator;
    public final boolean useTransaction;

    public GroupLookupFunction(GroupStorageCoordinator coordinator, boolean useTransaction) {
        this.coordinator = coordinator;
        this.useTransaction = useTransaction;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        GroupStorageCoordinator coordinator = this.coordinator;
        Collection collection = (Collection) obj;
        DbFuture futureFromSupplier;
        if (useTransaction) {
            RequestFactory4 database = coordinator.database;
            Class[] cs = {GroupRow.class};
            // This scope is built with false, unlike the true used for the group tasks in
            // DispatchFunction19.
            TableScope tableScope = new TableScope(false, cs);
            GroupDatabaseTask task = new GroupDatabaseTask(database, collection, 11);
            DbExecutor dbExecutor = ((GroupDatabaseImpl) database).dbExecutor;
            futureFromSupplier = new TransactionDbFuture(dbExecutor, tableScope, task);
        } else {
            futureFromSupplier = coordinator.database.findAllByIds(collection);
        }

        return futureFromSupplier.transform(new SwitchingFunction3(10));
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
