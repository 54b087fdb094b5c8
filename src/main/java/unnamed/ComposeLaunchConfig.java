/*
 * Immutable value describing how compose is launched: a continuation token, an int mode code, an
 * optional suggestion HTML string and an optional logging state. Instances come from the builder
 * that newBuilder returns with defaults preset, and equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

public final class ComposeLaunchConfig {
    private final String suggestionHtmlString;
    private final VeLoggingState veLoggingState;
    /**
     * Mode code: 1 prints as DEFAULT and 2 as HELP_ME_WRITE; a 0 on the receiving side makes
     * equals throw.
     */
    public final int mode;
    public final String continuationToken;

    public ComposeLaunchConfig(String continuationToken, int mode, String suggestionHtmlString, VeLoggingState veLoggingState) {
        this.continuationToken = continuationToken;
        this.mode = mode;
        this.suggestionHtmlString = suggestionHtmlString;
        this.veLoggingState = veLoggingState;
    }

    /**
     * Presets an empty token and mode 1, so callers set only what differs.
     */
    public static ComposeLaunchConfigBuilder newBuilder() {
        ComposeLaunchConfigBuilder composeLaunchConfigBuilder = new ComposeLaunchConfigBuilder();
        composeLaunchConfigBuilder.setContinuationToken("");
        composeLaunchConfigBuilder.mode = 1;
        return composeLaunchConfigBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ComposeLaunchConfig) {
                ComposeLaunchConfig composeLaunchConfig = (ComposeLaunchConfig) obj;
                // The token is compared directly, so it is expected to be non-null; the HTML
                // string and the logging state below are compared null-safely.
                if (this.continuationToken.equals(composeLaunchConfig.continuationToken)) {
                    int modeValue = this.mode;
                    int otherMode = composeLaunchConfig.mode;
                    // A mode of 0 on this side throws NullPointerException, so compared instances
                    // must have a mode set.
                    if (modeValue == 0) {
                        throw null;
                    }
                    if (modeValue == otherMode) {
                        String html = this.suggestionHtmlString;
                        String otherHtml = composeLaunchConfig.suggestionHtmlString;
                        if (html != null ? html.equals(otherHtml) : otherHtml == null) {
                            VeLoggingState state = this.veLoggingState;
                            VeLoggingState otherState = composeLaunchConfig.veLoggingState;
                            if (state != null ? state.equals(otherState) : otherState == null) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.continuationToken.hashCode();
        int modeValue = this.mode;
        Utils.checkEnumValue(modeValue);
        // Multiply-by-1000003 and xor chain folding in the token, mode, HTML string and logging
        // state, in that order; a null optional field contributes 0.
        int withMode = (((hashCode ^ 1000003) * 1000003) ^ modeValue) * 1000003;
        String html = this.suggestionHtmlString;
        int withHtml = (withMode ^ (html == null ? 0 : html.hashCode())) * 1000003;
        VeLoggingState state = this.veLoggingState;
        // The logging state contributes its hash field rather than hashCode().
        return withHtml ^ (state != null ? state.hash : 0);
    }

    @Override
    public final String toString() {
        String modeName;
        int modeValue = this.mode;
        if (modeValue != 1) {
            // Codes other than 1 and 2 print as the text "null".
            modeName = modeValue != 2 ? "null" : "HELP_ME_WRITE";
        } else {
            modeName = "DEFAULT";
        }
        return "ComposeLaunchConfig{continuationToken=" + this.continuationToken + ", mode=" + modeName + ", suggestionHtmlString=" + this.suggestionHtmlString + ", veLoggingState=" + String.valueOf(this.veLoggingState) + "}";
    }

    // Not meant to be called.
    protected ComposeLaunchConfig() {
        throw null;
    }
}
