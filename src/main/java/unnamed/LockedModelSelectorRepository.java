/*
 * Holds the selection-lock state in its own holder, which getTimeService returns, and checks it in
 * setSelectedModel before forwarding to the wrapped repository.
 */
package unnamed;

/**
 * Decorates a ModelSelectorRepository to ignore setSelectedModel when disposed or when selection is locked.
 */
public final class LockedModelSelectorRepository extends DisposableContainer implements ModelSelectorRepository {

    public static final int DEFAULT_FLAGS = 0;

    public final ModelSelectorRepository delegate;

    public final ObservableState state =
            new ObservableStateHolder(ModelConfigurationsData.newBuilder().build(), false);

    public final Lock2 lock = new Lock2();

    public LockedModelSelectorRepository(ModelSelectorRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setSelectedModel(String modelId) {
        synchronized (this.lock) {
            if (isDisposed() || ((ModelConfigurationsData) state.getValue()).selectionLocked) {
                return;
            }
        }
        // The delegate is called after the lock is released, so the lock covers only the check and
        // not the forwarded call.
        delegate.setSelectedModel(modelId);
    }

    @Override
    public Observable getTimeService() {
        return state;
    }
}
