/*
 * Builds an AccountScopedComponentResult for a given name. create() reads the account id from the
 * account component, and the identity, scope builder, service provider and executor from the root
 * component. It passes these on with the account component's scoped provider and the unchanged
 * name.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.Executor;

final class AccountScopedFactory2 implements AccountScopedComponent {

    final SwitchingProvider12 provider;

    public AccountScopedFactory2(SwitchingProvider12 provider) {
        this.provider = provider;
    }

    @Override
    public final AccountScopedComponentResult create(String name) {
        AccountId id = (AccountId) provider.accountComponent.accountId2.get();
        AccountIdentity identity = (AccountIdentity) provider.root.accountIdentityProvider.get();
        AccountScopeBuilder builder = provider.root.createBuilder();
        ServiceProvider serviceProvider = (ServiceProvider) provider.root.conferenceBindings.serviceProvider.get();
        Executor executor = (Executor) provider.root.executorProvider.get();
        // Runs after all five lookups above and before the result is constructed.
        AppComponent8.prepareAccountScope();
        return new AccountScopedComponentResult(
                id,
                identity,
                builder,
                serviceProvider,
                provider.accountComponent.accountScopedProvider,
                executor,
                name);
    }
}
