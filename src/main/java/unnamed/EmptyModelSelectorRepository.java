/*
 * Model selector repository fixed on empty configuration data: setSelectedModel does nothing, so
 * the state it exposes keeps the value built by an empty builder.
 */
package unnamed;

public final class EmptyModelSelectorRepository extends DisposableContainer implements
        ModelSelectorRepository {
    private static final ModelConfigurationsData EMPTY_DATA =
            ModelConfigurationsData.newBuilder().build();
    private final MutableStateHolder state =
            new MutableStateFlowImpl(EMPTY_DATA, false);

    @Override
    public void setSelectedModel(String modelId) {

    }

    @Override
    public StateFlow getTimeService() {
        return state;
    }
}
