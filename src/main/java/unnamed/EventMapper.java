/*
 * Maps each EventData to an AvailabilityRequest. apply sets the version from the stored kind,
 * copies the event's blob when present, lets the stored consumer edit the builder and then builds
 * the message.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Consumer;
import java.util.function.Function;

public final class EventMapper implements Function {
    public final int kind;
    public final Consumer consumer;

    public EventMapper(int version, Consumer cseSendEventListener) {
        this.kind = version;
        this.consumer = cseSendEventListener;
    }

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object obj) {
        EventData event = (EventData) obj;
        MessageBuilder5 builder = AvailabilityRequest.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        AvailabilityRequest availabilityRequest = (AvailabilityRequest) builder.message;
        // Bit 1 of bitField0 marks version as set, and slots below uses bit 2, so an event with a
        // blob sets both bits (3 over an otherwise empty mask).
        availabilityRequest.version = SharedProtoUtils.decodeStateA(this.kind);
        availabilityRequest.bitField0 |= 1;
        Blob blob = event.blob;
        if (blob != null) {
            builder.ensureMutable();
            AvailabilityRequest availabilityRequest2 = (AvailabilityRequest) builder.message;
            availabilityRequest2.slots = blob;
            availabilityRequest2.bitField0 |= 2;
        }
        // The consumer runs after the mapper's own writes, so any field it sets can overwrite
        // them.
        ConsumerApiHelper.accept(this.consumer, builder);
        return (AvailabilityRequest) builder.build();
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
