/*
 * Immutable value holding a draft and whether an existing draft was updated, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class UpdateDraftInLocalOnlyResult
{
    public final boolean updatedExistingDraft;
    public final DraftTopic draft;

    public UpdateDraftInLocalOnlyResult(boolean updatedExistingDraft, DraftTopic draft)
    {
        this.updatedExistingDraft = updatedExistingDraft;
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean res;
        if (obj == this) {
            res = true;
        } else {
            if (obj instanceof UpdateDraftInLocalOnlyResult) {
                UpdateDraftInLocalOnlyResult other = (UpdateDraftInLocalOnlyResult) obj;
                // The draft is compared null-safely, so two results with null drafts and the same
                // flag are equal.
                res = this.updatedExistingDraft == other.updatedExistingDraft && (draft == null ? other.draft == null : draft.equals(other.draft));
            } else {
                res = false;
            }
        }
        return res;
    }

    @Override
    public final int hashCode()
    {
        int h = 1000003;
        // Picks 1237 for false and 1231 for true, the same constants Boolean.hashCode uses; the
        // draft's hash, or 0 when null, is mixed in after a multiply by 1000003.
        h ^= true != updatedExistingDraft ? 1237 : 1231;
        h *= 1000003;
        h ^= draft == null ? 0 : draft.hashCode();
        return h;
    }

    @Override
    public final String toString()
    {
        final String sUpdatedExistingDraft = String.valueOf(this.updatedExistingDraft);
        // String.valueOf prints "null" when no draft is set.
        final String sDraft = String.valueOf(this.draft);
        return "UpdateDraftInLocalOnlyResult{updatedExistingDraft=" + sUpdatedExistingDraft + ", draft=" + sDraft + "}";
    }

    public UpdateDraftInLocalOnlyResult()
    {
        // Always throws NullPointerException; use the two-argument constructor.
        throw null;
    }
}
