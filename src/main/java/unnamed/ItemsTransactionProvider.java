/*
 * Supplies transactions from the injected provider, casting each result to
 * DefaultItemsTransaction; any other type throws ClassCastException.
 */
package unnamed;

public final class ItemsTransactionProvider implements ActionsProvider {
    private final ExecutorProvider2 provider;

    public ItemsTransactionProvider(ExecutorProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final ItemsTransaction newTransaction() {
        return (DefaultItemsTransaction) this.provider.get();
    }
}
