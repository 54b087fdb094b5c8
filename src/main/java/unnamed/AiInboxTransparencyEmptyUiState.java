/*
 * Dialog state for when the transparency view has nothing to show. It holds a header and footer,
 * light and dark image URIs, a styled description and a plain description string, a no-activity
 * message and description, and a logging state. The image URIs come from constants rather than the
 * constructor, so every instance carries the same pair. equals and hashCode combine all nine
 * fields and dereference each one, so every constructor argument that is stored must be non-null.
 */
package unnamed;

public final class AiInboxTransparencyEmptyUiState implements ContentProvider2 {
    public final AiInboxTransparencyDialogHeaderUiState headerUiState;
    public final AiInboxTransparencyDialogFooterUiState footerUiState;
    public final String imageUriLight;
    public final String imageUriDark;
    public final StyledText descriptionMessage;
    /**
     * Private with no getter, so it is visible only through toString, yet it still decides
     * equality and the hash.
     */
    private final String descriptionHtml;
    public final StyledText noActivityMessage;
    public final StyledText noActivityDescription;
    private final VeLoggingState veLoggingState;

    /**
     * Argument order matters: the third and fourth strings are accepted but dropped, and the sixth
     * argument is the one stored as descriptionHtml.
     */
    public AiInboxTransparencyEmptyUiState(AiInboxTransparencyDialogHeaderUiState aiInboxTransparencyDialogHeaderUiState, AiInboxTransparencyDialogFooterUiState aiInboxTransparencyDialogFooterUiState, String ignoredUriLight, String ignoredUriDark, StyledText styledText, String str3, StyledText styledText2, StyledText styledText3, VeLoggingState veLoggingState) {
        this.headerUiState = aiInboxTransparencyDialogHeaderUiState;
        this.footerUiState = aiInboxTransparencyDialogFooterUiState;
        // The image URIs are fixed; the passed values are not used.
        this.imageUriLight = "https://assets.example/bt/C3341AA7A1A076756462EE2E5CD71C11/2x/scene_empty_state_light_2x.png";
        this.imageUriDark = "https://assets.example/bt/C3341AA7A1A076756462EE2E5CD71C11/2x/scene_empty_state_dark_2x.png";
        this.descriptionMessage = styledText;
        this.descriptionHtml = str3;
        this.noActivityMessage = styledText2;
        this.noActivityDescription = styledText3;
        this.veLoggingState = veLoggingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AiInboxTransparencyEmptyUiState) {
                AiInboxTransparencyEmptyUiState other = (AiInboxTransparencyEmptyUiState) obj;
                // Between two instances the URI checks always pass, since both hold the same
                // constants, so equality really depends on the other seven fields.
                if (this.headerUiState.equalsState(other.headerUiState) && this.footerUiState.equals(other.footerUiState) && this.imageUriLight.equals(other.imageUriLight) && this.imageUriDark.equals(other.imageUriDark) && this.descriptionMessage.equals(other.descriptionMessage) && this.descriptionHtml.equals(other.descriptionHtml) && this.noActivityMessage.equals(other.noActivityMessage) && this.noActivityDescription.equals(other.noActivityDescription) && this.veLoggingState.equals(other.veLoggingState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nine-step chain of h = (h ^ next) * 1000003 ending with veId; the two URI terms are
        // identical for every instance, and the logging state adds its veId field, not its
        // hashCode.
        return ((((((((((((((((this.headerUiState.hashCode() ^ 1000003) * 1000003) ^ this.footerUiState.hashCode()) * 1000003) ^ this.imageUriLight.hashCode()) * 1000003) ^ this.imageUriDark.hashCode()) * 1000003) ^ this.descriptionMessage.hashCode()) * 1000003) ^ this.descriptionHtml.hashCode()) * 1000003) ^ this.noActivityMessage.hashCode()) * 1000003) ^ this.noActivityDescription.hashCode()) * 1000003) ^ this.veLoggingState.veId;
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        StyledText styledText = this.noActivityDescription;
        StyledText styledText2 = this.noActivityMessage;
        StyledText styledText3 = this.descriptionMessage;
        AiInboxTransparencyDialogFooterUiState aiInboxTransparencyDialogFooterUiState = this.footerUiState;
        String valueOf = String.valueOf(this.headerUiState);
        String valueOf2 = String.valueOf(aiInboxTransparencyDialogFooterUiState);
        String valueOf3 = String.valueOf(styledText3);
        String valueOf4 = String.valueOf(styledText2);
        String valueOf5 = String.valueOf(styledText);
        String valueOf6 = String.valueOf(veLoggingState);
        // Unlike the other fields, the URIs and the private description string are appended
        // directly, not through String.valueOf.
        return "AiInboxTransparencyEmptyUiState{headerUiState=" + valueOf + ", footerUiState=" + valueOf2 + ", imageUriLight=" + this.imageUriLight + ", imageUriDark=" + this.imageUriDark + ", descriptionMessage=" + valueOf3 + ", descriptionHtml=" + this.descriptionHtml + ", noActivityMessage=" + valueOf4 + ", noActivityDescription=" + valueOf5 + ", veLoggingState=" + valueOf6 + "}";
    }

    /**
     * Calling this constructor throws a NullPointerException every time, so instances come only
     * from the nine-argument constructor.
     */
    public AiInboxTransparencyEmptyUiState() {
        throw null;
    }
}
