/*
 * Implements SmartPolishPresenter with every callback empty, so each call is accepted and ignored.
 * getStateHolder returns one holder made at construction.
 */
package unnamed;

import java.util.List;

public final class NoOpSmartPolishPresenter implements SmartPolishPresenter {
    /**
     * Built from a snapshot of an empty string and false. The field is final, so every call
     * returns the same holder.
     */
    private final StateHolder stateHolder = new StateHolder(new StateSnapshot("", false));

    @Override
    public final void onOpportunitiesChanged(List list) {
    }

    @Override
    public final void onFeedbackSubmitted(SuggestionFeedbackProto suggestionFeedbackProto, String str, Duration2 duration) {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onSuggestionReplaced(String str, String str2) {
    }

    @Override
    public final void onSuggestionsChanged(List list) {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final StateHolder getStateHolder() {
        return this.stateHolder;
    }
}
