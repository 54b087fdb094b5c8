/*
 * Wraps a Database so that each observe call returns a new ScopedQuery over it, run with a
 * SourceCallback bound to this source.
 */
package unnamed;

public final class ReminderSource implements ReminderObservable {
    public static final Placeholder emptyCache = Expressions.stringPlaceholder();
    public QuerySpec sink;
    public SelectSpec subscriptions;
    public SubscriptionHandle disposable;
    public final Database source;

    public ReminderSource(Database source) {
        this.source = source;
    }

    @Override
    public final DbFuture observe() {
        // Each call builds a fresh query; observe writes none of the fields.
        EntityScope scope = new EntityScope(false, new Class[]{ReminderCreator.class});
        SourceCallback callback = new SourceCallback(this, 6);
        Database source = this.source;
        return new ScopedQuery(source, scope, callback);
    }
}
