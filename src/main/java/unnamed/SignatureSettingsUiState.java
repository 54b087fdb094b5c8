/*
 * Immutable UI state for the signature settings screen. It holds preference categories, an app bar
 * state that may be null and the VeLoggingState returned by getPageContent. stableA11yId and
 * contentDescription are always empty strings. equals and hashCode read all five fields, and
 * toString also prints a11yHint=null, a name with no backing field.
 */
package unnamed;

public final class SignatureSettingsUiState implements ContentProvider2 {
    public final chkd preferenceCategories;
    public final AppBarUiState appBarUiState;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;

    public SignatureSettingsUiState(chkd preferenceCategories, AppBarUiState appBarUiState, VeLoggingState veLoggingState) {
        this.preferenceCategories = preferenceCategories;
        this.appBarUiState = appBarUiState;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = "";
        this.contentDescription = "";
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            if (object instanceof SignatureSettingsUiState) {
                SignatureSettingsUiState otherUiState = (SignatureSettingsUiState) object;
                // Categories are compared with cgxp.ah, the app bar null-safely and the rest with
                // equals, so veLoggingState must be non-null on this object.
                if (cgxp.ah(this.preferenceCategories, otherUiState.preferenceCategories)) {
                    AppBarUiState appBarState = this.appBarUiState;
                    if ((appBarState == null ? otherUiState.appBarUiState == null : appBarState.equals(otherUiState.appBarUiState))
                            && this.veLoggingState.equals(otherUiState.veLoggingState)
                            && this.stableA11yId.equals(otherUiState.stableA11yId)
                            && this.contentDescription.equals(otherUiState.contentDescription)) {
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
        // Each step XORs the running value with a field hash and multiplies by 1000003, wrapping
        // on int overflow. A null app bar counts as 0, the logging state contributes its id field,
        // and preferenceCategories must be non-null.
        int hash = this.preferenceCategories.hashCode();
        int hash2 = (hash ^ 1_000_003) * 1_000_003;
        int hash3 = this.appBarUiState == null ? 0 : this.appBarUiState.hashCode();
        int hash4 = (hash2 ^ hash3) * 1_000_003;
        int hash5 = this.veLoggingState.id;
        int hash6 = (hash4 ^ hash5) * 1_000_003;
        int hash7 = this.stableA11yId.hashCode();
        int hash8 = (hash6 ^ hash7) * 1_000_003;
        int hash9 = this.contentDescription.hashCode();
        int finalHash = (hash8 ^ hash9) * 1_000_003;
        return finalHash;
    }

    @Override
    public final VeLoggingState getPageContent() { return this.veLoggingState; }

    @Override
    public final String toString() {
        VeLoggingState veState = this.veLoggingState;
        AppBarUiState appBarState = this.appBarUiState;
        String s1 = "SignatureSettingsUiState{preferenceCategories=".concat(String.valueOf(this.preferenceCategories));
        String s2 = s1 + ", appBarUiState=" + String.valueOf(appBarState);
        String s3 = s2 + ", veLoggingState=" + String.valueOf(veState);
        String s4 = s3 + ", stableA11yId=" + this.stableA11yId;
        String s5 = s4 + ", contentDescription=" + this.contentDescription;
        return s5 + ", a11yHint=null}";
    }

    /**
     * throw null raises NullPointerException, so instances only come from the three-argument
     * constructor.
     */
    public SignatureSettingsUiState() {
        throw null;
    }

}
