/*
 * Resolves the default agent name as a future. When EncodingSettings.ENABLED resolves true against
 * the flags and EncodingSettings.VALUE passes the cgxj.d check, that value is returned at once.
 * Otherwise the name comes through this instance's ResultCache, which is loaded on the executor,
 * and a Throwable handler is attached on the same executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultAgentNameFetcher {
    /**
     * ResultMapper case 1 also uses this logger for its missing-name warnings.
     */
    public static final Logger3 LOGGER = new Logger3(DefaultAgentNameFetcher.class, LogBackendFactory.createDefault());
    /**
     * Every fetchDefaultAgentName call on this instance uses this same cache.
     */
    private final ResultCache cache = new ResultCache();
    public final NoOpAiClient agentClient;
    public final MainThreadScheduler executor;
    private final Input flags;

        public final ListenableFuture fetchDefaultAgentName() {

                FlagSetting settingInPref = EncodingSettings.ENABLED;
                Input brellaInput = this.flags;
                // The flags are read on every call, so a flag change affects the next fetch
                // without a new fetcher.
                boolean isSettingEnabled = (Boolean) settingInPref.resolve(brellaInput);

            if (isSettingEnabled) {
                    String agentName = (String) EncodingSettings.VALUE.resolve(brellaInput);

                // Use the agent name supplied by the flag when one is set
                    if (!cgxj.d(agentName)) {
                        return FutureValues.immediate(agentName);
                    }

            }

            // The loader and the error handler both run on the executor passed to the constructor.
            ResultCache resultCache = this.cache;
            UpkeepScheduler loader = new UpkeepScheduler(this, 16);
            MainThreadScheduler mainThreadScheduler = this.executor;

            return cimx.f(ciph.q(resultCache.load(loader, mainThreadScheduler)), Throwable.class,
                    new AsyncStepHandler(10), mainThreadScheduler);
        }

    public DefaultAgentNameFetcher(NoOpAiClient agentClient, MainThreadScheduler executor, Input brellaInput) {
        this.agentClient = agentClient;
        this.executor = executor;
        this.flags = brellaInput;
    }
}
