/*
 * Immutable value pairing a DraftReconcileOutcome with the resolved draft and the server draft
 * that was set aside, with equals, hashCode and toString built from all three fields.
 */
package unnamed;

public final class ReconcileDraftBelongToSameTargetResult
{
    public final DraftReconcileOutcome resultType;
    public final DraftTopic resolvedDraft;
    public final DraftTopic discardedServerDraft;

    public ReconcileDraftBelongToSameTargetResult(DraftReconcileOutcome resultType, DraftTopic resolvedDraft, DraftTopic discardedServerDraft)
    {
        this.resultType = resultType;
        this.resolvedDraft = resolvedDraft;
        this.discardedServerDraft = discardedServerDraft;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean res;
        if (obj == this) {
            res = true;
        } else {
            if (obj instanceof ReconcileDraftBelongToSameTargetResult) {
                ReconcileDraftBelongToSameTargetResult other = (ReconcileDraftBelongToSameTargetResult) obj;
                // resultType is compared with equals directly, so it must be non-null; the two
                // drafts are compared null-safely, and two nulls count as equal.
                res = this.resultType.equals(other.resultType) && (resolvedDraft == null ? other.resolvedDraft == null : resolvedDraft.equals(other.resolvedDraft)) && (discardedServerDraft == null ? other.discardedServerDraft == null : discardedServerDraft.equals(other.discardedServerDraft));
            } else {
                res = false;
            }
        }
        return res;
    }

    @Override
    public final int hashCode()
    {
        // Seeds the hash with 1000003, then for each field in order XORs in its hash and
        // multiplies by 1000003, counting a null draft as 0; with both drafts null the result is
        // ((1000003 ^ resultType.hashCode()) * 1000003) * 1000003, wrapping in int arithmetic.
        int h = 1000003;
        h ^= resultType.hashCode();
        h *= 1000003;
        h ^= resolvedDraft == null ? 0 : resolvedDraft.hashCode();
        h *= 1000003;
        h ^= discardedServerDraft == null ? 0 : discardedServerDraft.hashCode();
        return h;
    }

    @Override
    public final String toString()
    {
        final String sResultType = this.resultType.toString();
        // String.valueOf prints "null" for an absent draft, while resultType.toString on the line
        // above needs a non-null outcome.
        final String sResolvedDraft = String.valueOf(this.resolvedDraft);
        final String sDiscardedServerDraft = String.valueOf(this.discardedServerDraft);
        return "ReconcileDraftBelongToSameTargetResult{resultType=" + sResultType + ", resolvedDraft=" + sResolvedDraft + ", discardedServerDraft=" + sDiscardedServerDraft + "}";
    }

    public ReconcileDraftBelongToSameTargetResult()
    {
        // Always throws NullPointerException, so instances come only from the three-argument
        // constructor.
        throw null;
    }
}
