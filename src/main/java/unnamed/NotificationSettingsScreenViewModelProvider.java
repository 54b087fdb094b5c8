/*
 * Supplies the notification settings screen snapshot, starting from an empty model under the
 * settings title. Each value change stores a NotificationSettingsState under the shared lock;
 * getDefault later copies that state into a NotificationSettingsRequest and queries the UI model
 * factory with it. Until a state arrives, getDefault builds a fresh empty snapshot.
 */
package unnamed;

public final class NotificationSettingsScreenViewModelProvider extends BaseViewModelProvider {

    private final NotificationSettingsScreenProviderFactory uiModelProviderFactory;
    /**
     * Null until onValueChanged first runs; read and written only while holding this.lock.
     */
    private NotificationSettingsState state;

    public NotificationSettingsScreenViewModelProvider(ViewModelProviderParams params, NotificationSettingsScreenProviderFactory uiModelProviderFactory) {
        super(createInitialSnapshot(), true, params);
        this.uiModelProviderFactory = uiModelProviderFactory;
    }

    /**
     * Feeds both the super constructor and getDefault before any state exists, so both start from
     * an empty list under the same title.
     */
    private static SettingsScreenSnapshot createInitialSnapshot() {
        String title = SettingsStrings.INSTANCE.getNotificationSettingsTitle();
        ImmutableList items = EmptyImmutableList.INSTANCE;
        SettingsScreenUiModel settingsScreenUiModel = new SettingsScreenUiModel(items);
        return new SettingsScreenSnapshot(title, settingsScreenUiModel);
    }

    @Override
    public final TraceTag getTraceName() {
        return new TraceTag("NotificationSettingsScreenViewModelProvider");
    }

    @Override
    public final ScreenCategory getConfig() {
        return ScreenCategory.SETTINGS;
    }

    @Override
    public final Object getDefault() {
        NotificationSettingsState currentState;
        // Only the read of state is locked; the query runs outside the lock, so a concurrent
        // onValueChanged may replace the state while a model is built from the older copy.
        synchronized (this.lock) {
            currentState = this.state;
        }

        SettingsScreenSnapshot value;
        if (currentState == null) {
            value = createInitialSnapshot();
        } else {
            NotificationSettingsRequest request = new NotificationSettingsRequest(currentState.refreshTime, currentState.notificationSoundName);
            SettingsScreenUiModel uiModel = (SettingsScreenUiModel)this.query(request, this.uiModelProviderFactory);
            String title = SettingsStrings.INSTANCE.getNotificationSettingsTitle();
            value = new SettingsScreenSnapshot(title, uiModel);
        }

        return value;
    }

    @Override
    public final void onValueChanged(Object newValue) {
        SyncLock lock = this.lock;
        synchronized (lock) {
            // Each new value must be a NotificationSettingsState; null is accepted and makes
            // getDefault return the empty snapshot again.
            this.state = (NotificationSettingsState)newValue;
        }
    }

    @Override
    protected final void onDisposed() {
    }
}
