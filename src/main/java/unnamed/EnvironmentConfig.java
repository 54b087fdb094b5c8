/*
 * Picks the server environment from the build type, and keeps feature flags and a server override
 * in a preference store. The constructor resets flag defaults for the build type unless the stored
 * version code and build type are already current. URL getters read the active server config on
 * every call, so a stored override applies without a new object. The crypto, hub and session
 * getters throw here and are overridden in DebugEnvironmentConfig.
 */
package unnamed;

import android.content.SharedPreferences;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

public class EnvironmentConfig {
    public final ChatEnvironment buildInfo;
    public final ComposeStateConverter preferences;
    public AtomicBoolean debugOverrideApplied = new AtomicBoolean(false);
    private final ServerConfig defaultServer;

    public EnvironmentConfig(ChatEnvironment buildInfo, ComposeStateConverter preferences) {
        // The checks run in order, and the first match wins: alpha gives STAGING, beta gives
        // GAMMA, prod or performance-test gives PROD, and anything else gives PRODTEST.
        ServerConfig defaultServer = buildInfo.isAlpha() ? ServerConfig.fromEnvironment(ServerEnvironment.STAGING)
                : buildInfo.isBeta() ? ServerConfig.fromEnvironment(ServerEnvironment.GAMMA)
                : buildInfo.isProd() || buildInfo.isPerformanceTest() ? ServerConfig.fromEnvironment(ServerEnvironment.PROD)
                : ServerConfig.fromEnvironment(ServerEnvironment.PRODTEST);
        this.buildInfo = buildInfo;
        this.preferences = preferences;
        this.defaultServer = defaultServer;
        // Stored flags are only reset when the stored version or build type is out of date.
        if (preferences.getInt("version_code") >= 209) {
            Optional storedBuildType = preferences.getEnum("build_type", ChatEnvironment.class);
            // An empty stored build type counts as matching, and so does an equal one: the type is
            // written and the constructor returns without touching flags. With stored version 209
            // and a matching type it returns here; with version 208 it falls through and resets.
            if (storedBuildType.isEmpty() || ((ChatEnvironment) storedBuildType.get()).equals(buildInfo)) {
                this.preferences.putEnum("build_type", buildInfo);
                return;
            }
        }
        // Reached when the version is below 209 or the stored build type differs; 209 is written
        // first, so the next construction with the same build type skips the reset.
        preferences.putInt("version_code", 209);
        // Dev, alpha and test builds apply the defaults and then turn offline reasons back on
        // after applyDefaultFlags turned them off. They set the ENABLE_LEAKCANARY flag to false.
        // The second diff-util call writes the same value again.
        if (buildInfo.isDevOrAlpha() || buildInfo.isTest()) {
            applyDefaultFlags();
            enableDiffUtilInMessageRequests();
            setOfflineReasonsEnabled(true);
            enableDiffUtilInMessageRequests();
            preferences.putBoolean(FeatureFlag.ENABLE_LEAKCANARY.flagName, false);
        } else if (buildInfo.isBeta()) {
            applyDefaultFlags();
            enableDiffUtilInMessageRequests();
        } else {
            // Other builds clear every feature flag before applying defaults. The override is
            // written as PROD and then removed, which leaves no stored override.
            for (FeatureFlag featureFlag : FeatureFlag.values()) {
                this.preferences.putBoolean(featureFlag.flagName, false);
            }
            applyDefaultFlags();
            setServerOverride(Optional.of(ServerEnvironment.PROD));
            setServerOverride(Optional.empty());
        }
        // Build type is written last, so the early-return check sees it on the next construction.
        this.preferences.putEnum("build_type", buildInfo);
    }

    public final ServerConfig getServerEnvironment() {
        Optional serverOverride = this.preferences.getEnum("server_override", ServerEnvironment.class);
        // A present override maps to its server config and falls back to defaultServer if that
        // mapping yields null; an absent override uses defaultServer.
        return (ServerConfig) (serverOverride.isPresent() ? Optional.ofNullable(ServerConfig.fromEnvironment((ServerEnvironment) serverOverride.get())) : serverOverride).orElse(this.defaultServer);
    }

    public final Optional readStoredChannel(String str) {
        ComposeStateConverter preferences = this.preferences;
        int storedValue;
        // Reads under the store's delegate lock; Integer.MAX_VALUE stands for a missing key.
        synchronized (preferences.delegate) {
            storedValue = ((SharedPreferences) preferences.cachedDraft).getInt(str, Integer.MAX_VALUE);
        }
        // A stored value with no matching CapabilityLevel also yields empty, so a caller cannot
        // tell it apart from a missing key.
        if (storedValue != Integer.MAX_VALUE) {
            CapabilityLevel fromValue = CapabilityLevel.fromValue(storedValue);
            if (fromValue == null) {
                return Optional.empty();
            }
            return Optional.of(fromValue);
        }
        return Optional.empty();
    }

    public String getCryptoUrl() {
        throw null;
    }

    public String getHubUrl() {
        throw null;
    }

    public final String getStorageUrl() {
        return getServerEnvironment().baseUrlRecos;
    }

    public final String getFallbackUrl() {
        return getServerEnvironment().baseUrlTaskAssist;
    }

    public final String getAuxiliaryUrl() {
        return getServerEnvironment().baseUrlAuxiliary;
    }

    public final String getSecondaryUrl() {
        return getServerEnvironment().baseUrlSecondary;
    }

    public String getSessionUrl() {
        throw null;
    }

    public final void setOfflineReasonsEnabled(boolean z) {
        this.preferences.putBoolean(FeatureFlag.ENABLE_OFFLINE_REASONS.flagName, z);
    }

    public final boolean isFlagEnabled(String str) {
        return this.preferences.getBoolean(str);
    }

    public final boolean shouldAllowImagePasteDrop() {
        ChatEnvironment buildInfo = this.buildInfo;
        // Needs both a dev, alpha or test build and the flag; the flag alone does nothing on other
        // builds.
        return (buildInfo.isDevOrAlpha() || buildInfo.isTest()) && isFlagEnabled(FeatureFlag.ENABLE_IMAGE_PASTE_DROP.flagName);
    }

    public final boolean isOfflineReasonsEnabled() {
        return isFlagEnabled(FeatureFlag.ENABLE_OFFLINE_REASONS.flagName);
    }

    public final boolean isOtrDebuggingEnabled() {
        return isFlagEnabled(FeatureFlag.ENABLE_OTR_DEBUGGING.flagName);
    }

    public final boolean isWebchannelPrioritized() {
        return isFlagEnabled(FeatureFlag.ENABLE_PRIORITIZE_WEBCHANNEL_CONNECTION.flagName);
    }

    public final boolean isVisibleUserIdsEnabled() {
        return isFlagEnabled(FeatureFlag.ENABLE_VISIBLE_USER_IDS.flagName);
    }

    /**
     * Turns offline reasons off, which is why the dev branch of the constructor turns them on
     * again afterwards.
     */
    protected final void applyDefaultFlags() {
        this.preferences.putBoolean(FeatureFlag.ENABLE_INITIAL_TOPICS_OPTIMIZATIONS.flagName, true);
        setOfflineReasonsEnabled(false);
        this.preferences.putBoolean(FeatureFlag.ENABLE_WEBCHANNEL_FAST_HANDSHAKE.flagName, true);
        this.preferences.putBoolean(FeatureFlag.ENABLE_RESTORE_MESSAGES.flagName, true);
    }

    /**
     * An empty Optional removes the key, so getServerEnvironment falls back to defaultServer.
     */
    public final void setServerOverride(Optional optional) {
        if (optional.isPresent()) {
            this.preferences.putEnum("server_override", (Enum) optional.get());
        } else {
            this.preferences.remove("server_override");
        }
    }

    public final void enableDiffUtilInMessageRequests() {
        this.preferences.putBoolean(FeatureFlag.ENABLE_DIFFUTIL_IN_MESSAGE_REQUESTS_VIEW.flagName, true);
    }
}
