/*
 * Supplies the survey version model. Each computation calls the shared configuration's
 * checkHatsFlag and then returns a new CpaHatsSurveyVersionDataModel whatever that call does, so
 * the model never varies with the request. reset has nothing to clear.
 */
package unnamed;

public final class CpaHatsSurveyVersionDataModelProvider extends DataModelProvider {
    static {
        new KeyedRequest(AgentSettingsFilter.AGENT_SETTINGS_FILTER_DEFAULT_A1_ROUTING);
    }

    private final FeatureFlags6 flags;

    public CpaHatsSurveyVersionDataModelProvider(UiModelProviderParams params, CpaHatsSurveyRequest request, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        super(request, releasable, lifecycleManager);
        this.flags = params.sharedConfiguration;
    }

    @Override
    public final TraceName getProviderName() {
        return new TraceName("CpaHatsSurveyVersionDataModelProvider");
    }

    @Override
    protected final Object computeModel() {
        flags.checkHatsFlag();
        return new CpaHatsSurveyVersionDataModel(null);
    }

    @Override
    protected final void reset() {}
}
