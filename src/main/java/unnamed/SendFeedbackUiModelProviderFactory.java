/*
 * Creates a SendFeedbackUiModelProvider per request. The message lookup factory and
 * SendFeedbackHelper are unwrapped from cujv holders on each call.
 */
package unnamed;

public final class SendFeedbackUiModelProviderFactory extends BaseUiModelProviderFactory {
    private final cujv messageLookupFactoryProvider;
    private final cujv helperProvider;
    private final cujv environmentProvider;

    public SendFeedbackUiModelProviderFactory(cujv messageLookupFactoryProvider, cujv helperProvider, cujv environmentProvider) {
        // The lookup and helper holders are null-checked through getClass() at construction; the
        // environment holder is not.
        messageLookupFactoryProvider.getClass();
        this.messageLookupFactoryProvider = messageLookupFactoryProvider;
        helperProvider.getClass();
        this.helperProvider = helperProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final UiModelProvider createProvider(Object request, ProviderScope providerScope, ProviderContext providerContext) {
        SendFeedbackRequest sendFeedbackRequest = (SendFeedbackRequest) request;
        MessageLookupProviderFactory messageLookupFactory = (MessageLookupProviderFactory) this.messageLookupFactoryProvider.w();
        // The unwrapped values, the request and the context are also checked on each call, so a
        // holder returning null fails here instead of inside the provider.
        messageLookupFactory.getClass();
        SendFeedbackHelper sendFeedbackHelper = (SendFeedbackHelper) this.helperProvider.w();
        sendFeedbackHelper.getClass();
        ProviderEnvironment environment = (ProviderEnvironment) this.environmentProvider.w();
        sendFeedbackRequest.getClass();
        providerContext.getClass();
        return new SendFeedbackUiModelProvider(messageLookupFactory, sendFeedbackHelper, sendFeedbackRequest, providerScope, providerContext);
    }
}
