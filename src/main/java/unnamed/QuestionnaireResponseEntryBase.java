/*
 * Abstract view-state entry declaring read access to a questionnaire response, its int status,
 * header, actions, preamble, sources view state and citations action, for subclasses to supply.
 */
package unnamed;

public abstract class QuestionnaireResponseEntryBase implements ViewStateEntry {
    public abstract PreferenceSnapshot getShowCitationsAction();

    public abstract SourcesViewState getSourcesViewState();

    public abstract ModelResponseHeader getModelResponseHeader();

    public abstract ResponseActions getResponseActions();

    public abstract chkd getPreamble();

    public abstract QuestionnaireResponse getResponse();

    public abstract int getStatus();
}
