/*
 * Value key made of a draft id, an optional response type and a follow-up flag. Its fields are
 * final, and equals and hashCode compare all three, so two keys built from the same values match.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

final class DraftResponseKey extends ImageUtils {
    public final String draftId;
    public final Optional responseType;
    public final boolean isFollowUp;

    public DraftResponseKey(String draftId, Optional responseType, boolean isFollowUp) {
        super(null, null, null);
        this.draftId = draftId;
        this.responseType = responseType;
        this.isFollowUp = isFollowUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DraftResponseKey) {
            DraftResponseKey draftResponseKey = (DraftResponseKey) other;
            // Objects.equals tolerates nulls, so two keys with null draft ids still compare equal
            // when the other fields agree.
            return this.isFollowUp == draftResponseKey.isFollowUp && Objects.equals(this.draftId, draftResponseKey.draftId) && Objects.equals(this.responseType, draftResponseKey.responseType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds isFollowUp, then draftId, then responseType with multiplier 31, covering exactly
        // the fields equals compares.
        return (Utils.hashBoolean(this.isFollowUp) * 31 + Objects.hashCode(this.draftId)) * 31 + Objects.hashCode(this.responseType);
    }

    @Override
    public final String toString() {
        String draftId = this.draftId;
        Optional responseType = this.responseType;
        boolean z = this.isFollowUp;
        // Prints as bmjf[draftId=..., responseType=..., isFollowUp=...]; String.valueOf writes a
        // null field as "null".
        return "bmjf[" + "draftId" + '=' + String.valueOf(draftId) + ", " + "responseType" + '=' + String.valueOf(responseType) + ", " + "isFollowUp" + '=' + z + ']';
    }
}
