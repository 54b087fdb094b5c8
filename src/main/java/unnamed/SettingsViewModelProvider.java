/*
 * Provides the settings screen state. It starts from a snapshot holding the title string and
 * chqj.a as the category list, and onValueChanged remembers the latest request. getDefault builds
 * a fresh snapshot from that request through computeValue with the factory. The cached request is
 * read and written only under the inherited lock.
 */
package unnamed;

public final class SettingsViewModelProvider extends BaseViewModelProvider {

    private final SettingsScreenUiModelProviderFactory dependencies;
    /**
     * Null until onValueChanged first runs, and guarded by lock.
     */
    private EmptyRequest12 cachedRequest;

    public SettingsViewModelProvider(ViewModelProviderParams viewModelProviderParams,
                                     SettingsScreenUiModelProviderFactory factory) {
        // createInitialState is static because it runs as a super argument, before any instance
        // state can be used.
        super(createInitialState(), true, viewModelProviderParams);
        dependencies = factory;
    }

    private static SettingsScreenSnapshot createInitialState() {
        String title = SettingsStrings2.INSTANCE.getString07();
        chkd emptyList = chqj.a;
        SettingsScreenUiModel uiModel = new SettingsScreenUiModel(emptyList);
        return new SettingsScreenSnapshot(title, uiModel);
    }

    @Override
    public final Object getDefault() {
        EmptyRequest12 request;
        Lock2 lock = this.lock;
        synchronized (lock) {
            // Only the read is locked. computeValue runs outside the lock, so a request stored
            // meanwhile is picked up on the next call.
            request = this.cachedRequest;
        }

        if (request == null) {
            // Before any request arrives, the default is built the same way as the constructor's
            // initial snapshot.
            return createInitialState();
        } else {
            SettingsScreenUiModel uiModel = (SettingsScreenUiModel)
                computeValue(request, dependencies);
            // The title is re-read each time, so it follows the current Resources.
            String title = SettingsStrings2.INSTANCE.getString07();
            return new SettingsScreenSnapshot(title, uiModel);
        }
    }

    @Override
    public final void onValueChanged(Object value) {
        Lock2 lock = this.lock;
        // Any value that is not an EmptyRequest12 throws ClassCastException here, before the lock
        // is taken.
        EmptyRequest12 request = (EmptyRequest12) value;
        synchronized (lock) {
            cachedRequest = request;
        }
    }

    @Override
    public final TraceName getTraceName() {

        return new TraceName("SettingsViewModelProvider");
    }

    @Override
    public final ViewModelProviderType getConfig() {
        return ViewModelProviderType.SETTINGS;
    }

    @Override
    protected final void onDisposed() {
    }
}
