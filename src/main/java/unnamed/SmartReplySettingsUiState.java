/*
 * Immutable UI state for the smart reply settings screen. It holds preference categories, an app
 * bar state that may be null, the VeLoggingState returned by getPageContent, a stable
 * accessibility id and a content description, all taken from the constructor. builder() hands out
 * a pre-filled ContentModelBuilder. equals, hashCode and toString follow the same field order, and
 * toString adds a11yHint=null without a field behind it.
 */
package unnamed;

public final class SmartReplySettingsUiState implements ContentProvider2 {
    public final chkd preferenceCategories;
    public final AppBarUiState appBarUiState;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;

    public SmartReplySettingsUiState(chkd preferenceCategories, AppBarUiState appBarUiState, VeLoggingState veLoggingState2, String stableA11yId, String contentDescription) {
        this.preferenceCategories = preferenceCategories;
        this.appBarUiState = appBarUiState;
        this.veLoggingState = veLoggingState2;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
    }

    /**
     * The returned builder starts with chqj.a as its categories, DefaultUiConstants.DEFAULT in
     * annotations, empty stableA11yId and messageText, and veLoggingState set to null.
     */
    public static ContentModelBuilder builder() {
        ContentModelBuilder uiState = new ContentModelBuilder();
        chqj emptyCategories = chqj.a;
        uiState.setPreferenceCategoriesB(emptyCategories);
        DefaultUiConstants defaultUiState = DefaultUiConstants.DEFAULT;
        // A null DEFAULT throws NullPointerException after the categories are set but before
        // annotations and the later fields are assigned.
        if (defaultUiState == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        uiState.annotations = defaultUiState;
        uiState.stableA11yId = "";
        uiState.messageText = "";
        uiState.veLoggingState = null;
        return uiState;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            if (object instanceof SmartReplySettingsUiState) {
                SmartReplySettingsUiState reply = (SmartReplySettingsUiState) object;
                // Categories go through cgxp.ah, the app bar is compared null-safely and the
                // remaining three with equals. Since the constructor accepts any strings, a null
                // veLoggingState, stableA11yId or contentDescription on this object throws
                // NullPointerException once the comparison reaches it.
                if (cgxp.ah(this.preferenceCategories, reply.preferenceCategories)) {
                    AppBarUiState appBarState = this.appBarUiState;
                    if ((appBarState == null ? reply.appBarUiState == null : appBarState.equals(reply.appBarUiState))
                            && this.veLoggingState.equals(reply.veLoggingState)
                            && this.stableA11yId.equals(reply.stableA11yId)
                            && this.contentDescription.equals(reply.contentDescription)) {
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
        // Uses the 1000003 XOR-and-multiply scheme in field order, wrapping on int overflow. A
        // null app bar adds 0, and the logging state contributes its id field.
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
        String s1 = "SmartReplySettingsUiState{preferenceCategories=".concat(String.valueOf(this.preferenceCategories));
        String s2 = s1 + ", appBarUiState=" + String.valueOf(appBarState);
        String s3 = s2 + ", veLoggingState=" + String.valueOf(veState);
        String s4 = s3 + ", stableA11yId=" + this.stableA11yId;
        String s5 = s4 + ", contentDescription=" + this.contentDescription;
        return s5 + ", a11yHint=null}";
    }

    /**
     * Always throws NullPointerException through throw null.
     */
    public SmartReplySettingsUiState() {
        throw null;
    }

}
