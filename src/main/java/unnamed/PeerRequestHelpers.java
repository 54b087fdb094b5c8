/*
 * Provides static helpers that finish or fill builders for PeerRequest, Event5 and Request7. Each
 * setter calls ensureMutable, casts builder.message to the expected type and writes one field.
 * Each unwrap builds the message, throws NullPointerException on a null result and casts it.
 */
package unnamed;

public final class PeerRequestHelpers {
    /**
     * Volatile, so a value stored by one thread is visible to readers on other threads.
     */
    public static volatile MethodDescriptor2 PARSER;

    private PeerRequestHelpers() {
    }

    public static final PeerRequest unwrapRequest(MessageBuilder5 builder) {
        // getClass() throws NullPointerException if build() returned null, and the cast throws
        // ClassCastException if the builder holds another type.
        BaseMessage msg = builder.build();
        msg.getClass();
        return (PeerRequest) msg;
    }

    public static final void setRequestName(String name, MessageBuilder5 builder) {
        // builder.message is read only after ensureMutable returns, so the write goes to the
        // instance that call leaves on the builder.
        builder.ensureMutable();
        PeerRequest msg = (PeerRequest) builder.message;
        PeerRequest defaults = PeerRequest.defaultInstance;
        // No null check here, unlike setResponseName, so null is stored as given.
        msg.requestName = name;
    }

    public static final Event5 unwrapResponse(MessageBuilder5 builder) {
        BaseMessage msg = builder.build();
        msg.getClass();
        return (Event5) msg;
    }

    public static final void setResponseName(String name, MessageBuilder5 builder) {
        // A null name fails here before the builder is touched.
        name.getClass();
        builder.ensureMutable();
        Event5 msg = (Event5) builder.message;
        Event5 defaults = Event5.defaultInstance;
        msg.label = name;
    }

    public static final void setResponseCode(int value, MessageBuilder5 builder) {
        builder.ensureMutable();
        Event5 msg = (Event5) builder.message;
        Event5 defaults = Event5.defaultInstance;
        // The field receives the decodeStateA result, not the raw int.
        msg.timestamp = SharedProtoUtils.decodeStateA(value);
    }

    public static final Request7 unwrapDetails(MessageBuilder5 builder) {
        BaseMessage msg = builder.build();
        msg.getClass();
        return (Request7) msg;
    }

    public static final void setDetailsMode(MeetingRole detailsMode, MessageBuilder5 builder) {
        builder.ensureMutable();
        Request7 msg = (Request7) builder.message;
        Request7 defaults = Request7.defaultInstance;
        // Stores the role's number; a null role throws NullPointerException here, after
        // ensureMutable has already run.
        msg.startTime = detailsMode.getNumber();
    }

    public static final void setDetailsName(String value, MessageBuilder5 builder) {
        builder.ensureMutable();
        Request7 msg = (Request7) builder.message;
        Request7 defaults = Request7.defaultInstance;
        msg.id = value;
    }

    public static final void setDetailsCode(int value, MessageBuilder5 builder) {
        builder.ensureMutable();
        Request7 msg = (Request7) builder.message;
        Request7 defaults = Request7.defaultInstance;
        msg.endTime = SharedProtoUtils.decodeStateA(value);
    }
}
