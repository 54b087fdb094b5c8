/*
 * Immutable view state for a live document-generation session. It implements VoiceLiveSession by
 * returning coreState from getSettings and presentationState from getThinkingStatus. Alongside
 * those two required parts it bundles the optional requirements, draft, transition, loading and
 * dictation parts. The public constructor sets progressIndicator and dictationButton to null.
 * toString prints both of them, and a modelTranscript entry, as null.
 */
package unnamed;

public final class LiveGenerateDocumentViewState
    implements VoiceLiveSession
{
    public final LiveGenerateDocumentDictation dictation;
    public final DictationButton dictationButton;
    public final LiveGenerateDocumentTransition transition;
    public final NoteSummary coreState;
    public final DetailViewState loading;
    public final LiveGenerateDocumentRequirements requirements;
    public final CountViewState draft;
    /**
     * Private and reachable only through getThinkingStatus; equals and hashCode dereference it, so
     * it must be non-null.
     */
    private final DocumentHeader presentationState;
    public final ProgressIndicator progressIndicator;

    public LiveGenerateDocumentViewState(DocumentHeader presentationState, NoteSummary coreState, LiveGenerateDocumentRequirements requirements, CountViewState draft, LiveGenerateDocumentTransition transition, DetailViewState loading, LiveGenerateDocumentDictation dictation)
    {
        this.presentationState = presentationState;
        this.coreState = coreState;
        this.requirements = requirements;
        this.draft = draft;
        this.transition = transition;
        this.loading = loading;
        progressIndicator = null;
        dictationButton = null;
        this.dictation = dictation;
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
        if(!(obj instanceof LiveGenerateDocumentViewState))
            return false;
        LiveGenerateDocumentViewState other = (LiveGenerateDocumentViewState)obj;
        // presentationState and coreState are required, since both are dereferenced without a null
        // check here and in hashCode. Each remaining part matches only when both sides are null or
        // both are equal.
        if(!presentationState.equals(other.presentationState) || !coreState.equals(other.coreState))
            return false;
        if(requirements == null ? other.requirements != null : !requirements.equals(other.requirements))
            return false;
        if(draft == null ? other.draft != null : !draft.equals(other.draft))
            return false;
        if(transition == null ? other.transition != null : !transition.equals(other.transition))
            return false;
        if(loading == null ? other.loading != null : !loading.equals(other.loading))
            return false;
        // progressIndicator and dictationButton are always null and take no part in the comparison
        ProgressIndicator otherProgressIndicator = other.progressIndicator;
        DictationButton otherDictationButton = other.dictationButton;
        return dictation == null ? other.dictation == null : dictation.equals(other.dictation);
    }

    @Override
    public final int hashCode()
    {
        // Same 1000003 multiply-and-xor fold as the other value classes, with each null optional
        // part folded in as 0.
        int h = (presentationState.hashCode() ^ 0xf4243) * 1000003 ^ coreState.hashCode();
        h = (h * 1000003 ^ (requirements == null ? 0 : requirements.hashCode())) * 1000003;
        h = (h ^ (draft == null ? 0 : draft.hashCode())) * 1000003;
        h = (h ^ (transition == null ? 0 : transition.hashCode())) * 1000003;
        h ^= loading == null ? 0 : loading.hashCode();
        // the always-null fields contribute only multiplications by 1000003
        return (h * 583896283 ^ (dictation == null ? 0 : dictation.hashCode())) * 1000003;
    }

    @Override
    public final String toString()
    {
        // The builder starts at default capacity; the two null fields and modelTranscript are
        // printed as literal null text.
        return (new StringBuilder("LiveGenerateDocumentViewState{presentationState=")).append(presentationState).append(", coreState=").append(coreState).append(", requirements=").append(requirements).append(", draft=").append(draft).append(", transition=").append(transition).append(", loading=").append(loading).append(", progressIndicator=null, dictationButton=null, dictation=").append(dictation).append(", modelTranscript=null}").toString();
    }

    protected LiveGenerateDocumentViewState()
    {
        // Always throws a NullPointerException; instances come only from the seven-argument
        // constructor.
        throw null;
    }
}
