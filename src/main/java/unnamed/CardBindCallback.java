/*
 * Reacts to an action passed to a calendar invite card and ignores any action that is not an
 * UpdateGuestsAction. The constructor fixes every object the reaction needs: lifecycle owner,
 * invite sheet fragment, invite sheet action, card action helper, card model, conversation id,
 * inbox style and card view. For an UpdateGuestsAction, invoke builds an AttendeeUpdateCoroutine
 * from those objects and passes it to cupz.v together with the store taken from the lifecycle
 * owner. invoke returns Unit2.INSTANCE in every case.
 */
package unnamed;

import android.view.View;

public final class CardBindCallback implements SingleArgCallback {
    public final LifecycleOwner2 lifecycleOwner;
    public final InviteSheetDialogFragment actionHandler;
    public final OpenCalendarInviteSheetAction conversationHandler;
    public final CardActionHelper eventListener;
    public final RequestSpec model;
    public final ConversationId conversationId;
    public final InboxStyle inboxStyle;
    public final View cardView;

    public CardBindCallback(LifecycleOwner2 llifecycleOwner, InviteSheetDialogFragment actionHandler, OpenCalendarInviteSheetAction conversationHandler, CardActionHelper eventListener, RequestSpec model, ConversationId conversationId, InboxStyle inboxStyle, View cardRegister) {
        this.lifecycleOwner = llifecycleOwner;
        this.actionHandler = actionHandler;
        this.conversationHandler = conversationHandler;
        this.eventListener = eventListener;
        this.model = model;
        this.conversationId = conversationId;
        this.inboxStyle = inboxStyle;
        this.cardView = cardRegister;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast makes any argument that is not a SuggestedContactsAction throw
        // ClassCastException.
        SuggestedContactsAction suggestedContactsAction = (SuggestedContactsAction) obj;
        if (suggestedContactsAction instanceof UpdateGuestsAction) {
            View view = this.cardView;
            InboxStyle style = this.inboxStyle;
            ConversationId uniqueID = this.conversationId;
            RequestSpec requestSpec = this.model;
            CardActionHelper actionHelper = this.eventListener;
            OpenCalendarInviteSheetAction openCalendarInviteSheetAction = this.conversationHandler;
            InviteSheetFragmentBase invitesHandler = this.actionHandler;

            cupz.v(MailUtils2.getStore(this.lifecycleOwner), null, 0, new AttendeeUpdateCoroutine(openCalendarInviteSheetAction, suggestedContactsAction, actionHelper, requestSpec, uniqueID, style, view, null), 3);

            // The sheet is notified after the update is handed off. When no springboard fragment
            // exists yet, no InviteSheetEvent is posted.
            InviteSheetContentFragment contentFragment = (InviteSheetContentFragment) invitesHandler.springboardFragment;
            if (contentFragment != null) {
                contentFragment.initializeContext().events.post(InviteSheetEvent.INSTANCE);
            }
        }
        return Unit2.INSTANCE;
    }
}
