/*
 * Runs one of two click behaviours picked by caseId, and each has its own constructor that fills
 * the shared Object fields with different types. Case 0, built by the binder constructor, logs a
 * tap and applies the suggestion text. Any other caseId, built by the bind-state constructor,
 * refreshes a list item only when its bound data or size has changed.
 */
package unnamed;

import android.view.View;

public final class CardClickAction implements ClickHandler {
    /**
     * Must match the constructor used: 0 expects the binder constructor's field types and any
     * other value expects the bind-state ones, or the casts in invoke throw ClassCastException.
     */
    private final int caseId;
    public final Object text;
    public final Object veMetadata;
    public final int position;
    public final Object view;
    public final Object holder;

    public CardClickAction(BindState bindState, SuggestionItem suggestionItem, int position,
                           ListAdapter2 listAdapter2, ItemViewHolder itemViewHolder, int caseId) {
        this.caseId = caseId;
        this.text = bindState;
        this.veMetadata = suggestionItem;
        this.position = position;
        this.view = listAdapter2;
        this.holder = itemViewHolder;
    }

    public CardClickAction(ReplyCarouselBinder replyCarouselBinder, View view, int position,
                           String text, SuggestionVeMetadata veMetadata, int caseId) {
        this.caseId = caseId;
        this.holder = replyCarouselBinder;
        this.view = view;
        this.position = position;
        this.text = text;
        this.veMetadata = veMetadata;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                CardClickAction clickAction = this;
                ReplyCarouselBinder binder = (ReplyCarouselBinder) clickAction.holder;
                InteractionType3 type = InteractionType3.TAP;
                binder.eventLogger.logInteraction((View) clickAction.view, type);
                // True is passed as the last argument here, whereas the card click listener passes
                // false for the same call.
                binder.presenter.applySuggestion(clickAction.position, (String) clickAction.text,
                        (SuggestionVeMetadata) clickAction.veMetadata, true);
                return Unit2.INSTANCE;
            default:
                CardClickAction action = this;
                // Example: a stored size of 3 and a position of 4 notify the adapter and store 4,
                // so a second invoke with the same values does nothing.
                if (!ObjectChecks.areEqual(((BindState) action.text).data, action.veMetadata)
                        || ((BindState) action.text).size != action.position) {
                    ((ItemBindingAdapter) action.view).notifyItemChanged((ItemViewHolder) action.holder,
                            action.position);
                    ((BindState) action.text).data =
                            action.veMetadata;
                    ((BindState) action.text).size =
                            action.position;
                }
                return Unit2.INSTANCE;
        }
    }
}
