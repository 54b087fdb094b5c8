package unnamed;

import j$.util.Optional;

public final class MeetingShortcutProvider extends NamedDataNode {
    private final FeatureFlags6 account;

    public MeetingShortcutProvider(
            MeetingShortcutRequest meetingShortcutRequest,
            Releasable rReleaseableCastFrom,
            ViewModelLifecycleManager viewModelLifecycleManager,
            FeatureFlags6 account) {
        super(
                meetingShortcutRequest,
                rReleaseableCastFrom,
                viewModelLifecycleManager
        );
        this.account = account;
    }

    @Override
    protected final void onReleased() {
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("MeetingShortcutNavItemUiModelProvider");
    }

    /**
     * Returns empty for every input, so this provider never yields a meeting shortcut, whatever
     * the flag returns.
     */
    @Override
    protected final Object computeValue() {
        this.account.isMeetingShortcutEnabled();
        return Optional.empty();
    }
}
