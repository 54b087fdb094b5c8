/*
 * Callbacks that drive the polish presenter: show, hide, reset and detach, plus updates to
 * suggestion and opportunity lists, replacements and submitted feedback, and access to its
 * StateHolder.
 */
package unnamed;

import java.util.List;

public interface SmartPolishPresenter {
    StateHolder getStateHolder();

    void onDetach();

    void onFeedbackSubmitted(SuggestionFeedbackProto suggestionFeedbackProto, String str, Duration2 duration);

    void onHide();

    void onOpportunitiesChanged(List list);

    void onReset();

    void onShow();

    void onSuggestionReplaced(String str, String str2);

    void onSuggestionsChanged(List list);
}
