/*
 * Immutable five-field value (preference categories, an optional app bar, a logging state, a
 * stable accessibility id and a content description) that carries no alert-dialog state.
 * defaultBuilder prefills a ContentModelBuilder, and equals, hashCode and toString cover the five
 * fields.
 */
package unnamed;

public final class EmailPreferencesSettingsUiState implements HasVeLoggingState {
    public final chkd preferenceCategories;
    public final AppBarUiState appBarUiState;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;

    /**
     * Stores all arguments as given; equals and hashCode call methods on every field except
     * appBarUiState.
     */
    public EmailPreferencesSettingsUiState(chkd preferenceCategories, AppBarUiState appBarUiState, VeLoggingState veLoggingState, String stableA11yId, String contentDescription) {
        this.preferenceCategories = preferenceCategories;
        this.appBarUiState = appBarUiState;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
    }

    /**
     * Sets the categories through setPreferenceCategoriesE to chqj.a. It then puts
     * VeLoggingStates.d into the builder's annotations slot, "" into stableA11yId and messageText,
     * and null into its veLoggingState slot. A null VeLoggingStates.d raises
     * NullPointerException("Null veLoggingState").
     */
    public static ContentModelBuilder defaultBuilder() {
        ContentModelBuilder contentModelBuilder = new ContentModelBuilder();
        contentModelBuilder.setPreferenceCategoriesE(chqj.a);
        VeLoggingStates veLoggingStates = VeLoggingStates.d;
        if (veLoggingStates != null) {
            contentModelBuilder.annotations = veLoggingStates;
            contentModelBuilder.stableA11yId = "";
            contentModelBuilder.messageText = "";
            contentModelBuilder.veLoggingState = null;
            return contentModelBuilder;
        }
        throw new NullPointerException("Null veLoggingState");
    }

    @Override
    public final boolean equals(Object obj) {
        AppBarUiState appBarUiState;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmailPreferencesSettingsUiState) {
            EmailPreferencesSettingsUiState emailPreferencesSettingsUiState = (EmailPreferencesSettingsUiState) obj;
            // cgxp.ah compares the categories; the app bar tolerates null on both sides, and the
            // logging state and both strings must be equal.
            return cgxp.ah(this.preferenceCategories, emailPreferencesSettingsUiState.preferenceCategories) && ((appBarUiState = this.appBarUiState) == null ? emailPreferencesSettingsUiState.appBarUiState == null : appBarUiState.equals(emailPreferencesSettingsUiState.appBarUiState)) && this.veLoggingState.equals(emailPreferencesSettingsUiState.veLoggingState) && this.stableA11yId.equals(emailPreferencesSettingsUiState.stableA11yId) && this.contentDescription.equals(emailPreferencesSettingsUiState.contentDescription);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 multiply-and-XOR chain as the other settings states but one term shorter,
        // since there is no alert dialog; the final ^ 0 adds nothing.
        int hashCode = this.preferenceCategories.hashCode() ^ 1000003;
        AppBarUiState appBarUiState = this.appBarUiState;
        return (((((((((hashCode * 1000003) ^ (appBarUiState == null ? 0 : appBarUiState.hashCode())) * 1000003) ^ this.veLoggingState.a) * 1000003) ^ this.stableA11yId.hashCode()) * 1000003) ^ this.contentDescription.hashCode()) * 1000003) ^ 0;
    }

    @Override // unnamed.HasVeLoggingState
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        // Prints a11yHint=null as a fixed suffix.
        return "EmailPreferencesSettingsUiState{preferenceCategories=" + this.preferenceCategories + ", appBarUiState=" + this.appBarUiState + ", veLoggingState=" + veLoggingState + ", stableA11yId=" + this.stableA11yId + ", contentDescription=" + this.contentDescription + ", a11yHint=null}";
    }

    public EmailPreferencesSettingsUiState() {
        throw null;
    }
}
