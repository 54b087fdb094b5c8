/*
 * Holds the immutable state of the AI inbox settings screen: its preference categories, an
 * optional app bar, a logging state, an accessibility id and a content description. Instances come
 * from UiStateBuilder: createDefault fills a builder, and buildAiInboxSettings checks the required
 * parts and calls the five-argument constructor.
 */
package unnamed;

/**
 * UI state of the AI inbox settings.
 */
public final class AiInboxSettingsUiState implements ContentProvider {
    public final chkd preferenceCategories;
    /**
     * May be null; equals and hashCode handle that case, while the other four fields are
     * dereferenced directly and must be non-null.
     */
    public final AppBarUiState appBarUiState;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;

    public AiInboxSettingsUiState(chkd preferenceCategories, AppBarUiState appBarUiState, VeLoggingState veLoggingState,
            String stableA11yId, String contentDescription) {
        this.preferenceCategories = preferenceCategories;
        this.appBarUiState = appBarUiState;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
    }

    /**
     * Returns the builder rather than a built state, so callers can still change slots before
     * buildAiInboxSettings. The two empty strings fill the stableA11yId and contentDescription
     * slots so the build's null checks pass. The app bar slot is cleared to null, which the build
     * accepts.
     */
    public static UiStateBuilder createDefault() {
        UiStateBuilder builder = new UiStateBuilder();
        builder.setPreferenceCategories(chqj.a);
        builder.setVeLoggingState(DefaultUiConstants.DEFAULT);
        builder.quaternary = "";
        builder.tertiary = "";
        builder.primary = null;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof AiInboxSettingsUiState) {
                AiInboxSettingsUiState other = (AiInboxSettingsUiState) o;
                // preferenceCategories is compared through cgxp.ah rather than equals, and
                // appBarUiState is the only field compared null-safely.
                if (cgxp.ah(preferenceCategories, other.preferenceCategories)) {
                    AppBarUiState appBarUiState = this.appBarUiState;
                    if ((appBarUiState == null ? other.appBarUiState == null : appBarUiState.equals(other.appBarUiState))
                            && veLoggingState.equals(other.veLoggingState) && stableA11yId.equals(other.stableA11yId)
                            && contentDescription.equals(other.contentDescription)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes by XOR and multiplication by 1000003. A null app bar counts as 0,
        // and the logging state contributes its hash field rather than hashCode().
        int hash = preferenceCategories.hashCode() ^ 1000003;
        AppBarUiState appBarUiState = this.appBarUiState;
        return ((((hash * 1000003 ^ (appBarUiState == null ? 0 : appBarUiState.hashCode())) * 1000003
                ^ veLoggingState.hash) * 1000003 ^ stableA11yId.hashCode()) * 1000003
                ^ contentDescription.hashCode()) * 1000003;
    }

    @Override
    public final VeLoggingState veLoggingState() {
        return veLoggingState;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        AppBarUiState appBarUiState = this.appBarUiState;
        // The a11yHint entry is fixed text, not read from any field.
        return "AiInboxSettingsUiState{preferenceCategories=" + preferenceCategories + ", appBarUiState=" + appBarUiState
                + ", veLoggingState=" + veLoggingState + ", stableA11yId=" + stableA11yId + ", contentDescription="
                + contentDescription + ", a11yHint=null}";
    }

    public AiInboxSettingsUiState() {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }
}
