/*
 * Immutable value holder for the account settings screen state: preference categories, an alert
 * dialog, an optional app bar, a VeLoggingState and two strings. equals, hashCode and toString all
 * cover the same six fields, and appBarUiState is the only one treated as nullable. getPageContent
 * exposes the VeLoggingState through ContentProvider2. defaultBuilder returns a
 * MessageUiStateBuilder prefilled with empty or default values.
 */
package unnamed;

public final class AccountSettingsUiState implements ContentProvider2 {
    public final chkd preferenceCategories;
    public final AlertDialogState alertDialog;
    /**
     * May be null; equals and hashCode check for null here, while every other field is
     * dereferenced directly.
     */
    public final AppBarUiState appBarUiState;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;

    /**
     * Stores the arguments without checks, so a null in any field but appBarUiState makes equals
     * or hashCode throw NullPointerException.
     */
    public AccountSettingsUiState(chkd preferenceCategories, AlertDialogState alertDialog, AppBarUiState appBarUiState, VeLoggingState veLoggingState, String stableA11yId, String contentDescription) {
        this.preferenceCategories = preferenceCategories;
        this.alertDialog = alertDialog;
        this.appBarUiState = appBarUiState;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountSettingsUiState) {
            AccountSettingsUiState accountSettingsUiState = (AccountSettingsUiState) obj;
            // preferenceCategories is compared through cgxp.ah rather than its own equals, and
            // alertDialog is checked next, before the remaining fields.
            if (cgxp.ah(this.preferenceCategories, accountSettingsUiState.preferenceCategories) && this.alertDialog.equals(accountSettingsUiState.alertDialog)) {
                AppBarUiState appBarUiState = this.appBarUiState;
                if ((appBarUiState == null ? accountSettingsUiState.appBarUiState == null : appBarUiState.equals(accountSettingsUiState.appBarUiState)) && this.veLoggingState.equals(accountSettingsUiState.veLoggingState) && this.stableA11yId.equals(accountSettingsUiState.stableA11yId) && this.contentDescription.equals(accountSettingsUiState.contentDescription)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = (this.preferenceCategories.hashCode() ^ 1000003) * 1000003;
        int h2 = h ^ this.alertDialog.hashCode();
        AppBarUiState appBarUiState = this.appBarUiState;
        // Mixes in veLoggingState.id rather than its hashCode, so two VeLoggingState values that
        // are equal must share an id for equal states to hash alike; a null appBarUiState
        // contributes 0 to its slot.
        return ((((((((h2 * 1000003) ^ (appBarUiState == null ? 0 : appBarUiState.hashCode())) * 1000003) ^ this.veLoggingState.id) * 1000003) ^ this.stableA11yId.hashCode()) * 1000003) ^ this.contentDescription.hashCode()) * 1000003;
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        AppBarUiState appBarUiState = this.appBarUiState;
        AlertDialogState alertDialog = this.alertDialog;
        // a11yHint is printed as the literal null; no field backs it.
        return "AccountSettingsUiState{preferenceCategories=" + String.valueOf(this.preferenceCategories) + ", alertDialog=" + String.valueOf(alertDialog) + ", appBarUiState=" + String.valueOf(appBarUiState) + ", veLoggingState=" + String.valueOf(veLoggingState) + ", stableA11yId=" + this.stableA11yId + ", contentDescription=" + this.contentDescription + ", a11yHint=null}";
    }

    public static MessageUiStateBuilder defaultBuilder() {
        MessageUiStateBuilder messageUiStateBuilder = new MessageUiStateBuilder();
        messageUiStateBuilder.setPreferenceCategoriesForContent(EmptyList2.INSTANCE);
        messageUiStateBuilder.setAlertDialogForContent(EmptyAlertDialog.INSTANCE);
        DefaultUiConstants defaultPageContent = DefaultUiConstants.DEFAULT;
        // Guards the default before it is stored, failing with the message Null veLoggingState.
        if (defaultPageContent == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        messageUiStateBuilder.veLoggingState = defaultPageContent;
        messageUiStateBuilder.shareExtensionCloseMenuButton = "";
        messageUiStateBuilder.badgeVeLoggingState = "";
        messageUiStateBuilder.cardsUiState = null;
        return messageUiStateBuilder;
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the six-argument
     * constructor.
     */
    public AccountSettingsUiState() {
        throw null;
    }
}
