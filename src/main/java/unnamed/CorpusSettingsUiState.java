/*
 * Immutable snapshot of a settings list, six per-source search flags and a global toggle,
 * compared, hashed and printed over all eight values. Only settings and isGlobalToggleEnabled are
 * readable from outside; the six source flags are private and surface only through equals,
 * hashCode and toString. The no-argument constructor chains through the byte[] one to build the
 * default state.
 */
package unnamed;

import java.util.List;

public final class CorpusSettingsUiState {
    public final List settings;
    private final boolean isGmailSearchEnabled;
    private final boolean isChatSearchEnabled;
    private final boolean isCalendarSearchEnabled;
    private final boolean isWebSearchEnabled;
    private final boolean isWorkspaceSearchEnabled;
    private final boolean isGeminiEnterpriseSearchEnabled;
    public final boolean isGlobalToggleEnabled;

    /**
     * Parameter order differs from field declaration order; equals, hashCode and toString follow
     * the parameter order, starting with isWorkspaceSearchEnabled after settings.
     */
    public CorpusSettingsUiState(List settings, boolean isWorkspaceSearchEnabled, boolean isGmailSearchEnabled, boolean isWebSearchEnabled, boolean isChatSearchEnabled, boolean isCalendarSearchEnabled, boolean isGeminiEnterpriseSearchEnabled, boolean isGlobalToggleEnabled) {
        this.settings = settings;
        this.isWorkspaceSearchEnabled = isWorkspaceSearchEnabled;
        this.isGmailSearchEnabled = isGmailSearchEnabled;
        this.isWebSearchEnabled = isWebSearchEnabled;
        this.isChatSearchEnabled = isChatSearchEnabled;
        this.isCalendarSearchEnabled = isCalendarSearchEnabled;
        this.isGeminiEnterpriseSearchEnabled = isGeminiEnterpriseSearchEnabled;
        this.isGlobalToggleEnabled = isGlobalToggleEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorpusSettingsUiState)) {
            return false;
        }
        CorpusSettingsUiState corpusSettingsUiState = (CorpusSettingsUiState) obj;
        // Settings go through cupz.e and each flag through ==, in constructor order.
        return cupz.e(this.settings, corpusSettingsUiState.settings) && this.isWorkspaceSearchEnabled == corpusSettingsUiState.isWorkspaceSearchEnabled && this.isGmailSearchEnabled == corpusSettingsUiState.isGmailSearchEnabled && this.isWebSearchEnabled == corpusSettingsUiState.isWebSearchEnabled && this.isChatSearchEnabled == corpusSettingsUiState.isChatSearchEnabled && this.isCalendarSearchEnabled == corpusSettingsUiState.isCalendarSearchEnabled && this.isGeminiEnterpriseSearchEnabled == corpusSettingsUiState.isGeminiEnterpriseSearchEnabled && this.isGlobalToggleEnabled == corpusSettingsUiState.isGlobalToggleEnabled;
    }

    public final int hashCode() {
        // Calls settings.hashCode() directly, so a null list throws NullPointerException; each
        // flag is then folded in with multiplier 31.
        return (((((((((((((this.settings.hashCode() * 31) + Utils.hashBoolean(this.isWorkspaceSearchEnabled)) * 31) + Utils.hashBoolean(this.isGmailSearchEnabled)) * 31) + Utils.hashBoolean(this.isWebSearchEnabled)) * 31) + Utils.hashBoolean(this.isChatSearchEnabled)) * 31) + Utils.hashBoolean(this.isCalendarSearchEnabled)) * 31) + Utils.hashBoolean(this.isGeminiEnterpriseSearchEnabled)) * 31) + Utils.hashBoolean(this.isGlobalToggleEnabled);
    }

    public final String toString() {
        return "CorpusSettingsUiState(settings=" + this.settings + ", isWorkspaceSearchEnabled=" + this.isWorkspaceSearchEnabled + ", isGmailSearchEnabled=" + this.isGmailSearchEnabled + ", isWebSearchEnabled=" + this.isWebSearchEnabled + ", isChatSearchEnabled=" + this.isChatSearchEnabled + ", isCalendarSearchEnabled=" + this.isCalendarSearchEnabled + ", isGeminiEnterpriseSearchEnabled=" + this.isGeminiEnterpriseSearchEnabled + ", isGlobalToggleEnabled=" + this.isGlobalToggleEnabled + ")";
    }

    public CorpusSettingsUiState() {
        // Passes a null array, which the byte[] constructor never reads.
        this(null);
    }

    public CorpusSettingsUiState(byte[] unused) {
        // Default state: settings from culr.a_2, all six source flags false and the global toggle
        // true.
        this(culr.a_2, false, false, false, false, false, false, true);
    }
}
