/*
 * Immutable value of six fields (preference categories, a nullable app bar, an alert-dialog state,
 * a logging state, a stable accessibility id and a content description) with value equality.
 * defaultBuilder prepares a MessageUiStateBuilder through its StableA11y-suffixed setters.
 * getPageContent returns the logging state for HasVeLoggingState.
 */
package unnamed;

public final class EmailNotificationsSettingsUiState implements HasVeLoggingState {
    public final chkd preferenceCategories;
    public final AppBarUiState appBarUiState;
    public final AlertDialogState alertDialog;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;

    /**
     * Arguments are stored unchecked; equals and hashCode later dereference every field except
     * appBarUiState, so those five must be non-null.
     */
    public EmailNotificationsSettingsUiState(chkd preferenceCategories, AppBarUiState appBarUiState, AlertDialogState alertDialogState, VeLoggingState veLoggingState, String stableA11yId, String contentDescription) {
        this.preferenceCategories = preferenceCategories;
        this.appBarUiState = appBarUiState;
        this.alertDialog = alertDialogState;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
    }

    /**
     * Chooses chqj.a for the categories and HiddenAlertDialogState.INSTANCE for the dialog. It
     * then writes VeLoggingStates.d to the builder's veLoggingState slot, "" to text and
     * messageId, and null to cardsUiState. If VeLoggingStates.d is null it throws
     * NullPointerException("Null veLoggingState") and no builder is returned.
     */
    public static MessageUiStateBuilder defaultBuilder() {
        MessageUiStateBuilder messageUiStateBuilder = new MessageUiStateBuilder();
        messageUiStateBuilder.setPreferenceCategoriesForStableA11y(chqj.a);
        messageUiStateBuilder.setAlertDialogForStableA11y(HiddenAlertDialogState.INSTANCE);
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
        AppBarUiState appBarUiState;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmailNotificationsSettingsUiState) {
            EmailNotificationsSettingsUiState emailNotificationsSettingsUiState = (EmailNotificationsSettingsUiState) obj;
            // Two states are equal only when cgxp.ah accepts the category collections, the app
            // bars are both null or equal, and the remaining four fields are equal.
            if (cgxp.ah(this.preferenceCategories, emailNotificationsSettingsUiState.preferenceCategories) && ((appBarUiState = this.appBarUiState) == null ? emailNotificationsSettingsUiState.appBarUiState == null : appBarUiState.equals(emailNotificationsSettingsUiState.appBarUiState)) && this.alertDialog.equals(emailNotificationsSettingsUiState.alertDialog) && this.veLoggingState.equals(emailNotificationsSettingsUiState.veLoggingState) && this.stableA11yId.equals(emailNotificationsSettingsUiState.stableA11yId) && this.contentDescription.equals(emailNotificationsSettingsUiState.contentDescription)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the categories hash XOR 1000003, then for each further field multiplies by
        // 1000003 and XORs in its hash; e.g. a null app bar XORs in 0, and veLoggingState supplies
        // its field a instead of hashCode().
        int hashCode = this.preferenceCategories.hashCode() ^ 1000003;
        AppBarUiState appBarUiState = this.appBarUiState;
        return (((((((((((hashCode * 1000003) ^ (appBarUiState == null ? 0 : appBarUiState.hashCode())) * 1000003) ^ this.alertDialog.hashCode()) * 1000003) ^ this.veLoggingState.a) * 1000003) ^ this.stableA11yId.hashCode()) * 1000003) ^ this.contentDescription.hashCode()) * 1000003) ^ 0;
    }

    @Override // unnamed.HasVeLoggingState
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        // Always ends with a11yHint=null because no such field exists here.
        return "EmailNotificationsSettingsUiState{preferenceCategories=" + this.preferenceCategories + ", appBarUiState=" + this.appBarUiState + ", alertDialog=" + this.alertDialog + ", veLoggingState=" + veLoggingState + ", stableA11yId=" + this.stableA11yId + ", contentDescription=" + this.contentDescription + ", a11yHint=null}";
    }

    public EmailNotificationsSettingsUiState() {
        throw null;
    }
}
