/*
 * Immutable view state for a live email-generation session. It implements VoiceLiveSession, with
 * coreState returned as getSettings and presentationState as getThinkingStatus. It carries one
 * slot per stage, zeroState, loading and draft, and each slot may be null. The constructor does
 * not check how many of the stage slots are set.
 */
package unnamed;

public final class LiveGenerateEmailViewState
    implements VoiceLiveSession
{
    public final NoteSummary coreState;
    /**
     * Private and exposed only through getThinkingStatus; equals and hashCode require it to be
     * non-null.
     */
    private final DocumentHeader presentationState;
    public final LiveGenerateEmailDraft draft;
    public final LiveGenerateEmailZeroState zeroState;
    public final LiveGenerateEmailLoading loading;

    public LiveGenerateEmailViewState(DocumentHeader presentationState, NoteSummary coreState, LiveGenerateEmailZeroState zeroState, LiveGenerateEmailLoading loading, LiveGenerateEmailDraft draft)
    {
        this.presentationState = presentationState;
        this.coreState = coreState;
        this.zeroState = zeroState;
        this.loading = loading;
        this.draft = draft;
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
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof LiveGenerateEmailViewState))
            return false;
        LiveGenerateEmailViewState other = (LiveGenerateEmailViewState)obj;
        // The two required parts are compared first. Each stage slot then matches only if both
        // sides are null or both are equal.
        if(!presentationState.equals(other.presentationState) || !coreState.equals(other.coreState))
            return false;
        if(zeroState == null ? other.zeroState != null : !zeroState.equals(other.zeroState))
            return false;
        if(loading == null ? other.loading != null : !loading.equals(other.loading))
            return false;
        return draft == null ? other.draft == null : draft.equals(other.draft);
    }

    @Override
    public final int hashCode()
    {
        // The seed is the presentationState hash xor 1000003. Each later field folds in as (h *
        // 1000003) ^ fieldHash, with a null stage counting as 0.
        int h = (presentationState.hashCode() ^ 0xf4243) * 1000003 ^ coreState.hashCode();
        h = (h * 1000003 ^ (zeroState == null ? 0 : zeroState.hashCode())) * 1000003;
        h = (h ^ (loading == null ? 0 : loading.hashCode())) * 1000003;
        return h ^ (draft == null ? 0 : draft.hashCode());
    }

    @Override
    public final String toString()
    {
        // The builder uses default capacity, and each nested stage object prints through its own
        // toString.
        return (new StringBuilder("LiveGenerateEmailViewState{presentationState=")).append(presentationState).append(", coreState=").append(coreState).append(", zeroState=").append(zeroState).append(", loading=").append(loading).append(", draft=").append(draft).append("}").toString();
    }

    protected LiveGenerateEmailViewState()
    {
        // Always throws a NullPointerException; use the five-argument constructor.
        throw null;
    }
}
