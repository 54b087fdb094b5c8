/*
 * Result callback whose onResult ignores the data store; onDone resets the shared state value to 0
 * and enables the CXCP feature flag.
 */
package unnamed;

public final class CxcpConfig implements ResultCallback2 {
    public final ConfigState state = new ConfigState(0, DefaultConfig.INSTANCE);

    @Override
    public final void onResult(SyncDataStore dataStore) {
        return;
    }

    @Override
    public final void onDone() {
        state.value = 0;
        FeatureFlags.enable("CXCP");
    }
}
