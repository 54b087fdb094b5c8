/*
 * Resets a notification tracking state by building from it a state with status 1 and its presence
 * bit set, and clears the version when the state given at construction has no positive status.
 */
package unnamed;

public final class ChimeStateReset implements StateTransformer2 {
    public final NotificationTrackingStateProto states;

    public ChimeStateReset(NotificationTrackingStateProto states) {
        this.states = states;
    }

    @Override
    public final Object apply(Object input) {
        NotificationTrackingStateProto notificationState = (NotificationTrackingStateProto) input;
        MessageBuilder5 messageBuilder = notificationState.toBuilder();
        NotificationTrackingStateProto message;
        messageBuilder.ensureMutable();
        message = (NotificationTrackingStateProto) messageBuilder.message;
        // Bit 1 is set together with status, the same pairing of presence bit and value that the
        // version clearing below undoes with mask -257, which keeps every bit but 256.
        message.bitField |= 1;
        message.status = 1;
        // Without a positive status in the captured state, clear the version field and its presence bit
        if (this.states.status <= 0) {
            messageBuilder.ensureMutable();
            message = (NotificationTrackingStateProto) messageBuilder.message;
            message.bitField &= -257;
            message.version = 0;
        }
        return (NotificationTrackingStateProto) messageBuilder.build();
    }
}
