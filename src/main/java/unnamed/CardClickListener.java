/*
 * Handles a tap on a reply suggestion card and logs the tap first. When showConfirmation is set,
 * it hands the metadata to the presenter's replaceSuggestion. Otherwise it hides the keyboard and
 * applies the full reply text at this card's position.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.card.MaterialCardView;

public final class CardClickListener implements View.OnClickListener {
    public final ReplyCarouselBinder owner;
    public final MaterialCardView card;
    public final boolean showConfirmation;
    public final SuggestionVeMetadata veMetadata;
    public final int position;
    public final ReplySuggestions suggestion;

    public CardClickListener(ReplyCarouselBinder replyCarouselBinder, MaterialCardView materialCardView,
                             boolean showConfirmation, SuggestionVeMetadata veMetadata, int position,
                             ReplySuggestions suggestion) {
        this.owner = replyCarouselBinder;
        this.card = materialCardView;
        this.showConfirmation = showConfirmation;
        this.veMetadata = veMetadata;
        this.position = position;
        this.suggestion = suggestion;
    }

    @Override
    public final void onClick(View view) {
        ReplyCarouselBinder binder = this.owner;
        binder.eventLogger.logInteraction(this.card, InteractionType3.TAP);
        SuggestionVeMetadata metadata = this.veMetadata;
        if (!this.showConfirmation) {
            ReplySuggestions replySuggestions = this.suggestion;
            BaseActivity2 activity = binder.activity;
            // The service is fetched by its string name and null-checked before the cast, and the
            // keyboard is hidden through the root view's window token.
            Object systemService = activity.getSystemService("input_method");
            systemService.getClass();
            ((InputMethodManager) systemService).hideSoftInputFromWindow(
                    activity.getWindow().getDecorView().getRootView().getWindowToken(), 0);
            ReplyPromptViewModel presenter = binder.presenter;
            // A suggestion that is already selected is emitted first, with false, before the new
            // index overwrites lastSelectedIndex.
            if (presenter.hasSelectedSuggestion()) {
                presenter.emitSuggestion(presenter.buildSuggestion(), false);
            }
            String fullReply = replySuggestions.fullReply;
            int index = this.position;
            presenter.lastSelectedIndex = index;
            presenter.retryIfShowing();
            // False is passed as the last argument, unlike the card click action, which passes
            // true.
            presenter.applySuggestion(index, fullReply, metadata, false);
        } else {
            binder.presenter.replaceSuggestion(metadata);
        }
    }
}
