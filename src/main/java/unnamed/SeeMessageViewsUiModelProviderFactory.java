/*
 * Creates a SeeMessageViewsUiModelProvider per request. Each call pulls the group factory, message
 * lookup factory and helper from cujv holders through w.
 */
package unnamed;

public final class SeeMessageViewsUiModelProviderFactory extends BaseUiModelProviderFactory {
    private final cujv groupFactoryProvider;
    private final cujv messageLookupFactoryProvider;
    private final cujv environmentProvider;
    private final cujv helperProvider;

    public SeeMessageViewsUiModelProviderFactory(cujv groupFactoryProvider, cujv messageLookupFactoryProvider, cujv environmentProvider, cujv helperProvider) {
        this.groupFactoryProvider = groupFactoryProvider;
        // getClass() serves as a null check, so a null message lookup holder fails at construction
        // rather than on first use.
        messageLookupFactoryProvider.getClass();
        this.messageLookupFactoryProvider = messageLookupFactoryProvider;
        this.environmentProvider = environmentProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final UiModelProvider createProvider(Object request, ProviderScope providerScope, ProviderContext providerContext) {
        // The cast comes before the null check below. A wrong request type throws
        // ClassCastException, while a null request passes the cast and then throws
        // NullPointerException at getClass().
        SeeMessageViewsRequest seeMessageViewsRequest = (SeeMessageViewsRequest) request;
        GroupProviderFactory groupFactory = (GroupProviderFactory) this.groupFactoryProvider.w();
        MessageLookupProviderFactory messageLookupFactory = (MessageLookupProviderFactory) this.messageLookupFactoryProvider.w();
        messageLookupFactory.getClass();
        ProviderEnvironment environment = (ProviderEnvironment) this.environmentProvider.w();
        SeeMessageViewsHelper seeMessageViewsHelper = (SeeMessageViewsHelper) this.helperProvider.w();
        seeMessageViewsRequest.getClass();
        providerContext.getClass();
        return new SeeMessageViewsUiModelProvider(groupFactory, messageLookupFactory, seeMessageViewsHelper, seeMessageViewsRequest, providerScope, providerContext);
    }
}
