/*
 * Immutable view state for a live note-generation session, implementing VoiceLiveSession through
 * coreState and presentationState. Besides those two required parts it holds optional cards of
 * type chkd and an optional bottomStatusLabel. toString also prints a liveGenerateNoteContent
 * entry as literal null.
 */
package unnamed;

public final class LiveGenerateNoteViewState
    implements VoiceLiveSession
{
    public final NoteSummary coreState;
    public final String bottomStatusLabel;
    public final chkd cards;
    /**
     * Private and reachable only via getThinkingStatus; it must be non-null for equals and
     * hashCode.
     */
    private final DocumentHeader presentationState;

    public LiveGenerateNoteViewState(DocumentHeader presentationState, NoteSummary coreState, chkd cards, String bottomStatusLabel)
    {
        this.presentationState = presentationState;
        this.coreState = coreState;
        this.cards = cards;
        this.bottomStatusLabel = bottomStatusLabel;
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
        if(!(obj instanceof LiveGenerateNoteViewState))
            return false;
        LiveGenerateNoteViewState other = (LiveGenerateNoteViewState)obj;
        if(!presentationState.equals(other.presentationState) || !coreState.equals(other.coreState))
            return false;
        // Non-null cards are matched through cgxp.ah, and null cards equal only null cards.
        if(cards == null ? other.cards != null : !cgxp.ah(cards, other.cards))
            return false;
        return bottomStatusLabel == null ? other.bottomStatusLabel == null : bottomStatusLabel.equals(other.bottomStatusLabel);
    }

    @Override
    public final int hashCode()
    {
        int i = (presentationState.hashCode() ^ 0xf4243) * 1000003 ^ coreState.hashCode();
        // the always-null note content contributes only a multiplication by 1000003
        int j = (i * -721379959 ^ (cards == null ? 0 : cards.hashCode())) * 1000003;
        return j ^ (bottomStatusLabel == null ? 0 : bottomStatusLabel.hashCode());
    }

    @Override
    public final String toString()
    {
        // The content entry is written as fixed null text between coreState and cards.
        return (new StringBuilder("LiveGenerateNoteViewState{presentationState=")).append(presentationState).append(", coreState=").append(coreState).append(", liveGenerateNoteContent=null, cards=").append(cards).append(", bottomStatusLabel=").append(bottomStatusLabel).append("}").toString();
    }

    protected LiveGenerateNoteViewState()
    {
        // Always throws a NullPointerException; use the four-argument constructor.
        throw null;
    }
}
