/*
 * Immutable value holding participant users, a draft text that may be null and draft annotations,
 * with value-style equals, hashCode and toString.
 */
package unnamed;

public final class UiDmCreationLinkParams {
    public final ImmutableList participantUsers;
    public final String draftText;
    private final ImmutableList draftAnnotations;

    /**
     * Participant users and draft annotations are required and throw NullPointerException when
     * null; draftText may be null, and each member below handles that case.
     */
    public UiDmCreationLinkParams(ImmutableList participantUsers, String draftText, ImmutableList draftAnnotations) {
        if (participantUsers == null) {
            throw new NullPointerException("Null participantUsers");
        }
        this.participantUsers = participantUsers;
        this.draftText = draftText;
        if (draftAnnotations == null) {
            throw new NullPointerException("Null draftAnnotations");
        }
        this.draftAnnotations = draftAnnotations;
    }

    @Override
    public final boolean equals(Object obj) {
        String text;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UiDmCreationLinkParams)) {
            return false;
        }
        UiDmCreationLinkParams uiDmCreationLinkParams = (UiDmCreationLinkParams) obj;
        // Both lists compare element by element through CollectionEquality.sameElements; the draft
        // texts match when both are null or when they are equal strings.
        return CollectionEquality.sameElements(this.participantUsers, uiDmCreationLinkParams.participantUsers) && ((text = this.draftText) == null ? uiDmCreationLinkParams.draftText == null : text.equals(uiDmCreationLinkParams.draftText)) && CollectionEquality.sameElements(this.draftAnnotations, uiDmCreationLinkParams.draftAnnotations);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.participantUsers.hashCode() ^ 1000003) * 1000003;
        String text = this.draftText;
        // A null draft text contributes 0, giving ((h(participantUsers) ^ 1000003) * 1000003 ^ 0)
        // * 1000003 ^ h(draftAnnotations).
        return ((hashCode ^ (text == null ? 0 : text.hashCode())) * 1000003) ^ this.draftAnnotations.hashCode();
    }

    @Override
    public final String toString() {
        String participantUsersText = String.valueOf(this.participantUsers);
        String text = this.draftText;
        String draftAnnotationsText = String.valueOf(this.draftAnnotations);
        StringBuilder sb = new StringBuilder();
        sb.append("UiDmCreationLinkParams{participantUsers=");
        sb.append(participantUsersText);
        sb.append(", draftText=");
        // StringBuilder appends a null draft text as the four characters "null".
        sb.append(text);
        sb.append(", draftAnnotations=");
        sb.append(draftAnnotationsText);
        sb.append("}");
        return sb.toString();
    }
}
