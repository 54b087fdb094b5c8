/*
 * createQuery hands this factory and both strings, in call order, to a ContinuationDispatcher with
 * case code 16. A FunctionTask runs it on the shared Database with an AccessSet for
 * RecurrenceStepType. The query and statement fields start null.
 */
package unnamed;

public final class KeyedQueryFactoryImpl extends KeyedQueryFactory {
    public final Database scope;
    public SelectQuery indexB;
    public InsertStatement sizeLimit;
    public DeleteStatement cacheC;
    public DeleteStatement cacheB;
    public DeleteStatement cacheA;
    public SelectQuery indexC;
    public SelectQuery indexA;
    public static final Placeholder defaultOptions = Expressions.stringPlaceholder();

    static {
        // The placeholder built here is discarded.
        Expressions.boolPlaceholder();
    }

    public KeyedQueryFactoryImpl(Database database) {
        this.scope = database;
    }

    @Override
    public final DbFuture createQuery(String offset, String limit) {
        return new FunctionTask(this.scope, new AccessSet(true, RecurrenceStepType.class),
                new ContinuationDispatcher(this, offset, limit, 16));
    }
}
