/*
 * Lets three base URLs be replaced by string flags. Each getter returns its flag's value when it
 * is non-empty, and otherwise the matching URL from the active server config. The constructor
 * records in debugOverrideApplied whether any of the three flags was set.
 */
package unnamed;

public final class DebugEnvironmentConfig extends EnvironmentConfig {
    private static final StringFlag apiBaseUrlOverride;
    private static final StringFlag blobBaseUrlOverride;
    private static final StringFlag sessionBaseUrlOverride;

    static {
        apiBaseUrlOverride = new StringFlag("debug.dynamite.baseurl.api", "");
        blobBaseUrlOverride = new StringFlag("debug.dynamite.baseurl.blob", "");
        sessionBaseUrlOverride = new StringFlag("debug.dynamite.baseurl.session", "");
    }

    public DebugEnvironmentConfig(ChatEnvironment buildInfo, ComposeStateConverter preferences) {
        super(buildInfo, preferences);
        // Checked once, here: it is true if at least one of the three flags is non-empty at
        // construction.
        this.debugOverrideApplied.set(!StringUtils.isNullOrEmpty(apiBaseUrlOverride.getValue()) || !StringUtils.isNullOrEmpty(blobBaseUrlOverride.getValue()) || !StringUtils.isNullOrEmpty(sessionBaseUrlOverride.getValue()));
    }

    @Override
    public final String getCryptoUrl() {
        StringFlag stringFlag = blobBaseUrlOverride;
        // An empty or null blob flag falls back to baseUrlBlob of the server config that is active
        // at the time of the call.
        return !StringUtils.isNullOrEmpty(stringFlag.getValue()) ? stringFlag.getValue() : getServerEnvironment().baseUrlBlob;
    }

    @Override
    public final String getHubUrl() {
        StringFlag stringFlag = apiBaseUrlOverride;
        return !StringUtils.isNullOrEmpty(stringFlag.getValue()) ? stringFlag.getValue() : getServerEnvironment().baseUrlQueryApi;
    }

    @Override
    public final String getSessionUrl() {
        StringFlag stringFlag = sessionBaseUrlOverride;
        return !StringUtils.isNullOrEmpty(stringFlag.getValue()) ? stringFlag.getValue() : getServerEnvironment().baseUrlWebChannel;
    }
}
