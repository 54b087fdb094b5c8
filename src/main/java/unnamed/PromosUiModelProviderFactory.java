/*
 * Creates one PromosUiModelProvider per request. The logger and promo repository are fetched from
 * their providers each time a provider is created, not once when the factory is built.
 */
package unnamed;

public final class PromosUiModelProviderFactory extends BaseUiModelProviderFactory {
    private final ExecutorProvider2 loggerProvider;
    private final ExecutorProvider2 promosRepositoryProvider;
    private final ExecutorProvider2 contextProvider;

    public PromosUiModelProviderFactory(ExecutorProvider2 loggerProvider, ExecutorProvider2 promosRepositoryProvider, ExecutorProvider2 contextProvider) {
        this.loggerProvider = loggerProvider;
        this.promosRepositoryProvider = promosRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final DataNode createProvider(Object o, ProviderScope scope, ProviderContext context) {
        PromosUiModelRequest request = (PromosUiModelRequest) o;
        // getClass throws NullPointerException on null, so a null request, context or repository
        // fails here before the provider is built.
        request.getClass();
        context.getClass();
        Logger2 logger = (Logger2) this.loggerProvider.get();
        AbstractPromosRepository promosRepository = (AbstractPromosRepository) promosRepositoryProvider.get();
        promosRepository.getClass();
        ProviderBundle bundle = (ProviderBundle) contextProvider.get();
        return new PromosUiModelProvider(request, scope, context, logger, promosRepository);
    }

    public PromosUiModelProviderFactory() {
        throw null;
    }
}
