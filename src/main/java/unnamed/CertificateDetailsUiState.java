/*
 * Value class for a certificate-details view: four RichText labels and four PreferenceSnapshot
 * button or toggle states, all final and set only by the constructor. Equality, hashing and the
 * string form all read the same eight fields in declaration order. Adding a field therefore means
 * updating the constructor, equals, hashCode and both arrays in toString together.
 */
package unnamed;

import j$.util.Objects;

public final class CertificateDetailsUiState extends ValueBase {
    private final RichText title;
    private final PreferenceSnapshot learnMoreButtonUiState;
    private final PreferenceSnapshot doneButtonUiState;
    private final RichText subject;
    private final RichText issuedByText;
    private final RichText certValidityText;
    private final RichText signMessageText;
    private final PreferenceSnapshot signOnlyToggleUiState;

    public CertificateDetailsUiState(RichText title, PreferenceSnapshot learnMoreButtonUiState, PreferenceSnapshot doneButtonUiState, RichText subject, RichText issuedByText, RichText certValidityText, RichText signMessageText, PreferenceSnapshot signOnlyToggleUiState) {
        // All three ValueBase arguments are null, and equals and hashCode below never call into
        // ValueBase, so only the eight fields decide equality.
        super(null, null, null);
        this.title = title;
        this.learnMoreButtonUiState = learnMoreButtonUiState;
        this.doneButtonUiState = doneButtonUiState;
        this.subject = subject;
        this.issuedByText = issuedByText;
        this.certValidityText = certValidityText;
        this.signMessageText = signMessageText;
        this.signOnlyToggleUiState = signOnlyToggleUiState;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CertificateDetailsUiState)) {
            return false;
        }
        CertificateDetailsUiState certificateDetailsUiState = (CertificateDetailsUiState) obj;
        // Objects.equals counts two nulls as equal, so a state with no signMessageText still
        // equals another with none; fields are checked in declaration order and the chain stops at
        // the first mismatch.
        return Objects.equals(this.title, certificateDetailsUiState.title) && Objects.equals(this.learnMoreButtonUiState, certificateDetailsUiState.learnMoreButtonUiState) && Objects.equals(this.doneButtonUiState, certificateDetailsUiState.doneButtonUiState) && Objects.equals(this.subject, certificateDetailsUiState.subject) && Objects.equals(this.issuedByText, certificateDetailsUiState.issuedByText) && Objects.equals(this.certValidityText, certificateDetailsUiState.certValidityText) && Objects.equals(this.signMessageText, certificateDetailsUiState.signMessageText) && Objects.equals(this.signOnlyToggleUiState, certificateDetailsUiState.signOnlyToggleUiState);
    }

    public final int hashCode() {
        // Passes the same eight fields, in the same order, that equals compares.
        return ChatModelUtils.hashOf8(this.title, this.learnMoreButtonUiState, this.doneButtonUiState, this.subject, this.issuedByText, this.certValidityText, this.signMessageText, this.signOnlyToggleUiState);
    }

    public final String toString() {
        Object[] values = {this.title, this.learnMoreButtonUiState, this.doneButtonUiState, this.subject, this.issuedByText, this.certValidityText, this.signMessageText, this.signOnlyToggleUiState};
        // The names array must stay index-aligned with values; output looks like bijg[title=A,
        // learnMoreButtonUiState=B, ...] with the literal prefix bijg rather than the class name.
        String[] names = "title;learnMoreButtonUiState;doneButtonUiState;subject;issuedByText;certValidityText;signMessageText;signOnlyToggleUiState".split(";");
        StringBuilder builder = new StringBuilder("bijg[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
