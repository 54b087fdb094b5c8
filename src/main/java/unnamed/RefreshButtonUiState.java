/*
 * Immutable state of a refresh button: labels, action, logging state and accessibility strings.
 * tooltipLabel and a11yHint are the only fields null-checked in equals and hashCode. The other six
 * are dereferenced directly and must be non-null. getPageContent exposes the logging state to
 * ContentProvider2 callers.
 */
package unnamed;

public final class RefreshButtonUiState implements ContentProvider2 {
    public final String buttonLabel;
    public final ActionUiState action;
    public final String timeAgoLabel;
    public final String tooltipLabel;
    public final VeLoggingState veLoggingState;
    public final String stableA11yId;
    public final String contentDescription;
    public final String a11yHint;

    public RefreshButtonUiState(String buttonLabel, ActionUiState action, String timeAgoLabel, String tooltipLabel, VeLoggingState veLoggingState, String stableA11yId, String contentDescription, String a11yHint) {
        this.buttonLabel = buttonLabel;
        this.action = action;
        this.timeAgoLabel = timeAgoLabel;
        this.tooltipLabel = tooltipLabel;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
        this.a11yHint = a11yHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RefreshButtonUiState) {
                RefreshButtonUiState refreshButtonUiState = (RefreshButtonUiState) obj;
                // Required fields are compared with equals directly. The optional tooltip and hint
                // each match only when both sides are null or both are equal.
                if (this.buttonLabel.equals(refreshButtonUiState.buttonLabel) && this.action.equals(refreshButtonUiState.action) && this.timeAgoLabel.equals(refreshButtonUiState.timeAgoLabel)) {
                    String str = this.tooltipLabel;
                    if ((str == null ? refreshButtonUiState.tooltipLabel == null : str.equals(refreshButtonUiState.tooltipLabel)) && this.veLoggingState.equals(refreshButtonUiState.veLoggingState) && this.stableA11yId.equals(refreshButtonUiState.stableA11yId) && this.contentDescription.equals(refreshButtonUiState.contentDescription)) {
                        String str2 = this.a11yHint;
                        String str3 = refreshButtonUiState.a11yHint;
                        if (str2 == null) {
                            if (str3 == null) return true;
                        } else if (str2.equals(str3)) return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tooltipLabel;
        // Chains all eight fields in declaration order. It starts with buttonLabel.hashCode() ^
        // 1000003, then repeatedly multiplies by 1000003 and XORs in the next field. A null
        // tooltip or hint contributes 0, and the logging state contributes its value field.
        int hashCode = (((((((((((((this.buttonLabel.hashCode() ^ 1000003) * 1000003) ^ this.action.hashCode()) * 1000003) ^ this.timeAgoLabel.hashCode()) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.veLoggingState.value) * 1000003) ^ this.stableA11yId.hashCode()) * 1000003) ^ this.contentDescription.hashCode()) * 1000003;
        String str2 = this.a11yHint;
        // The multiply that ends the expression above makes room for the hint as the last XOR
        // term.
        return hashCode ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        // String fields are concatenated directly, so a null tooltip or hint prints as "null".
        return "RefreshButtonUiState{buttonLabel=" + this.buttonLabel + ", action=" + String.valueOf(this.action) + ", timeAgoLabel=" + this.timeAgoLabel + ", tooltipLabel=" + this.tooltipLabel + ", veLoggingState=" + String.valueOf(veLoggingState) + ", stableA11yId=" + this.stableA11yId + ", contentDescription=" + this.contentDescription + ", a11yHint=" + this.a11yHint + "}";
    }

    // Unusable no-argument constructor.
    public RefreshButtonUiState() {
        throw null;
    }
}
