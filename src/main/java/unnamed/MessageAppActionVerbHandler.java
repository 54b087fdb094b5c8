/*
 * Handles a click on a message app action. It may first show the action's loading notification as
 * a snackbar. It then builds an on-ramp recommendation event that records a
 * chat_3p_message_action_clicked value of TRUE against the message-actions menu badge type, and
 * returns the future from messageActionDispatcher.handle.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MessageAppActionVerbHandler extends BaseVerbHandler {
    private final EffectDispatcher uiEventSender;
    private final MessageActionDispatcher messageActionDispatcher;

    public MessageAppActionVerbHandler(
            EffectDispatcher uiEventSender,
            HandlerContext handlerContext,
            MessageActionDispatcher messageActionDispatcher) {
        super(handlerContext);
        this.uiEventSender = uiEventSender;
        this.messageActionDispatcher = messageActionDispatcher;
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("MessageAppActionVerbHandler");
    }

    @Override
    public final ListenableFuture execute(VerbData data, VerbRequest rawRequest) {
        MessageAppActionVerbData messageAppActionVerbData = (MessageAppActionVerbData)data;
        DefaultVerbRequest request = (DefaultVerbRequest)rawRequest;
        String loadingNotification = messageAppActionVerbData.loadingNotificationMessage;
        // The snackbar is dispatched only when cgxj.d returns false for the loading message, which
        // the verb data allows to be null.
        if (!cgxj.d(loadingNotification)) {
            uiEventSender.dispatch(new ShowSnackbarEffect(EffectType.SHOW_SNACKBAR,
                    loadingNotification,
                    null,
                    null,
                    false
            ));
        }

        // The event value is a TypedValue3 holding, under the event name, a ValueHolder2 whose b
        // is set to 3 and whose c is set to TRUE.
        TypedValue3Builder typedValue = (TypedValue3Builder) TypedValue3.a.p();
        cnuh vh = ValueHolder2.a.p();
        vh.aW();
        ValueHolder2 value = (ValueHolder2) vh.b;
        value.b = 3;
        value.c = Boolean.TRUE;
        typedValue.addEvent("chat_3p_message_action_clicked", (ValueHolder2) vh.aT());
        TypedValue3 eventValue = (TypedValue3) typedValue.aT();

        // This is the same on-ramp type that AppCommandMenuState's static block passes to its
        // OnRampRecommendation.
        int badgeValue = OnRampType.CHAT_WEB_MESSAGE_MORE_ACTIONS_MENU_BADGE.getValue();
        RecommendationEvent onrampEvent = new RecommendationEvent(null,
                2789,
                badgeValue,
                eventValue
        );

        // The dispatcher's future is returned, so the verb completes when the on-ramp event is
        // handled, not when the snackbar is shown.
        return messageActionDispatcher.handle(onrampEvent);
    }

}
