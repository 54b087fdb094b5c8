/*
 * Click handler for one item in a card action button's overflow popup. It logs the overflow
 * interaction, logs a TAP on the item's visual element when a tracker exists, dispatches the
 * item's action through the button's CardActionHelper, and only then dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.google.android.apps.gmail.features.cards.rows.action.GmailCardActionButtonView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class OverflowItemClickListener implements View.OnClickListener {

    public final GmailCardActionButtonView actionButtonView;
    public final GmailAndroidAccount account;
    public final View anchorView;
    public final ActionSpec cardAction;
    public final RequestSpec cardLayout;
    public final ConversationKey conversationId;
    public final CardRowCallback callbacks;
    public final PopupWindow popupWindow;
    /**
     * Position of the item in the overflow menu; it selects the item's visual element from the
     * tracker.
     */
    public final int overflowIndex;

    public OverflowItemClickListener(GmailCardActionButtonView actionButtonView, GmailAndroidAccount account, View anchorView, ActionSpec cardAction, RequestSpec cardLayout, ConversationKey conversationId, CardRowCallback callbacks, PopupWindow popupWindow, int overflowIndex) {
        this.actionButtonView = actionButtonView;
        this.account = account;
        this.anchorView = anchorView;
        this.cardAction = cardAction;
        this.cardLayout = cardLayout;
        this.conversationId = conversationId;
        this.callbacks = callbacks;
        this.popupWindow = popupWindow;
        this.overflowIndex = overflowIndex;
    }

    @Override
    public final void onClick(View view) {
        GmailCardActionButtonView buttonView = this.actionButtonView;
        GmailAndroidAccount account = this.account;
        View anchorView = this.anchorView;
        buttonView.logOverflowInteraction(account, anchorView);
        VisualElements2 overflowMenuTracker = buttonView.overflowMenuTracker;
        // Without a tracker, the per-item TAP is not logged, but the action is still dispatched.
        if (overflowMenuTracker != null) {
            VeEvent ve = overflowMenuTracker.getItemVisualElement(this.overflowIndex);
            VisualElementLogger4 veHelper = buttonView.getVisualElementHelper();
            InteractionType3 tap = InteractionType3.TAP;
            // Passes an empty Optional and a counter name reserved for logging failures.
            veHelper.logInteraction(tap, ve, Optional.empty(), "android/gmail_card_overflow_item_interaction_logging_failure.count", account);
        }

        PopupWindow popupWindow = this.popupWindow;
        CardRowCallback callbacks = this.callbacks;
        ConversationKey conversationId = this.conversationId;
        RequestSpec layout = this.cardLayout;
        ActionSpec cardAction = this.cardAction;

        CardActionHelper actionHelper = buttonView.getGmailCardActionHelper();

        // The stored ActionSpec must be an ActionButtonSpec. Any other type throws
        // ClassCastException before dispatch, and the popup stays open.
        ActionButtonSpec action = (ActionButtonSpec) cardAction;
        actionHelper.dispatchButtonAction(action, buttonView, account, layout, conversationId, callbacks, null);
        // Dismissal comes after dispatch, so an exception from the dispatch leaves the popup
        // showing.
        popupWindow.dismiss();
    }
}
