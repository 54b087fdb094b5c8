/*
 * Value class for a dialog with two explained sections, each an Icon plus title and body RichText.
 * These are followed by a digital-signature button, a toggle, close and done button states, and a
 * dismiss ClickAction. The constructor stores all twelve fields, and equals, hashCode and toString
 * each walk them in the same declaration order. Because hashCode is written out by hand rather
 * than through a helper, adding or reordering a field means editing that expression as well.
 */
package unnamed;

import j$.util.Objects;

public final class DigitalSignatureDialogUiState extends ValueBase {
    private final RichText title;
    private final Icon messageSecureIcon;
    private final RichText messageSecureTitle;
    private final RichText messageSecureBody;
    private final Icon additionalEncryptionIcon;
    private final RichText additionalEncryptionTitle;
    private final RichText additionalEncryptionBody;
    private final PreferenceSnapshot digitalSignatureButtonUiState;
    private final PreferenceSnapshot cseToggleUiState;
    private final PreferenceSnapshot closeButtonUiState;
    private final ClickAction dismissAction;
    private final PreferenceSnapshot doneButtonUiState;

    public DigitalSignatureDialogUiState(RichText title, Icon messageSecureIcon, RichText messageSecureTitle, RichText messageSecureBody, Icon additionalEncryptionIcon, RichText additionalEncryptionTitle, RichText additionalEncryptionBody, PreferenceSnapshot digitalSignatureButtonUiState, PreferenceSnapshot cseToggleUiState, PreferenceSnapshot closeButtonUiState, ClickAction dismissAction, PreferenceSnapshot doneButtonUiState) {
        // ValueBase gets three nulls; none of the methods here consult it, so equality rests only
        // on the twelve fields.
        super(null, null, null);
        this.title = title;
        this.messageSecureIcon = messageSecureIcon;
        this.messageSecureTitle = messageSecureTitle;
        this.messageSecureBody = messageSecureBody;
        this.additionalEncryptionIcon = additionalEncryptionIcon;
        this.additionalEncryptionTitle = additionalEncryptionTitle;
        this.additionalEncryptionBody = additionalEncryptionBody;
        this.digitalSignatureButtonUiState = digitalSignatureButtonUiState;
        this.cseToggleUiState = cseToggleUiState;
        this.closeButtonUiState = closeButtonUiState;
        this.dismissAction = dismissAction;
        this.doneButtonUiState = doneButtonUiState;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DigitalSignatureDialogUiState)) {
            return false;
        }
        DigitalSignatureDialogUiState digitalSignatureDialogUiState = (DigitalSignatureDialogUiState) obj;
        // Each pair goes through Objects.equals, so matching nulls count as equal; the chain
        // returns false at the first differing field.
        return Objects.equals(this.title, digitalSignatureDialogUiState.title) && Objects.equals(this.messageSecureIcon, digitalSignatureDialogUiState.messageSecureIcon) && Objects.equals(this.messageSecureTitle, digitalSignatureDialogUiState.messageSecureTitle) && Objects.equals(this.messageSecureBody, digitalSignatureDialogUiState.messageSecureBody) && Objects.equals(this.additionalEncryptionIcon, digitalSignatureDialogUiState.additionalEncryptionIcon) && Objects.equals(this.additionalEncryptionTitle, digitalSignatureDialogUiState.additionalEncryptionTitle) && Objects.equals(this.additionalEncryptionBody, digitalSignatureDialogUiState.additionalEncryptionBody) && Objects.equals(this.digitalSignatureButtonUiState, digitalSignatureDialogUiState.digitalSignatureButtonUiState) && Objects.equals(this.cseToggleUiState, digitalSignatureDialogUiState.cseToggleUiState) && Objects.equals(this.closeButtonUiState, digitalSignatureDialogUiState.closeButtonUiState) && Objects.equals(this.dismissAction, digitalSignatureDialogUiState.dismissAction) && Objects.equals(this.doneButtonUiState, digitalSignatureDialogUiState.doneButtonUiState);
    }

    public final int hashCode() {
        // A 31-multiplier fold over the twelve fields, with Objects.hashCode giving 0 for null. If
        // every field is null the result is 0, and if only doneButtonUiState is set the result is
        // its own hash. Title's hash is multiplied by 31 eleven times, wrapping on int overflow.
        return (((((((((((((((((((((Objects.hashCode(this.title) * 31) + Objects.hashCode(this.messageSecureIcon)) * 31) + Objects.hashCode(this.messageSecureTitle)) * 31) + Objects.hashCode(this.messageSecureBody)) * 31) + Objects.hashCode(this.additionalEncryptionIcon)) * 31) + Objects.hashCode(this.additionalEncryptionTitle)) * 31) + Objects.hashCode(this.additionalEncryptionBody)) * 31) + Objects.hashCode(this.digitalSignatureButtonUiState)) * 31) + Objects.hashCode(this.cseToggleUiState)) * 31) + Objects.hashCode(this.closeButtonUiState)) * 31) + Objects.hashCode(this.dismissAction)) * 31) + Objects.hashCode(this.doneButtonUiState);
    }

    public final String toString() {
        Object[] values = {this.title, this.messageSecureIcon, this.messageSecureTitle, this.messageSecureBody, this.additionalEncryptionIcon, this.additionalEncryptionTitle, this.additionalEncryptionBody, this.digitalSignatureButtonUiState, this.cseToggleUiState, this.closeButtonUiState, this.dismissAction, this.doneButtonUiState};
        // The twelve names split from one string must line up by index with the twelve values;
        // with fewer names some fields go unprinted, and with more the loop throws
        // ArrayIndexOutOfBoundsException.
        String[] names = "title;messageSecureIcon;messageSecureTitle;messageSecureBody;additionalEncryptionIcon;additionalEncryptionTitle;additionalEncryptionBody;digitalSignatureButtonUiState;cseToggleUiState;closeButtonUiState;dismissAction;doneButtonUiState".split(";");
        // Output begins with the literal bijf[ rather than the class name, then name=value pairs
        // separated by comma and space.
        StringBuilder builder = new StringBuilder("bijf[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
