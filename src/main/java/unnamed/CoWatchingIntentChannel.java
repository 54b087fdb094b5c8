/*
 * Tracks intent state through TrackedStateHolder, starting from the default IntentState. Snapshots
 * and state updates are written the same way: the intent is wrapped in a SessionHeader2, which
 * becomes the event's context with status 4.
 */
package unnamed;

public final class CoWatchingIntentChannel extends TrackedStateHolder {

    public CoWatchingIntentChannel(CoWatchingParticipant participant, String channelName, long startCount) {
        super(participant, channelName, IntentState.DEFAULT_INSTANCE, startCount);
    }

    /**
     * A null state throws NullPointerException before the target builder is touched.
     */
    private static final void wrapIntent(MessageBuilder5 messageBuilder5, IntentState state) {
        MessageBuilder5 createBuilder = SessionHeader2.DEFAULT_INSTANCE.newBuilder();
        createBuilder.copyOnWrite();
        SessionHeader2 sessionHeader2 = (SessionHeader2) createBuilder.message;
        if (null == state) {
            throw new NullPointerException();
        }
        sessionHeader2.intent = state;
        sessionHeader2.bits |= 1;
        messageBuilder5.copyOnWrite();
        SessionEvent sessionEvent = (SessionEvent) messageBuilder5.message;
        SessionHeader2 sessionHeader22 = (SessionHeader2) createBuilder.build();
        SessionEvent sessionEvent2 = SessionEvent.DEFAULT_INSTANCE;
        if (sessionHeader22 == null) {
            throw new NullPointerException();
        }
        sessionEvent.context = sessionHeader22;
        // Status 4 marks the context as this header; CoWatchingChannel reads a context as
        // ActivityDetail only under status 5.
        sessionEvent.status = 4;
    }

    @Override
    protected final Object mapState(Object obj) {
        return (IntentState) obj;
    }


    @Override
    protected final void writeSnapshot(MessageBuilder5 messageBuilder5, Object obj) {
        wrapIntent(messageBuilder5, (IntentState) obj);
    }

    @Override
    protected final void writeStateUpdate(MessageBuilder5 messageBuilder5, Object obj, Object obj2) {
        IntentState state = (IntentState) obj;
        EncoderContext context = (EncoderContext) obj2;
        wrapIntent(messageBuilder5, state);
    }
}
