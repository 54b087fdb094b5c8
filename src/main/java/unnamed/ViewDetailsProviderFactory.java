/*
 * Creates one ViewDetailsContextMenuProvider per ViewDetailsRequest key, passing the four provider
 * results straight to its constructor.
 */
package unnamed;

import java.util.Objects;

public final class ViewDetailsProviderFactory extends RequestCache {
    private final ExecutorProvider2 webChannelStateProvider;
    private final ExecutorProvider2 loggerProvider;
    private final ExecutorProvider2 messageRepoProvider;
    private final ExecutorProvider2 paramsProvider;

    /**
     * Only messageRepoProvider is checked at construction. The other providers fail on the first
     * lookup if they are null.
     */
    public ViewDetailsProviderFactory(ExecutorProvider2 webChannelStateProvider, ExecutorProvider2 loggerProvider, ExecutorProvider2 messageRepoProvider, ExecutorProvider2 paramsProvider) {
        this.webChannelStateProvider = webChannelStateProvider;
        this.loggerProvider = loggerProvider;
        if (messageRepoProvider == null) {
            throw null;
        }
        this.messageRepoProvider = messageRepoProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final RetentionManager lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        ExecutorProvider2 webChannelStateProvider = this.webChannelStateProvider;
        // The arguments are evaluated left to right, so all four providers are asked before the
        // key and lifecycle manager are null-checked. A null params value fails inside the
        // provider's constructor. The web channel state and logger may be null.
        return new ViewDetailsContextMenuProvider((WebChannelState) webChannelStateProvider.get(), (Logger3) this.loggerProvider.get(), (MessageStoreRepo) Objects.requireNonNull((MessageStoreRepo) this.messageRepoProvider.get()), (UiModelProviderParams) this.paramsProvider.get(), (ViewDetailsRequest) Objects.requireNonNull((ViewDetailsRequest) obj), releasable, (ViewModelLifecycleManager) Objects.requireNonNull(viewModelLifecycleManager));
    }
}
