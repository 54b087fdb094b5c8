/*
 * Supplies the unsent-message shortcut view state. It starts from a snapshot with the default
 * title and an empty model. getDefault builds a new snapshot whose model is queried through the
 * shortcut list factory.
 */
package unnamed;

public final class UnsentMessageShortcutViewModelProvider extends ViewModelProviderBase {
    private final UnsentMessageShortcutListUiModelProviderFactory shortcutDataProvider;

    public UnsentMessageShortcutViewModelProvider(
            ViewModelProviderParams viewModelProviderParams,
            UnsentMessageShortcutListUiModelProviderFactory shortcutDataProvider
    ) {
        super(new UnsentMessageShortcutSnapshot(ShortcutResources.DEFAULT.getTitle(), EmptyUiModel.EMPTY),
                true, viewModelProviderParams);
        this.shortcutDataProvider = shortcutDataProvider;
    }

    @Override
    protected final void onDisposed() {
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("UnsentMessageShortcutViewModelProvider");
    }

    @Override
    public final ViewModelType getConfig() {
        return ViewModelType.UNSENT_MESSAGE_SHORTCUT_VIEW;
    }

    @Override
    public final void onValueChanged(Object value) {
        // The value is only cast. Anything other than EmptyRequest13 throws ClassCastException,
        // and nothing else happens.
        EmptyRequest13 request = (EmptyRequest13) value;
    }

    @Override
    public final Object getDefault() {
        UnsentMessageShortcutSnapshot snapshot;
        // The query and the snapshot construction both happen while the inherited lock is held.
        synchronized(this.lock) {
            snapshot = new UnsentMessageShortcutSnapshot(
                    ShortcutResources.DEFAULT.getTitle(),
                    (UiModel) query(new ShortcutListRequest(0), this.shortcutDataProvider)
            );
        }

        return snapshot;
    }
}
