/*
 * Immutable view state for a live document-review session that carries only coreState and
 * presentationState, returned through the VoiceLiveSession getters getSettings and
 * getThinkingStatus. Both fields are private, and equals and hashCode dereference both of them, so
 * both must be non-null.
 */
package unnamed;

public final class LiveReviewDocumentViewState
    implements VoiceLiveSession
{
    private final NoteSummary coreState;
    private final DocumentHeader presentationState;

    public LiveReviewDocumentViewState(NoteSummary coreState, DocumentHeader presentationState)
    {
        this.coreState = coreState;
        this.presentationState = presentationState;
    }

    @Override
    public final NoteSummary getSettings()
    {
        return coreState;
    }

    @Override
    public final DocumentHeader getThinkingStatus()
    {
        return presentationState;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean flag = true;
        if(o != this)
            if(o instanceof LiveReviewDocumentViewState)
            {
                LiveReviewDocumentViewState other = (LiveReviewDocumentViewState)o;
                // && stops at the first mismatch; coreState is dereferenced first, so it must be
                // non-null.
                flag = coreState.equals(other.coreState) && presentationState.equals(other.presentationState);
            } else
            {
                flag = false;
            }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // Unlike the other view states, coreState comes first in this fold: (core ^ 1000003) *
        // 1000003 ^ presentation.
        return (coreState.hashCode() ^ 0xf4243) * 1000003 ^ presentationState.hashCode();
    }

    @Override
    public final String toString()
    {
        // The capacity 74 is fixed and does not count the nested values' text.
        return (new StringBuilder(74)).append("LiveReviewDocumentViewState{coreState=").append(coreState).append(", presentationState=").append(presentationState).append("}").toString();
    }

    protected LiveReviewDocumentViewState()
    {
        // Always throws a NullPointerException; use the two-argument constructor.
        throw null;
    }
}
