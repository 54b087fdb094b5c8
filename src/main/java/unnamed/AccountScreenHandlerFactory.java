/*
 * Tied to AccountScreenProvider; each handler comes from casting the provider and calling its
 * screen method.
 */
package unnamed;

public final class AccountScreenHandlerFactory extends ProviderFactory {
    public AccountScreenHandlerFactory() {
        super(AccountScreenProvider.class);
    }

    @Override
    public final IntentHandler3 createHandler(Object provider) {
        return ((AccountScreenProvider) provider).screen();
    }
}
