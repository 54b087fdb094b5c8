/*
 * Immutable settings-screen state made of preference categories, an optional app bar, an
 * alert-dialog state, a logging state and two accessibility strings. defaultBuilder hands out a
 * MessageUiStateBuilder prefilled with chqj.a categories, a hidden dialog, VeLoggingStates.d and
 * empty strings. equals, hashCode and toString give value semantics over the six fields.
 * getPageContent exposes the logging state to HasVeLoggingState callers.
 */
package unnamed;

public final class DataPrivacySettingsUiState implements HasVeLoggingState {
    public final chkd preferenceCategories;
    public final AppBarUiState appBarUiState;
    public final AlertDialogState alertDialog;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;
    
    /**
     * Stores arguments as given; only appBarUiState is treated as nullable by equals and hashCode,
     * which call methods on every other field.
     */
    public DataPrivacySettingsUiState(chkd preferenceCategories, AppBarUiState appBarUiState, AlertDialogState alertDialog, VeLoggingState veLoggingState, String stableA11yId, String contentDescription) {
        this.preferenceCategories = preferenceCategories;
        this.appBarUiState = appBarUiState;
        this.alertDialog = alertDialog;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
    }

    /**
     * VeLoggingStates.d is null-checked before use, throwing NullPointerException("Null
     * veLoggingState") rather than storing null. The builder's slot names differ from this class:
     * text takes the logging state, veLoggingState and shareExtensionCloseMenuButton take empty
     * strings, and badgeVeLoggingState is cleared.
     */
    public static MessageUiStateBuilder defaultBuilder() {
        MessageUiStateBuilder builder = new MessageUiStateBuilder();
        builder.setPreferenceCategories(chqj.a);
        builder.setAlertDialogForPreferenceCategories(HiddenAlertDialogState.INSTANCE);
        VeLoggingStates cookieConsentVeLoggingState = VeLoggingStates.d;
        if (cookieConsentVeLoggingState != null) {
            builder.text = cookieConsentVeLoggingState;
            builder.veLoggingState = "";
            builder.shareExtensionCloseMenuButton = "";
            builder.badgeVeLoggingState = null;
            return builder;
        }
        throw new NullPointerException("Null veLoggingState");
    }

    @Override
    public final boolean equals(Object obj) {
        AppBarUiState appBarUiState;
        if (obj == this) {
            return true;
        }
        if (obj instanceof DataPrivacySettingsUiState) {
            DataPrivacySettingsUiState dataPrivacySettingsUiState = (DataPrivacySettingsUiState) obj;
            // preferenceCategories is compared through cgxp.ah instead of equals; appBarUiState
            // matches when both are null or when they are equal.
            if (cgxp.ah(this.preferenceCategories, dataPrivacySettingsUiState.preferenceCategories) && ((appBarUiState = this.appBarUiState) == null ? dataPrivacySettingsUiState.appBarUiState == null : appBarUiState.equals(dataPrivacySettingsUiState.appBarUiState)) && this.alertDialog.equals(dataPrivacySettingsUiState.alertDialog) && this.veLoggingState.equals(dataPrivacySettingsUiState.veLoggingState) && this.stableA11yId.equals(dataPrivacySettingsUiState.stableA11yId) && this.contentDescription.equals(dataPrivacySettingsUiState.contentDescription)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in constructor order by multiplying the running value by 1000003 and
        // XOR-ing its hash, with int overflow wrapping; veLoggingState contributes its field a,
        // and the trailing ^ 0 adds nothing, matching the a11yHint that toString always prints as
        // null.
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
        AlertDialogState alertDialogState = this.alertDialog;
        return "DataPrivacySettingsUiState{preferenceCategories=" + this.preferenceCategories + ", appBarUiState=" + this.appBarUiState + ", alertDialog=" + alertDialogState + ", veLoggingState=" + veLoggingState + ", stableA11yId=" + this.stableA11yId + ", contentDescription=" + this.contentDescription + ", a11yHint=null}";
    }

    public DataPrivacySettingsUiState() {
        throw null;
    }
}
