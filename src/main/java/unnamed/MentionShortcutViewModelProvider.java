/*
 * Provides the view model for the mentions shortcut view. getDefault queries the shortcut view
 * provider with the current fetch count. onValueChanged resets that count to 20 and logs a client
 * event the first time only. Both methods hold the inherited lock, so a query never sees a count
 * that is only half updated.
 */
package unnamed;

public final class MentionShortcutViewModelProvider extends BaseViewModelProvider {
    private final InboxDataStore eventLogger;
    /**
     * Starts at 0, as any int field does, so a getDefault call before the first onValueChanged
     * queries with a count of 0. After that call the count is 20.
     */
    private int fetchCount;
    private boolean hasLogged;
    private final ShortcutViewProvider provider;

    @Override
    public final TraceName getTraceName() {
        return new TraceName("MentionShortcutViewModelProvider");
    }

    @Override
    public final ShortcutViewType getViewType() {
        return ShortcutViewType.MENTION_SHORTCUT_VIEW;
    }

    @Override
    public final Object getDefault() {
        ShortcutViewModel shortcutViewModel;
        // The mentions view and the count are read under the same lock that onValueChanged writes
        // under.
        synchronized (this.lock) {
            ShortcutView shortcutView = ShortcutView.mentionsView;
            int fetchCount = this.fetchCount;
            shortcutViewModel = (ShortcutViewModel) query(new ShortcutViewKey(shortcutView, fetchCount), this.provider);
        }
        return shortcutViewModel;
    }

    @Override
    protected final void onDisposed() {
    }

    @Override
    public final void onValueChanged(Object obj) {
        FetchRequest fetchRequest = (FetchRequest) obj;
        synchronized (this.lock) {
            // The hasLogged flag, checked and set under the lock, makes sure event 103134 is
            // logged at most once per provider, however often the value changes.
            if (!this.hasLogged) {
                this.eventLogger.logEvent(ClientEventFactory.createEvent(103134).build());
                this.hasLogged = true;
            }
            // Every value change sets the count back to 20, whatever the new request holds.
            this.fetchCount = 20;
        }
    }

    public MentionShortcutViewModelProvider(ViewModelProviderParams viewModelProviderParams, InboxDataStore inboxDataStore, ShortcutViewProvider shortcutViewProvider, DateTimeHelper dateTimeHelper) {
        super(ComposeUtils.createScope(dateTimeHelper), true, viewModelProviderParams);
        this.eventLogger = inboxDataStore;
        this.provider = shortcutViewProvider;
    }
}
