/*
 * A Function that takes a NotificationTrackingStateProto and returns a rebuilt state whose event
 * field holds a new NotificationEventProto carrying this object's timestamp and event type.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Stores an event with the given timestamp and type in a tracking state. */
public final class EventStampFunction implements Function {
  public final long timestamp;
  public final int eventType;

  public EventStampFunction(long timestamp, int eventType) {
    this.timestamp = timestamp;
    this.eventType = eventType;
  }

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object trackingStateProto) {
    ProtoBuilder trackingStateProtoBuilder =
        ((NotificationTrackingStateProto) trackingStateProto).toBuilder();
    ProtoBuilder eventProtoBuilder =
        NotificationEventProto.DEFAULT_INSTANCE.createBuilder();
    // ensureMutable runs before every direct write to a builder's message, so each field is
    // written on an instance that the builder can still change.
    eventProtoBuilder.ensureMutable();
    NotificationEventProto event = (NotificationEventProto) eventProtoBuilder.message;
    event.presenceBits |= 1;
    event.timestamp = this.timestamp;
    eventProtoBuilder.ensureMutable();
    NotificationEventProto typedEvent = (NotificationEventProto) eventProtoBuilder.message;
    typedEvent.eventType = this.eventType - 1;
    typedEvent.presenceBits |= 2;
    trackingStateProtoBuilder.ensureMutable();
    NotificationTrackingStateProto trackingState =
        (NotificationTrackingStateProto) trackingStateProtoBuilder.message;
    NotificationEventProto builtEvent = (NotificationEventProto) eventProtoBuilder.build();
    // null check
    builtEvent.getClass();
    trackingState.event = builtEvent;
    trackingState.presenceBits |= 8;
    return (NotificationTrackingStateProto) trackingStateProtoBuilder.build();
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
