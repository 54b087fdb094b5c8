/*
 * Keeps model selection data in a mutable state flow and replaces it when an enabled model is
 * chosen; callers read the current snapshot through getTimeService.
 */
package unnamed;

public final class ModelSelectorRepositoryImpl extends DisposableContainer implements
        ModelSelectorRepository {
    public static final Logger3 LOGGER =
            new Logger3(ModelSelectorRepositoryImpl.class, ExecutorFactory.createDefault());
    public final Lock2 lock = new Lock2();
    public final DefaultNoOpAsyncService modelSourceDelegate;
    public final ClientId actionStore;
    public final MutableStateHolder state =
            new MutableStateFlowImpl(ModelConfigurationsData.newBuilder().build(), false);

    /**
     * Linear scan returning true at the first entry whose id equals modelId and which is enabled;
     * e.g. with a disabled "a" and an enabled "b", "a" gives false, "b" true, and an unknown or
     * null id false.
     */
    public static boolean isModelEnabled(chkd configurations, String modelId) {
        for (int i = 0; i < ((chqj)configurations).d; i++) {
            ModelConfiguration modelConfiguration = (ModelConfiguration) configurations.get(i);
            if (modelConfiguration.id.equals(modelId) && modelConfiguration.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelectedModel(String modelId) {
        // Holding the lock makes read, check and emit one step against other setSelectedModel
        // calls, so two selections cannot both build from the same old snapshot.
        synchronized (lock) {
            MutableStateHolder mutableStateHolder = state;
            chkd configurations = ((ModelConfigurationsData) mutableStateHolder.getValue3()).configurations;
            if (isModelEnabled(configurations, modelId)) {
                // A fresh builder gets only the configurations and the chosen id; other fields
                // keep newBuilder's defaults, so selectionLocked in the emitted data is false.
                ValueBuilder5 newBuilder = ModelConfigurationsData.newBuilder();
                newBuilder.setConfigurations(configurations);
                newBuilder.primary = modelId;

                ModelConfigurationsData newData = newBuilder.build();
                MutableStateFlowBase mutableStateFlowBase = (MutableStateFlowBase) mutableStateHolder;
                mutableStateFlowBase.emit(newData);
            }
        }
    }

    @Override
    public StateFlow getTimeService() {
        return state;
    }

    public ModelSelectorRepositoryImpl(DefaultNoOpAsyncService defaultNoOpAsyncService, ClientId actionStore) {
        this.modelSourceDelegate =
                defaultNoOpAsyncService;
        this.actionStore =
                actionStore;
    }
}
