/*
 * Creates a new actions provider on every lookup. Each provider pairs the shortcut request with a
 * FetchChain fetched from the stored component at that moment.
 */
package unnamed;

import java.util.Objects;

public final class MobileUnsentMessageShortcutProviderFactory extends UnsentMessageQuickActionsFactory {
    private final ExecutorProvider2 daggerComponent;

    public MobileUnsentMessageShortcutProviderFactory(ExecutorProvider2 daggerComponent) {
        this.daggerComponent = daggerComponent;
    }

    @Override
    public final UiModelProvider lookup(Object request, ProviderScope fetchRequest, ProviderContext
            shortcutRepository) {
        // The request must be an UnsentMessageShortcutRequest2, or the cast throws
        // ClassCastException. A null request or repository throws NullPointerException before
        // construction, while fetchRequest is passed through unchecked.
        UnsentMessageShortcutRequest2 requestKey = (UnsentMessageShortcutRequest2) request;
        return new MobileUnsentMessageShortcutListItemActionsUiModelProvider
                (Objects.requireNonNull(requestKey), fetchRequest,
                        Objects.requireNonNull(shortcutRepository), (FetchChain) daggerComponent.get());
    }
}
