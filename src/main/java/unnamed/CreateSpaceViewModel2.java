/*
 * Provides the create-space view model. It starts from a snapshot built with the date-time helper
 * and an empty string. Once a CreateSpaceRequest has been set, getDefault builds a fresh snapshot
 * from that request through the UI model factory. The request is the only mutable state, and
 * setRequest and getDefault access it under the base class lock; disposal clears it, so getDefault
 * falls back to the initial snapshot.
 */
package unnamed;

public final class CreateSpaceViewModel2 extends ViewModelProviderBase {
    private CreateSpaceRequest request;
    private final CreateSpaceUiModelFactory uiModelFactory;
    private static final TraceTag TAG = new TraceTag("CreateSpaceViewModelProvider");

    public CreateSpaceViewModel2(ViewModelProviderParams viewModelProviderParams, CreateSpaceUiModelFactory uiModelFactory, DateTimeHelper dateTimeHelper) {
        super(CreateSpaceSnapshot.create(CreateSpaceUiModelBuilders.buildCreateSpaceModel(dateTimeHelper, "").build()), true, viewModelProviderParams);
        this.uiModelFactory = uiModelFactory;
    }

    @Override
    public final TraceTag getTraceName() {
        return TAG;
    }

    @Override
    public final ViewModelType getViewModelType() {
        return ViewModelType.CREATE_SPACE;
    }

    @Override
    public final Object getDefault() {
        CreateSpaceRequest currentRequest;
        synchronized (lock) {
            // Copies the request under the lock so the rest of the method works on one value even
            // if setRequest runs concurrently.
            currentRequest = this.request;
        }
        // With no request set, the snapshot passed to the base constructor is returned unchanged.
        return currentRequest == null ? (CreateSpaceSnapshot) getInitialSnapshot() : CreateSpaceSnapshot.create((CreateSpaceUiModel) buildUiModel(new CreateSpaceInput(currentRequest), uiModelFactory));
    }

    @Override
    public final void setRequest(Object object) {
        Lock2 requestLock = this.lock;
        CreateSpaceRequest createSpaceRequest = (CreateSpaceRequest) object;
        synchronized (requestLock) {
            this.request = createSpaceRequest;
        }
    }

    @Override
    protected final void onDisposed() {
        this.request = null;
    }
}
