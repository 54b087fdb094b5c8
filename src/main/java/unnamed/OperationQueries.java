/*
 * create passes this instance and the list to a CaseDispatcher with case code 14, which a
 * FunctionTask runs on the shared Database with an AccessSet for Logger3. DispatchingFunction34
 * case 0 fills keyCache on its first use and reuses it afterwards.
 */
package unnamed;

import java.util.List;

public final class OperationQueries implements ListQueryFactory2{
    public final Database scope;
    public static final Placeholder defaultOptions = Expressions.stringPlaceholder();
    public DeleteStatement cacheReader;
    public SelectQuery valueCache;
    public InsertStatement sizeLimit;
    public SelectQuery keyCache;
    public DeleteStatement cacheWriter;

    public OperationQueries(Database database) {
        this.scope = database;
    }

    @Override
    public final DbFuture create(List list) {
        return new FunctionTask(this.scope, new AccessSet(true, Logger3.class), new CaseDispatcher(this, list, 14));
    }
}
