/*
 * Request cache that builds a MemberWithRolePresenter for each MemberWithRoleKey lookup, taking
 * its row parameters from an injected provider.
 */
package unnamed;

public final class MemberWithRolePresenterFactory extends RequestCache {
    private final InstanceProvider presenterProvider;
    private final InstanceProvider rowProvider;

    public MemberWithRolePresenterFactory(
            InstanceProvider presenterProvider,
            InstanceProvider rowProvider) {
        this.presenterProvider = presenterProvider;
        this.rowProvider = rowProvider;
    }

    @Override
    public final RequestHolder lookup(
            Object key, Releasable onDetachRunnable, ViewModelLifecycleManager viewModelLifecycleManager) {
        MemberWithRoleKey eventKey = (MemberWithRoleKey) key;
        // These getClass calls throw NullPointerException on a null key or lifecycle manager
        // before anything is fetched or built.
        eventKey.getClass();
        viewModelLifecycleManager.getClass();
        UiModelProviderParams params = (UiModelProviderParams) presenterProvider.get();
        MemberWithRoleParams rowParams = (MemberWithRoleParams) rowProvider.get();
        // Each call creates a new presenter with the key, detach callback, lifecycle manager and
        // fetched row parameters.
        return new MemberWithRolePresenter(eventKey, onDetachRunnable, viewModelLifecycleManager, rowParams);
    }

    // Not for direct use; always throws.
    public MemberWithRolePresenterFactory() {
        throw null;
    }
}
