/*
 * Immutable UI state for a preference screen: a list of preference categories, an alert dialog, an
 * app bar state and the VeLoggingState returned by getPageContent. The constructor passes three
 * nulls to ImageUtils, fixes stableA11yId and contentDescription to empty strings and sets
 * a11yHint to null. equals, hashCode and toString cover all seven fields through null-tolerant
 * Objects helpers and StringBuilder.append, so any of the four constructor arguments may be null.
 */
package unnamed;

import j$.util.Objects;

public final class PreferenceListUiState extends ImageUtils implements ContentProvider2 {
    public final chkd preferenceCategories;
    public final AlertDialogUiState alertDialog;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;
    private final String a11yHint;
    public final AppBarUiState appBarUiState;

    public PreferenceListUiState(chkd preferenceCategories, AlertDialogUiState alertDialog, VeLoggingState veLoggingState, AppBarUiState appBarUiState) {
        super(null, null, null);
        this.preferenceCategories = preferenceCategories;
        this.alertDialog = alertDialog;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = "";
        this.contentDescription = "";
        // Always null. equals still compares it, while hashCode and toString use a literal null in
        // its place; this agrees because the final field never changes.
        this.a11yHint = null;
        this.appBarUiState = appBarUiState;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        if (object instanceof PreferenceListUiState) {
            PreferenceListUiState listState = (PreferenceListUiState) object;
            if (Objects.equals(this.preferenceCategories, listState.preferenceCategories)
                    && Objects.equals(this.alertDialog, listState.alertDialog)
                    && Objects.equals(this.veLoggingState, listState.veLoggingState)
                    && Objects.equals(this.stableA11yId, listState.stableA11yId)
                    && Objects.equals(this.contentDescription, listState.contentDescription)) {
                if (Objects.equals(this.a11yHint, listState.a11yHint) && Objects.equals(this.appBarUiState, listState.appBarUiState)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Computes a 31-based polynomial over the seven fields in declaration order, with null
        // counting as 0. With null categories, dialog, logging state and app bar, and the two
        // empty strings hashing to 0, the result is 0.
        int hash = Objects.hashCode(this.preferenceCategories) * 31;
        int hash2 = Objects.hashCode(this.alertDialog);
        int hash3 = (hash + hash2) * 31;
        int hash4 = Objects.hashCode(this.veLoggingState);
        int hash5 = (hash3 + hash4) * 31;
        int hash6 = Objects.hashCode(this.stableA11yId);
        int hash7 = (hash5 + hash6) * 31;
        int hash8 = Objects.hashCode(this.contentDescription);
        int hash9 = (hash7 + hash8) * 31;
        int hash10 = Objects.hashCode(null);
        int hash11 = (hash9 + hash10) * 31;
        int hash12 = Objects.hashCode(this.appBarUiState);
        return hash11 + hash12;
    }

    @Override
    public final VeLoggingState getPageContent() { return this.veLoggingState; }

    @Override
    public final String toString() {
        chkd prefs = this.preferenceCategories;
        AlertDialogUiState dialog = this.alertDialog;
        VeLoggingState veState = this.veLoggingState;
        String stableA11yId = this.stableA11yId;
        String contentDesc = this.contentDescription;
        AppBarUiState appBarState = this.appBarUiState;
        // The values must stay index-aligned with the names split from fieldNames; the sixth slot
        // holds the a11yHint position.
        Object[] values = new Object[] {prefs, dialog, veState, stableA11yId, contentDesc, null, appBarState};
        String fieldNames = "preferenceCategories;alertDialog;veLoggingState;stableA11yId;contentDescription;a11yHint;appBarUiState";
        String[] namesArray = fieldNames.split(";");
        // Produces bjfh[preferenceCategories=..., alertDialog=..., ..., appBarUiState=...], with a
        // comma and space after every pair except the last.
        StringBuilder sb = new StringBuilder("bjfh[");
        int i = 0;
        while (true) {
            int length = namesArray.length;
            if (i >= length) {
                break;
            }
            String name = namesArray[i];
            sb.append(name);
            sb.append("=");
            Object value = values[i];
            sb.append(value);
            int length2 = namesArray.length;
            int lastIndex = length2 - 1;
            if (i != lastIndex) {
                sb.append(", ");
            }
            i++;
        }
        String finalStr = sb.append("]").toString();
        return finalStr;
    }

}
