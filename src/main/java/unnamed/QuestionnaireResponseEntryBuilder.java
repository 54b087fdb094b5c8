/*
 * Mutable collector of QuestionnaireResponseEntry fields behind the QuestionnaireResponseSetter
 * interface. Most setters store their argument as is, and setResponse rejects null. The two
 * boolean setters also record in bits that they ran: 1 for animatable, 2 for scrollToFeedEnd. This
 * lets an explicit false be told apart from one never set.
 */
package unnamed;

public final class QuestionnaireResponseEntryBuilder implements QuestionnaireResponseSetter {
    public ModelResponseHeader modelResponseHeader;
    public QuestionnaireResponse response;
    public int status;
    public ResponseActions responseActions;
    public boolean animatable;
    public boolean scrollToFeedEnd;
    public PreferenceSnapshot showCitationsAction;
    public SourcesViewState sourcesViewState;
    public chkd preamble;
    /**
     * Only the two low bits are used. The fields are public, so code that writes animatable or
     * scrollToFeedEnd directly leaves these bits unchanged.
     */
    public byte bits;

    public final void markAnimatableSet(boolean animatable) {
        this.animatable = animatable;
        this.bits = (byte) (this.bits | 1);
    }

    public final void markScrollToFeedEndSet(boolean scrollToFeedEnd) {
        this.scrollToFeedEnd = scrollToFeedEnd;
        this.bits = (byte) (this.bits | 2);
    }

    @Override
    public final void setAnimatable(boolean animatable) {
        markAnimatableSet(animatable);
    }

    @Override
    public final void setModelResponseHeader(ModelResponseHeader modelResponseHeader) {
        this.modelResponseHeader = modelResponseHeader;
    }

    @Override
    public final void setPreamble(chkd preamble) {
        this.preamble = preamble;
    }

    @Override
    public final void setResponse(QuestionnaireResponse response) {
        // Null is refused with the message "Null response". This makes response the one object
        // field this builder keeps non-null once set.
        if (response == null) {
            throw new NullPointerException("Null response");
        }
        this.response = response;
    }

    @Override
    public final void setResponseActions(ResponseActions responseActions) {
        this.responseActions = responseActions;
    }

    @Override
    public final void setScrollToFeedEnd(boolean scrollToFeedEnd) {
        markScrollToFeedEndSet(scrollToFeedEnd);
    }

    @Override
    public final void setShowCitationsAction(PreferenceSnapshot showCitationsAction) {
        this.showCitationsAction = showCitationsAction;
    }

    @Override
    public final void setSourcesViewState(SourcesViewState sourcesViewState) {
        this.sourcesViewState = sourcesViewState;
    }

    @Override
    public final void setStatus(int status) {
        this.status = status;
    }
}
