/*
 * Creates, for each StarOrUnstarRequest, a StarOrUnstarContextMenuProvider wired with a message
 * lookup factory and a StarOrUnstarHelper. Both are unwrapped from cujv holders through w on each
 * call.
 */
package unnamed;

public final class StarOrUnstarUiModelProviderFactory extends BaseUiModelProviderFactory {
    private final cujv messageLookupFactoryProvider;
    private final cujv environmentProvider;
    private final cujv helperProvider;

    public StarOrUnstarUiModelProviderFactory(cujv messageLookupFactoryProvider, cujv environmentProvider, cujv helperProvider) {
        messageLookupFactoryProvider.getClass();
        this.messageLookupFactoryProvider = messageLookupFactoryProvider;
        this.environmentProvider = environmentProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final UiModelProvider createProvider(Object request, ProviderScope providerScope, ProviderContext providerContext) {
        StarOrUnstarRequest starOrUnstarRequest = (StarOrUnstarRequest) request;
        MessageLookupProviderFactory messageLookupFactory = (MessageLookupProviderFactory) this.messageLookupFactoryProvider.w();
        messageLookupFactory.getClass();
        ProviderEnvironment environment = (ProviderEnvironment) this.environmentProvider.w();
        StarOrUnstarHelper starOrUnstarHelper = (StarOrUnstarHelper) this.helperProvider.w();
        starOrUnstarRequest.getClass();
        providerContext.getClass();
        // The message lookup factory, the request and the context are null-checked above through
        // getClass(); the helper is passed on without that check.
        return new StarOrUnstarContextMenuProvider(messageLookupFactory, starOrUnstarHelper, starOrUnstarRequest, providerScope, providerContext);
    }
}
