/*
 * Quick-actions factory whose lookup builds a web actions provider for an
 * UnsentMessageShortcutRequest2, using a fresh FetchChain from requestFactory.
 */
package unnamed;

import java.util.Objects;

public final class WebUnsentMessageQuickActionsFactory extends UnsentMessageQuickActionsFactory {
    private final ExecutorProvider2 requestFactory;

    public WebUnsentMessageQuickActionsFactory(ExecutorProvider2 requestFactory) {
        this.requestFactory = requestFactory;
    }

    @Override
    public final DataNode lookup(Object request1, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        UnsentMessageShortcutRequest2 request = (UnsentMessageShortcutRequest2) request1;
        // The request and lifecycle manager are checked for null before construction.
        return new WebUnsentMessageShortcutListItemActionsUiModelProvider(Objects.requireNonNull(request), releasable, Objects.requireNonNull(viewModelLifecycleManager), (FetchChain) requestFactory.get());
    }
}
