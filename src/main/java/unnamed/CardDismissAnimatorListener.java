/*
 * Finishes a card's expand or collapse animation by fixing the animated view's height and then,
 * for a collapse, sending the dismissal back to the owning InboxHighlightsManager. An expand
 * leaves the view at wrap-content height and reveals a view looked up through the owner. A
 * collapse pins the height to zero and then either notifies the owner through observeModalEvents
 * or fires the card state's clear-selection action and the dismiss action for this card's index.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class CardDismissAnimatorListener extends AnimatorListenerAdapter {
    final boolean expanding;
    final View animatedView;
    final InboxHighlightsManager owner;
    final ElevatedInboxContainerUiState card;
    final Integer cardIndex;

    public CardDismissAnimatorListener(boolean expand, View view, InboxHighlightsManager inboxHighlightsManager, ElevatedInboxContainerUiState elevatedInboxContainerUiState, Integer num) {
        this.expanding = expand;
        this.animatedView = view;
        this.owner = inboxHighlightsManager;
        this.card = elevatedInboxContainerUiState;
        this.cardIndex = num;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Throws NullPointerException for a null animator before any layout change is made.
        animator.getClass();
        if (this.expanding) {
            // -2 is LayoutParams.WRAP_CONTENT, so the view sizes to its content again after the
            // animation held an explicit height; if the owner has no view with that id, nothing is
            // revealed.
            this.animatedView.getLayoutParams().height = -2;
            View findViewById = this.owner.findViewById(2131429271);
            if (findViewById != null) {
                findViewById.setVisibility(0);
                return;
            }
            return;
        }
        this.animatedView.getLayoutParams().height = 0;
        if (this.animatedView instanceof GmailCardView) {
            GmailCardView view = (GmailCardView) this.animatedView;
            ElevatedInboxContainerUiState elevatedInboxContainerUiState = this.card;
            Integer num = this.cardIndex;
            // Without an index there is no entry in dismissItemActions to fire, so the failure is
            // only logged and nothing is dismissed.
            if (num == null) {
                ((chts) InboxHighlightsManager.LOGGER.b().l("com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView", "dismissSingleCard", 1090, "ElevatedInboxContainerView.kt")).v("[Inbox Highlights] Dismiss single timely bump card failed due to missing index.");
            } else if (elevatedInboxContainerUiState.expansionState == ExpansionState5.SINGLE_CARD) {
                this.owner.observeModalEvents(elevatedInboxContainerUiState);
            } else {
                // The selection is cleared before the dismiss action for this index runs; in
                // SINGLE_CARD state the owner handles the dismissal instead.
                elevatedInboxContainerUiState.treeClearSelectionAction.accept(new ModalEvent(0));
                ((ModalEventSink) elevatedInboxContainerUiState.dismissItemActions.get(num)).accept(ModalEventFactory.createDefault());
            }
        } else {
            this.owner.observeModalEvents(this.card);
        }
    }
}
