/*
 * Mutable holder for every dependency a voice live session needs; most fields are filled by
 * assigning them directly. Only readSize and strategyConfig have setters: setReadSize also records
 * in initFlags that the size was set, and setStrategyConfig rejects null.
 * getStrategyConfigOptional reads strategyConfig back and works whether or not it was ever set.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class VoiceLiveSessionBuilder {
    public Input sessionScope;
    public VoiceLiveMode mode;
    public SessionCallbacks client;
    public ServiceClient serviceClient;
    public VoiceAudioSource audioSource;
    public ClearcutCounterLogger counterLogger;
    public ListenableFutureUtils futureUtils;
    public ConnectivityObserver connectivityObserver;
    public VoiceStreamController streamController;
    public VoiceActivityDetector activityDetector;
    public VoiceFeedbackHandler feedbackHandler;
    public SessionDependency sessionDependency;
    public ServiceListener serviceListener;
    public VoiceLiveActionHandler actionHandler;
    public Executor executor;
    public StrategyConfig strategyConfig;
    public SettingsFacade settingsFacade;
    public int readSize;
    public byte initFlags;

    public VoiceLiveSessionBuilder() {
    }

    /**
     * Wraps the possibly-null strategyConfig in a j$.util.Optional, so a config that was never set
     * reads as empty.
     */
    public final Optional getStrategyConfigOptional() {
        StrategyConfig config = this.strategyConfig;
        return config == null ? Optional.empty() : Optional.of(config);
    }

    public final void setReadSize(int readSize) {
        this.readSize = readSize;
        // Assigns 1 instead of OR-ing in a bit, so any other bits already in initFlags are
        // cleared.
        this.initFlags = 1;
    }

    public final void setStrategyConfig(StrategyConfig strategyConfig) {
        if (strategyConfig == null) {
            throw new NullPointerException("Null strategyConfig");
        }
        this.strategyConfig = strategyConfig;
    }
}
