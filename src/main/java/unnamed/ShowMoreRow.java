/*
 * Immutable AI inbox row that reports itself as SHOW_MORE_ROW. It carries an identifier, a logging
 * state, an expand-or-collapse state and an icon. All four fields are dereferenced in equals and
 * hashCode, so none may be null. getPageContent exposes the logging state through
 * ContentProvider2.
 */
package unnamed;

public final class ShowMoreRow implements AiInboxRow, ContentProvider2 {
    private final String identifier;
    private final VeLoggingState veLoggingState;
    public final PreferenceSnapshot expandOrCollapseActionUiState;
    private final IconUiState icon;

    public ShowMoreRow(String identifier, VeLoggingState veLoggingState, PreferenceSnapshot expandOrCollapseActionUiState, IconUiState icon) {
        this.identifier = identifier;
        this.veLoggingState = veLoggingState;
        this.expandOrCollapseActionUiState = expandOrCollapseActionUiState;
        this.icon = icon;
    }

    @Override
    public final AiInboxRowType getRowType() {
        return AiInboxRowType.SHOW_MORE_ROW;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ShowMoreRow) {
                ShowMoreRow showMoreRow = (ShowMoreRow) obj;
                // Fields are compared with equals in declaration order. An identical reference
                // returns true before any field is touched.
                if (this.identifier.equals(showMoreRow.identifier) && this.veLoggingState.equals(showMoreRow.veLoggingState) && this.expandOrCollapseActionUiState.equals(showMoreRow.expandOrCollapseActionUiState) && this.icon.equals(showMoreRow.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from identifier.hashCode() ^ 1000003, then for each later field multiplies by
        // 1000003 and XORs in its hash. The logging state contributes its value field rather than
        // its hashCode.
        return ((((((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.veLoggingState.value) * 1000003) ^ this.expandOrCollapseActionUiState.hashCode()) * 1000003) ^ this.icon.hashCode();
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        IconUiState iconUiState = this.icon;
        PreferenceSnapshot preferenceSnapshot = this.expandOrCollapseActionUiState;
        return "ShowMoreRow{identifier=" + this.identifier + ", veLoggingState=" + String.valueOf(this.veLoggingState) + ", expandOrCollapseActionUiState=" + String.valueOf(preferenceSnapshot) + ", icon=" + String.valueOf(iconUiState) + "}";
    }

    // Unusable no-argument constructor.
    public ShowMoreRow() {
        throw null;
    }
}
