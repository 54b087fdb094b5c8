/*
 * Forwards every message callback, whether received, acked or delivered, to
 * ConferenceJoiner.handleSpaceMessage together with the meeting spaces, holder and listener given
 * at construction. All three events therefore follow the same handling path. Each callback casts
 * its argument to SpaceMessage, so another type throws ClassCastException, and a null argument
 * throws NullPointerException from getClass before anything is forwarded.
 */
package unnamed;

public final class ConferenceMessageListener implements MessageEventListener {
    final MeetingSpaceCollection meetingSpaces;
    final cuqo holder;
    final cuuz listener;

    public ConferenceMessageListener(MeetingSpaceCollection meetingSpaces, cuqo holder, cuuz listener) {
        this.meetingSpaces = meetingSpaces;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onMessageReceived(Object message) {
        SpaceMessage spaceMessage = (SpaceMessage) message;
        spaceMessage.getClass();
        ConferenceJoiner.handleSpaceMessage(meetingSpaces, holder, listener, spaceMessage);
    }

    @Override
    public final void onMessageAcked(Object message) {
        SpaceMessage spaceMessage = (SpaceMessage) message;
        spaceMessage.getClass();
        ConferenceJoiner.handleSpaceMessage(meetingSpaces, holder, listener, spaceMessage);
    }

    @Override
    public final void onMessageDelivered(Object message) {
        SpaceMessage spaceMessage = (SpaceMessage) message;
        spaceMessage.getClass();
        ConferenceJoiner.handleSpaceMessage(meetingSpaces, holder, listener, spaceMessage);
    }
}
