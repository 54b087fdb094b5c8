/*
 * Click handler with two behaviours chosen by caseId. Case 0 submits a request: it takes and
 * clears a pending TimeSource, hides the keyboard, disables the button, and asks the coordinator
 * to schedule the request with the item's identifier and an ExecutingCallback. Any other caseId
 * logs the click for a recent chat item as a UserAction and a ClientEvent, then passes the click
 * on to that item's own listener.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import j$.util.OptionalInt;

public final class ItemClickListener implements View.OnClickListener {
    public final Object pendingRequestHolder;
    public final Object button;
    public final Object itemState;
    public final int position;
    public final Object controllerHolder;
    /**
     * Selects the onClick branch: 0 expects the first constructor's field types, any other value
     * the second's; a mismatch makes the casts throw ClassCastException.
     */
    private final int caseId;

    public ItemClickListener(AtomicHolder pendingRequestHolder, ChatStepPresenter controllerHolder, MaterialButton button, Payload itemState, int position, int caseId) {
        this.caseId = caseId;
        this.pendingRequestHolder = pendingRequestHolder;
        this.controllerHolder = controllerHolder;
        this.button = button;
        this.itemState = itemState;
        this.position = position;
    }

    public ItemClickListener(RecentItemViewHolder itemState, int position, RecentItemModel pendingRequestHolder, ReactionActionModel button, EmojiItemView controllerHolder, int caseId) {
        this.caseId = caseId;
        this.itemState = itemState;
        this.position = position;
        this.pendingRequestHolder = pendingRequestHolder;
        this.button = button;
        this.controllerHolder = controllerHolder;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 0: {
                AtomicHolder pendingRequestHolder = (AtomicHolder) this.pendingRequestHolder;

                Object currentSenderFactory = pendingRequestHolder.value;
                TimeSource senderFactory = (TimeSource) currentSenderFactory;

                // A missing TimeSource is replaced by ConstantTimeSource(0), so scheduling always
                // receives a time source.
                if (senderFactory == null) {
                    ConstantTimeSource emptySenderFactory = new ConstantTimeSource(0);

                    senderFactory = emptySenderFactory;
                }

                Object itemModel = this.itemState;
                Object button = this.button;

                // Clearing the holder consumes the pending value, so a later click reading the
                // same holder finds null and uses the default.
                pendingRequestHolder.value = null;

                // The keyboard is hidden through the button, and the button is then made
                // unclickable so further taps do not reach this listener again.
                PeopleFeedbackUtils.hideKeyboard((View) button);

                ((MaterialButton) button).setClickable(false);

                Payload received = (Payload) itemModel;

                Integer intReceived = null;

                OptionalInt optionalReceived = received.identifier;

                // An absent identifier is passed on as null rather than as some default number.
                if (optionalReceived.isPresent()) {
                    int first = optionalReceived.getAsInt();

                    intReceived = Integer.valueOf(first);
                }

                TimeSource time = senderFactory;

                Integer identifier = intReceived;

                int currentPosition = this.position;
                Object content = this.controllerHolder;

                ChatStepPresenter dispatcher = (ChatStepPresenter) content;

                ExecutingCallback executingCallback = new ExecutingCallback(dispatcher, received, currentPosition);

                SidekickCoordinator controller = (SidekickCoordinator) dispatcher.stepsByKey;

                controller.scheduleRequest(time, identifier, executingCallback);
                break;
            }
            default: {
                // Any caseId other than 0 lands here; the click is logged twice, as a dispatched
                // UserAction and as a ClientEvent, before being forwarded.
                AuthTokenProvider eventBuilder = new AuthTokenProvider((byte[]) null);

                int eventName = this.position;
                int eventId = 7;
                int eventType = 2;

                eventBuilder.setElement(eventName, eventId, eventType);

                RecentItemModel recentItem = (RecentItemModel) this.pendingRequestHolder;

                ReactionActionModel button = (ReactionActionModel) this.button;

                // The topic and user ids come from the RecentItemModel and ReactionActionModel
                // given to the second constructor.
                eventBuilder.setTopicId(recentItem.topicId.value);
                eventBuilder.setUserId(button.userId);

                UserAction userAction = eventBuilder.build();

                RecentItemViewHolder state = (RecentItemViewHolder) this.itemState;
                UserActionDispatcher dispatcher = state.impressionLogger;
                View clickTarget = (View) this.controllerHolder;

                // The click target is the EmojiItemView from the second constructor, used both for
                // this dispatch and for the forwarded click.
                dispatcher.dispatch(userAction, clickTarget);

                ChatGroupState chatItem = state.chatGroupLiveData.a();
                ClientEvent event = ChatEventUtils.buildFromState(chatItem);

                // Null check: a null event throws NullPointerException before anything is logged.
                event.getClass();

                state.imageLoader.logEvent(189626, event);

                recentItem.onClickListener.onClick(clickTarget);
                break;
            }
        }
    }
}
