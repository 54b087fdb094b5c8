/*
 * Value object for the transparency dialog header, holding a title and a close button. Equality
 * runs through equalsState, which the loading and empty dialog states call directly on their
 * headers. Both fields may be null, since comparisons go through Objects.equals.
 */
package unnamed;

import j$.util.Objects;

public final class AiInboxTransparencyDialogHeaderUiState extends ImageUtils {
    public final StyledText title;
    public final ButtonState closeButton;

    /**
     * The ImageUtils superclass gets three nulls; equality and hashing here use only the two
     * fields below.
     */
    public AiInboxTransparencyDialogHeaderUiState(StyledText styledText, ButtonState buttonState) {
        super(null, null, null);
        this.title = styledText;
        this.closeButton = buttonState;
    }

    public final boolean equalsState(Object obj) {
        if (obj instanceof AiInboxTransparencyDialogHeaderUiState) {
            AiInboxTransparencyDialogHeaderUiState other = (AiInboxTransparencyDialogHeaderUiState) obj;
            if (Objects.equals(this.title, other.title) && Objects.equals(this.closeButton, other.closeButton)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsState(obj);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equalsState compares, in the same order, so equal
        // headers always hash the same.
        return ComposeUtils.hash(this.title, this.closeButton);
    }

    @Override
    public final String toString() {
        StyledText styledText = this.title;
        ButtonState buttonState = this.closeButton;
        Object[] objArr = {styledText, buttonState};
        // Produces text such as bhsh[title=..., closeButton=...], with the two names paired by
        // index with objArr.
        String[] split = "title;closeButton".split(";");
        StringBuilder sb = new StringBuilder("bhsh[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
