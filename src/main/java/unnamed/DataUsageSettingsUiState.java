/*
 * Value object for one settings screen: preference categories, an optional app bar, an
 * alert-dialog state, a logging state, a stable accessibility id and a content description.
 * defaultBuilder seeds a MessageUiStateBuilder with defaults, and equals and hashCode compare all
 * six fields. getPageContent hands the logging state to HasVeLoggingState consumers.
 */
package unnamed;

public final class DataUsageSettingsUiState implements HasVeLoggingState {
    public final chkd preferenceCategories;
    public final AppBarUiState appBarUiState;
    public final AlertDialogState alertDialog;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;

    /**
     * appBarUiState is the one field that equals and hashCode allow to be null.
     */
    public DataUsageSettingsUiState(chkd preferenceCategories, AppBarUiState appBarUiState, AlertDialogState alertDialogState, VeLoggingState veLoggingState, String stableA11yId, String contentDescription) {
        this.preferenceCategories = preferenceCategories;
        this.appBarUiState = appBarUiState;
        this.alertDialog = alertDialogState;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
    }

    /**
     * Uses the Preference-suffixed setters, then sets the builder's veLoggingState slot to
     * VeLoggingStates.d, text and messageId to "", and cardsUiState to null. A null
     * VeLoggingStates.d stops here with NullPointerException("Null veLoggingState").
     */
    public static MessageUiStateBuilder defaultBuilder() {
        MessageUiStateBuilder messageUiStateBuilder = new MessageUiStateBuilder();
        messageUiStateBuilder.setPreferenceCategoriesForPreference(chqj.a);
        messageUiStateBuilder.setAlertDialogForPreference(HiddenAlertDialogState.INSTANCE);
        VeLoggingStates veLoggingStates = VeLoggingStates.d;
        if (veLoggingStates != null) {
            messageUiStateBuilder.veLoggingState = veLoggingStates;
            messageUiStateBuilder.text = "";
            messageUiStateBuilder.messageId = "";
            messageUiStateBuilder.cardsUiState = null;
            return messageUiStateBuilder;
        }
        throw new NullPointerException("Null veLoggingState");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DataUsageSettingsUiState) {
            DataUsageSettingsUiState dataUsageSettingsUiState = (DataUsageSettingsUiState) obj;
            // cgxp.ah decides equality of preferenceCategories; the remaining fields other than
            // the app bar use plain equals.
            return cgxp.ah(this.preferenceCategories, dataUsageSettingsUiState.preferenceCategories) && ((this.appBarUiState == null ? dataUsageSettingsUiState.appBarUiState == null : this.appBarUiState.equals(dataUsageSettingsUiState.appBarUiState)) && this.alertDialog.equals(dataUsageSettingsUiState.alertDialog) && this.veLoggingState.equals(dataUsageSettingsUiState.veLoggingState) && this.stableA11yId.equals(dataUsageSettingsUiState.stableA11yId) && this.contentDescription.equals(dataUsageSettingsUiState.contentDescription));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-1000003-and-XOR chain over the six fields in declaration order;
        // veLoggingState contributes its field a, a null app bar contributes 0, and the closing ^
        // 0 changes nothing.
        return ((((((((((((this.preferenceCategories.hashCode() ^ 1000003) * 1000003) ^ (this.appBarUiState == null ? 0 : this.appBarUiState.hashCode())) * 1000003) ^ this.alertDialog.hashCode()) * 1000003) ^ this.veLoggingState.a) * 1000003) ^ this.stableA11yId.hashCode()) * 1000003) ^ this.contentDescription.hashCode()) * 1000003) ^ 0;
    }

    @Override // unnamed.HasVeLoggingState
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        // The a11yHint entry is a fixed null, since the class has no such field.
        return "DataUsageSettingsUiState{preferenceCategories=" + this.preferenceCategories + ", appBarUiState=" + this.appBarUiState + ", alertDialog=" + this.alertDialog + ", veLoggingState=" + veLoggingState + ", stableA11yId=" + this.stableA11yId + ", contentDescription=" + this.contentDescription + ", a11yHint=null}";
    }

    public DataUsageSettingsUiState() {
        throw null;
    }
}
