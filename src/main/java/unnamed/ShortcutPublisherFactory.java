/*
 * Builds the shortcut publisher, a ConversationFieldKeys, from the scope, the options and the
 * objects returned by w() on its three providers. The providers are queried again on every create
 * call.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class ShortcutPublisherFactory implements PublisherFactory {
    private final ExecutorProvider2 configProvider;
    private final ExecutorProvider2 storageProvider;
    private final ExecutorProvider2 listenerProvider;

    public ShortcutPublisherFactory(ExecutorProvider2 configProvider, ExecutorProvider2 storageProvider,
                                     ExecutorProvider2 listenerProvider) {
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final ConversationFieldKeys create(PublisherScope coroutine, Optional options) {
        // Null options, or a null from any provider, throws NullPointerException before
        // construction. Providers are queried in the order config, storage, listener, so a null
        // config value stops the other two from being queried. An empty options value passes this
        // check.
        Optional config = Objects.requireNonNull(options);
        FutureSupplier3 configSupplier = Objects.requireNonNull((FutureSupplier3) configProvider.w());
        InitialDataFetcher storageSupplier = Objects.requireNonNull((InitialDataFetcher) storageProvider.w());
        PublisherListener listener = Objects.requireNonNull((PublisherListener) listenerProvider.w());
        return new ConversationFieldKeys(coroutine, config, configSupplier, storageSupplier, listener);
    }
}
