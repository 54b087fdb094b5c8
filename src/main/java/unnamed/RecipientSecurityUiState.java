/*
 * Value class choosing which security surface is shown: a SecurityDialogType plus three optional
 * payloads, one of each dialog-state type. HIDDEN pairs the HIDDEN type with all three payloads
 * null. Nothing in the class checks that the non-null payload matches the type.
 */
package unnamed;

import j$.util.Objects;

public final class RecipientSecurityUiState extends ValueBase {
    /**
     * Shared instance for the nothing-shown case; because equals is field-based, any other
     * instance built with HIDDEN and three nulls equals it.
     */
    public static final RecipientSecurityUiState HIDDEN = new RecipientSecurityUiState(SecurityDialogType.HIDDEN, null, null, null);
    private final SecurityDialogType type;
    /**
     * Go by the declared types: this field holds a DigitalSignatureDialogUiState, the next a
     * CertificateDetailsUiState and the third a CseBottomSheetUiState, whatever their names
     * suggest.
     */
    private final DigitalSignatureDialogUiState showCseBottomSheetOrNull;
    private final CertificateDetailsUiState showDigitalSignatureDialogOrNull;
    private final CseBottomSheetUiState showRecipientSecurityDetailsOrNull;

    public RecipientSecurityUiState(SecurityDialogType type, DigitalSignatureDialogUiState showCseBottomSheetOrNull, CertificateDetailsUiState showDigitalSignatureDialogOrNull, CseBottomSheetUiState showRecipientSecurityDetailsOrNull) {
        super(null, null, null);
        this.type = type;
        this.showCseBottomSheetOrNull = showCseBottomSheetOrNull;
        this.showDigitalSignatureDialogOrNull = showDigitalSignatureDialogOrNull;
        this.showRecipientSecurityDetailsOrNull = showRecipientSecurityDetailsOrNull;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof RecipientSecurityUiState)) {
            return false;
        }
        RecipientSecurityUiState recipientSecurityUiState = (RecipientSecurityUiState) obj;
        // The type is compared first, so states that differ only in type are unequal even when all
        // payloads are null.
        return Objects.equals(this.type, recipientSecurityUiState.type) && Objects.equals(this.showCseBottomSheetOrNull, recipientSecurityUiState.showCseBottomSheetOrNull) && Objects.equals(this.showDigitalSignatureDialogOrNull, recipientSecurityUiState.showDigitalSignatureDialogOrNull) && Objects.equals(this.showRecipientSecurityDetailsOrNull, recipientSecurityUiState.showRecipientSecurityDetailsOrNull);
    }

    public final int hashCode() {
        return ChatModelUtils.hashOf4(this.type, this.showCseBottomSheetOrNull, this.showDigitalSignatureDialogOrNull, this.showRecipientSecurityDetailsOrNull);
    }

    public final String toString() {
        Object[] values = {this.type, this.showCseBottomSheetOrNull, this.showDigitalSignatureDialogOrNull, this.showRecipientSecurityDetailsOrNull};
        String[] names = "type;showCseBottomSheetOrNull;showDigitalSignatureDialogOrNull;showRecipientSecurityDetailsOrNull".split(";");
        StringBuilder builder = new StringBuilder("bijj[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
