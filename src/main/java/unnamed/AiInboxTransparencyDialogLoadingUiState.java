/*
 * Dialog state shown while the transparency content is loading: a header, a footer and a logging
 * state, the last exposed through getPageContent. equals and hashCode dereference all three
 * fields, so each must be non-null.
 */
package unnamed;

public final class AiInboxTransparencyDialogLoadingUiState implements ContentProvider2 {
    public final AiInboxTransparencyDialogHeaderUiState headerUiState;
    public final AiInboxTransparencyDialogFooterUiState footerUiState;
    private final VeLoggingState veLoggingState;

    public AiInboxTransparencyDialogLoadingUiState(AiInboxTransparencyDialogHeaderUiState aiInboxTransparencyDialogHeaderUiState, AiInboxTransparencyDialogFooterUiState aiInboxTransparencyDialogFooterUiState, VeLoggingState veLoggingState) {
        this.headerUiState = aiInboxTransparencyDialogHeaderUiState;
        this.footerUiState = aiInboxTransparencyDialogFooterUiState;
        this.veLoggingState = veLoggingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AiInboxTransparencyDialogLoadingUiState) {
                AiInboxTransparencyDialogLoadingUiState other = (AiInboxTransparencyDialogLoadingUiState) obj;
                // The header is compared through equalsState, which gives the same result as the
                // header's equals; the footer uses its own equals.
                if (this.headerUiState.equalsState(other.headerUiState) && this.footerUiState.equals(other.footerUiState) && this.veLoggingState.equals(other.veLoggingState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((header.hashCode() ^ 1000003) * 1000003 ^ footer.hashCode()) * 1000003 ^ veId,
        // so the logging state contributes its veId field rather than its hashCode.
        return ((((this.headerUiState.hashCode() ^ 1000003) * 1000003) ^ this.footerUiState.hashCode()) * 1000003) ^ this.veLoggingState.veId;
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        AiInboxTransparencyDialogFooterUiState aiInboxTransparencyDialogFooterUiState = this.footerUiState;
        return "AiInboxTransparencyDialogLoadingUiState{headerUiState=" + String.valueOf(this.headerUiState) + ", footerUiState=" + String.valueOf(aiInboxTransparencyDialogFooterUiState) + ", veLoggingState=" + String.valueOf(veLoggingState) + "}";
    }

    /**
     * Calling this constructor throws a NullPointerException every time, so instances come only
     * from the three-argument constructor.
     */
    public AiInboxTransparencyDialogLoadingUiState() {
        throw null;
    }
}
