/*
 * Turns on caching of the last AI overview response on the given config builder and returns that
 * builder. It holds no state, so one instance serves any number of builders.
 */
package unnamed;

public final class EnableFlagMutator implements ValueMutator {
    @Override
    public final Object modify(Object target) {
        AiOverviewConfigBuilder aiOverviewConfigBuilder = (AiOverviewConfigBuilder) target;
        LogFactory logFactory = ClientSettingsBase.TAG;
        aiOverviewConfigBuilder.setShouldCacheLastAiOverviewResponse(true);
        return aiOverviewConfigBuilder;
    }
}
