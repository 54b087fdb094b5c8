/*
 * Exposes seventeen settings, three numeric and fourteen boolean, each read on demand from its own
 * injected provider. Nothing is cached. Every getter calls its provider's get() again, rejects
 * null and unboxes the result, so a change in a provider's value is seen on the next call. The
 * constructor is the only place the final provider fields are set.
 */
package unnamed;

public final class FeatureFlags7 implements FeatureFlagsSource {

    private final ExecutorProvider2 retryDelayProvider;

    private final ExecutorProvider2 cacheEnabledProvider;

    private final ExecutorProvider2 syncEnabledProvider;

    private final ExecutorProvider2 loggingEnabledProvider;

    private final ExecutorProvider2 offlineModeProvider;

    private final ExecutorProvider2 verboseLoggingProvider;

    private final ExecutorProvider2 darkThemeProvider;

    private final ExecutorProvider2 betaFeaturesProvider;

    private final ExecutorProvider2 telemetryEnabledProvider;

    private final ExecutorProvider2 pushEnabledProvider;

    private final ExecutorProvider2 autoSaveProvider;

    private final ExecutorProvider2 sandboxModeProvider;

    private final ExecutorProvider2 spellCheckProvider;

    private final ExecutorProvider2 previewModeProvider;

    private final ExecutorProvider2 hapticsProvider;

    private final ExecutorProvider2 uploadIntervalMillisProvider;

    private final ExecutorProvider2 maxBatchSizeProvider;

    /**
     * All seventeen parameters have the same type, so the compiler cannot catch swapped arguments.
     * Swapping a numeric slot with a boolean one only shows up as a ClassCastException when the
     * getter is called, and a swap between two slots of the same kind goes unnoticed.
     */
    public FeatureFlags7(ExecutorProvider2 retryDelayProvider, ExecutorProvider2 cacheEnabledProvider, ExecutorProvider2 syncEnabledProvider, ExecutorProvider2 loggingEnabledProvider, ExecutorProvider2 offlineModeProvider, ExecutorProvider2 verboseLoggingProvider, ExecutorProvider2 darkThemeProvider, ExecutorProvider2 betaFeaturesProvider, ExecutorProvider2 telemetryEnabledProvider, ExecutorProvider2 pushEnabledProvider, ExecutorProvider2 autoSaveProvider, ExecutorProvider2 sandboxModeProvider, ExecutorProvider2 spellCheckProvider, ExecutorProvider2 previewModeProvider, ExecutorProvider2 hapticsProvider, ExecutorProvider2 uploadIntervalMillisProvider, ExecutorProvider2 maxBatchSizeProvider) {
        this.retryDelayProvider = retryDelayProvider;
        this.cacheEnabledProvider = cacheEnabledProvider;
        this.syncEnabledProvider = syncEnabledProvider;
        this.loggingEnabledProvider = loggingEnabledProvider;
        this.offlineModeProvider = offlineModeProvider;
        this.verboseLoggingProvider = verboseLoggingProvider;
        this.darkThemeProvider = darkThemeProvider;
        this.betaFeaturesProvider = betaFeaturesProvider;
        this.telemetryEnabledProvider = telemetryEnabledProvider;
        this.pushEnabledProvider = pushEnabledProvider;
        this.autoSaveProvider = autoSaveProvider;
        this.sandboxModeProvider = sandboxModeProvider;
        this.spellCheckProvider = spellCheckProvider;
        this.previewModeProvider = previewModeProvider;
        this.hapticsProvider = hapticsProvider;
        this.uploadIntervalMillisProvider = uploadIntervalMillisProvider;
        this.maxBatchSizeProvider = maxBatchSizeProvider;
    }

    @Override
    public final long getRetryDelay() {
        // longValue() accepts any Number subtype, so a provider that yields Integer 500 returns
        // 500L and a Double 2.7 returns 2.
        Object obj = this.retryDelayProvider.get();
        // getClass() serves as the null check. A provider that yields null makes this throw
        // NullPointerException instead of falling back to a default.
        obj.getClass();
        return ((Number) obj).longValue();
    }

    @Override
    public final long getMaxBatchSize() {
        // Uses the same null check and Number unboxing as getRetryDelay.
        Object obj = this.maxBatchSizeProvider.get();
        obj.getClass();
        return ((Number) obj).longValue();
    }

    @Override
    public final long getUploadIntervalMillis() {
        // A provider that yields Long 60000 returns 60000, and a non-Number value throws
        // ClassCastException at the cast.
        Object obj = this.uploadIntervalMillisProvider.get();
        obj.getClass();
        return ((Number) obj).longValue();
    }

    @Override
    public final boolean getCacheEnabled() {
        // The cast needs a real Boolean. A provider that yields the String "true" throws
        // ClassCastException, because nothing parses it.
        Object obj = this.cacheEnabledProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getSyncEnabled() {
        Object obj = this.syncEnabledProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getLoggingEnabled() {
        Object obj = this.loggingEnabledProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getOfflineMode() {
        Object obj = this.offlineModeProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getVerboseLogging() {
        Object obj = this.verboseLoggingProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getBetaFeatures() {
        Object obj = this.betaFeaturesProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getTelemetryEnabled() {
        Object obj = this.telemetryEnabledProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getPushEnabled() {
        Object obj = this.pushEnabledProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getDarkTheme() {
        // Follows the same pattern as the other boolean getters: read, null-check, cast, unbox.
        Object obj = this.darkThemeProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getAutoSave() {
        Object obj = this.autoSaveProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getSandboxMode() {
        Object obj = this.sandboxModeProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getSpellCheck() {
        Object obj = this.spellCheckProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getPreviewMode() {
        Object obj = this.previewModeProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean getHaptics() {
        // Like every getter here, it calls the provider each time, so a changed value takes effect
        // without building a new FeatureFlags7.
        Object obj = this.hapticsProvider.get();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }
}
