/*
 * Builds one AccountScopedObject per account string, taking a KeyedStore and a StoreMonitor from
 * the module's AppComponent8 providers and a new scope helper on each call.
 */
package unnamed;

final class AccountScopedFactory implements StringKeyedFactory {

    final AccountScopeModule factory;

    public AccountScopedFactory(AccountScopeModule module) {
        this.factory = module;
    }

    @Override
    public final AccountScopedObject create(String account) {
        AppComponent8 comp = factory.component;
        KeyedStore store = (KeyedStore) comp.keyedStoreProvider.get();
        StoreMonitor monitor = (StoreMonitor) comp.storeMonitorProvider.get();
        return new AccountScopedObject(store, monitor, AppComponent8.createScopeHelper(), account);
    }
}
