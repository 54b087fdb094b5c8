/*
 * Write side of a questionnaire response entry, with one setter per field. Callers can fill any
 * implementation, such as QuestionnaireResponseEntryBuilder, without depending on its concrete
 * type.
 */
package unnamed;

public interface QuestionnaireResponseSetter {
    void setModelResponseHeader(ModelResponseHeader header);

    void setResponse(QuestionnaireResponse response);

    void setStatus(int status);

    void setAnimatable(boolean animatable);

    void setScrollToFeedEnd(boolean scrollToFeedEnd);

    void setResponseActions(ResponseActions actions);

    void setPreamble(chkd preamble);

    void setSourcesViewState(SourcesViewState state);

    void setShowCitationsAction(PreferenceSnapshot action);
}
