/*
 * A Function with two bodies chosen by caseId. Case 0 returns a channel id, swapped for the
 * manager's notificationSettings lookup when operation is 3. Any other caseId rebuilds a
 * NotificationTrackingStateProto: it writes a new current event holding state operation minus one,
 * an optional error text and an optional message id, and for operation 2 it also stores that event
 * as lastEvent and may set an end time. andThen and compose return the default composition for
 * every caseId.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Objects;
import java.util.function.Function;

public final class ResultMapper2 implements Function {

    // Selects which of the merged bodies runs.
    private final int caseId;
    public final int operation;
    public final Object argument;
    public final Object callback;

    /**
     * Constructor for the tracking-state case; error and messageId are Optionals that apply reads.
     */
    public ResultMapper2(int operation, Optional error, Optional messageId, int caseId) {
        this.caseId = caseId;
        this.operation = operation;
        this.argument = error;
        this.callback = messageId;
    }

    @Override
    public final Function andThen(Function function) {
        Function composed;
        // Every caseId ends in the same default composition of this function followed by function.
        switch (this.caseId) {
            default: {
                composed = Function$_CC.$default$andThen(this, function);
                return composed;
            }
            case 0:
        }
        composed = Function$_CC.$default$andThen(this, function);
        return composed;
    }

    @Override
    public final Object apply(Object object) {
        Object result;
        if (this.caseId != 0) {
            NotificationTrackingStateProto trackingState = (NotificationTrackingStateProto) object;
            NotificationEventProto storedEvent = trackingState.currentEvent;
            // A tracking state with no current event starts from the default event instance.
            NotificationEventProto event = storedEvent == null ? NotificationEventProto.DEFAULT_INSTANCE : storedEvent;
            Object error = this.argument;
            int operation = this.operation;
            cnuh eventBuilder = event.I();
            eventBuilder.aW();
            NotificationEventProto eventMessage = (NotificationEventProto) eventBuilder.b;
            // state stores operation minus one, so operation 2 stores 1; bit 4 marks the field as
            // set.
            eventMessage.state = operation - 1;
            eventMessage.eventType |= 4;
            ConsumerAdapter errorConsumer = new ConsumerAdapter(eventBuilder, 2);
            Optional errorOptional = (Optional) error;
            // A present error writes describeThrowable's text into threadId with bit 8; a null
            // description throws NullPointerException before the bit is set.
            if (errorOptional.isPresent()) {
                Object throwable = errorOptional.get();
                Object builder = errorConsumer.builder;
                String description = AccountOptInManager.describeThrowable((Throwable) throwable);
                cnuh errorBuilder = (cnuh) builder;
                errorBuilder.aW();
                NotificationEventProto errorEvent = (NotificationEventProto) errorBuilder.b;
                Objects.requireNonNull(description);
                errorEvent.eventType |= 8;
                errorEvent.threadId = description;
            }
            Object messageId = this.callback;
            ConsumerAdapter messageIdConsumer = new ConsumerAdapter(eventBuilder, 3);
            Optional messageIdOptional = (Optional) messageId;
            // A present message id goes to messageId with bit 0x10; an absent Optional leaves the
            // field as it was in the copied event.
            if (messageIdOptional.isPresent()) {
                Object value = messageIdOptional.get();
                Object builder = messageIdConsumer.builder;
                String id = (String) value;
                cnuh idBuilder = (cnuh) builder;
                idBuilder.aW();
                NotificationEventProto idEvent = (NotificationEventProto) idBuilder.b;
                idEvent.eventType |= 0x10;
                idEvent.messageId = id;
            }
            cnuh stateBuilder = trackingState.I();
            stateBuilder.aW();
            NotificationTrackingStateProto stateMessage = (NotificationTrackingStateProto) stateBuilder.b;
            // The event is built and set as currentEvent (bit 8) before the operation 2 check, so
            // the end time below is taken from the new event's timestamp.
            NotificationEventProto builtEvent = (NotificationEventProto) eventBuilder.aT();
            Objects.requireNonNull(builtEvent);
            stateMessage.currentEvent = builtEvent;
            stateMessage.bitField |= 8;
            if (operation == 2) {
                NotificationSummaryProto summary = ((NotificationTrackingStateProto) stateBuilder.b).lastSummary;
                long summaryTime = (summary == null ? NotificationSummaryProto.DEFAULT_INSTANCE : summary).timestampMillis;
                NotificationTrackingStateProto current = (NotificationTrackingStateProto) stateBuilder.b;
                NotificationEventProto lastEvent = current.lastEvent;
                // The end time is set only when the last summary is newer than the previous
                // lastEvent: summary 500 against lastEvent 300 sets it, summary 300 against 500
                // does not. A missing message counts with the default instance's timestamp.
                if (summaryTime > (lastEvent == null ? NotificationEventProto.DEFAULT_INSTANCE : lastEvent).timestampMillis) {
                    NotificationEventProto currentEvent = current.currentEvent;
                    long endTime = (currentEvent == null ? NotificationEventProto.DEFAULT_INSTANCE : currentEvent).timestampMillis;
                    stateBuilder.aW();
                    NotificationTrackingStateProto updated = (NotificationTrackingStateProto) stateBuilder.b;
                    updated.bitField |= 0x80;
                    updated.endTimeMicros = endTime;
                }
                stateBuilder.aW();
                NotificationTrackingStateProto withLastEvent = (NotificationTrackingStateProto) stateBuilder.b;
                // eventBuilder is built a second time for lastEvent, after the old lastEvent has
                // already been read for the comparison above.
                NotificationEventProto lastBuilt = (NotificationEventProto) eventBuilder.aT();
                Objects.requireNonNull(lastBuilt);
                withLastEvent.lastEvent = lastBuilt;
                withLastEvent.bitField |= 4;
            }
            result = (NotificationTrackingStateProto) stateBuilder.aT();
        } else {
            Object channelId = this.callback;
            // Operation 3 maps the id through notificationSettings.lookup; any other operation
            // returns the id unchanged.
            result = this.operation != 3
                    ? channelId
                    : ((NotificationChannelManager) this.argument).notificationSettings.lookup((String) channelId);
        }
        return result;
    }

    /**
     * Constructor for case 0: the manager goes to argument and the channel id to callback.
     */
    public ResultMapper2(NotificationChannelManager notificationChannelManager, int operation, String channelId, int caseId) {
        this.caseId = caseId;
        this.argument = notificationChannelManager;
        this.operation = operation;
        this.callback = channelId;
    }

    @Override
    public final Function compose(Function function) {
        Function composed;
        switch (this.caseId) {
            default: {
                composed = Function$_CC.$default$compose(this, function);
                return composed;
            }
            case 0:
        }
        composed = Function$_CC.$default$compose(this, function);
        return composed;
    }
}
