/*
 * Holds the dialog's view model. onValueChanged stores the latest request under the base-class
 * lock, and getDefault reads it under the same lock. With no request stored, getDefault returns an
 * empty model; otherwise it queries the provider factory for that message's model.
 */
package unnamed;

public final class AppCommandDialogViewModelProvider extends BaseViewModelProvider {
    private final AppCommandDialogProviderFactory providerFactory;
    private AppCommandDialogRequest pendingRequest;

    public AppCommandDialogViewModelProvider(AppCommandDialogProviderFactory providerFactory,
                                             ViewModelProviderParams params) {
        // The base class starts from an empty AppCommandDialogUiModel until a request arrives.
        super(AppCommandDialogUiModel.newBuilder().build(), true, params);
        this.providerFactory = providerFactory;
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("AppCommandDialogViewModelProvider");
    }

    @Override
    public final void onValueChanged(Object request) {
        AppCommandDialogRequest newRequest = (AppCommandDialogRequest)request;
        synchronized (lock) {
            this.pendingRequest = newRequest;
        }
    }

    @Override
    public final ViewModelConfig getConfig() {
        return ViewModelConfig.APP_COMMAND_SEARCH;
    }

    @Override
    public final Object getDefault() {
        synchronized (lock) {
            if (pendingRequest == null) {
                return AppCommandDialogUiModel.newBuilder().build();
            } else {
                // The stored request is rewrapped as a MessageIdRequest because the factory's
                // lookup casts its data to that type; passing the AppCommandDialogRequest itself
                // would throw ClassCastException there.
                return (AppCommandDialogUiModel) query(
                        new MessageIdRequest(pendingRequest.messageId), providerFactory);
            }
        }
    }

    @Override
    protected final void onDisposed() {
    }
}
