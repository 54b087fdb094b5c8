/*
 * Builds TransactionChain objects that run a function over the ResponseHolder entity set, using
 * the TransactionRunner passed to the constructor. Each of the three overrides wraps a function
 * object that holds this module in a new TransactionStep. observeQuery also captures the caller's
 * ResponseHolder.
 */
package unnamed;

public final class CallFactoryModule extends SyncRepository {
    public static final SqlParameter defaultOptions;
    public SqlQuery retryPolicy;
    public SqlSelection serviceClient;
    public SqlSqlValue sqlValue;
    public final TransactionRunner transactionRunner;

    static {
        // Set once when the class initialises, so every instance shares the same placeholder.
        defaultOptions = SqlExpressions.intPlaceholder();
    }

    public CallFactoryModule(final TransactionRunner transactionRunner) {
        this.transactionRunner = transactionRunner;
    }

    @Override
    public final TransactionChain observeTable() {
        // observeTable and observeQuery pass true as the EntitySet flag, and observeTableAll
        // passes false.
        final EntitySet set = new EntitySet(true, new Class[] {ResponseHolder.class});
        // observeTableAll differs from this method only in that flag and in the integer given to
        // WorkFunction, which is 13 there.
        final WorkFunction workFunction = new WorkFunction(this, 12);
        final TransactionRunner runner = this.transactionRunner;
        final TransactionChain transactionChain = new TransactionStep(runner, set, workFunction);
        return transactionChain;
    }

    @Override
    public final TransactionChain observeQuery(final ResponseHolder responseHolder) {
        final EntitySet set = new EntitySet(true, new Class[] {ResponseHolder.class});
        // The trailing null fills the fourth PayloadFunction argument, which this call does not
        // use.
        final PayloadFunction payloadFunction = new PayloadFunction(this, responseHolder, 6, null);
        final TransactionRunner runner = this.transactionRunner;
        final TransactionChain transactionChain = new TransactionStep(runner, set, payloadFunction);
        return transactionChain;
    }

    @Override
    public final TransactionChain observeTableAll() {
        final EntitySet set = new EntitySet(false, new Class[] {ResponseHolder.class});
        final WorkFunction workFunction = new WorkFunction(this, 13);
        final TransactionRunner runner = this.transactionRunner;
        final TransactionChain transactionChain = new TransactionStep(runner, set, workFunction);
        return transactionChain;
    }
}
