/*
 * Provides static helpers that fill a RequestMessageBuilder one field at a time and build the
 * finished RequestMessage. Each setter calls ensureMutable, casts builder.message and writes one
 * field. The three setters that store a nested message also OR a separate bit into msg.bitrate.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Objects;

public final class RequestHelpers {
    /**
     * Both fields are volatile, so values stored by one thread are visible to others.
     */
    public static volatile MethodDescriptor2 PARSER;
    public static volatile MethodDescriptor2 PARSER_ALT;

    private RequestHelpers() {
    }

    public static final RequestMessage unwrapBuilder(RequestMessageBuilder builder) {
        // getClass() throws NullPointerException if build() returned null, and the cast throws
        // ClassCastException for any other message type.
        BaseMessage msg = builder.build();
        msg.getClass();
        return (RequestMessage) msg;
    }

    public static final void setPeer(PeerRequest peerRequest, RequestMessageBuilder builder) {
        builder.ensureMutable();
        RequestMessage msg = (RequestMessage) builder.message;
        FieldConverter converter = RequestMessage.fieldConverter;
        msg.source = peerRequest;
        // Bit 0x2 goes with the peer. After setPeer and setDetails, bitrate holds 0x2 | 0x10 =
        // 0x12, and calling a setter again leaves its bit unchanged.
        msg.bitrate |= 0x2;
    }

    public static final void setTarget(TimedPayloadMessage networkInfo, RequestMessageBuilder builder) {
        builder.ensureMutable();
        RequestMessage msg = (RequestMessage) builder.message;
        FieldConverter converter = RequestMessage.fieldConverter;
        msg.networkInfo = networkInfo;
        // Bit 0x200 goes with this field, apart from 0x2 and 0x10.
        msg.bitrate |= 0x200;
    }

    public static final void setKind(RequestType requestType, RequestMessageBuilder builder) {
        builder.ensureMutable();
        RequestMessage msg = (RequestMessage) builder.message;
        FieldConverter converter = RequestMessage.fieldConverter;
        // Only the enum's number is stored, and no bit is set in bitrate.
        msg.level = requestType.getNumber();
    }

    public static final void setRoomId(String roomId, RequestMessageBuilder builder) {
        // A null room id throws NullPointerException here, before the builder is made mutable.
        roomId.getClass();
        builder.ensureMutable();
        RequestMessage msg = (RequestMessage) builder.message;
        FieldConverter converter = RequestMessage.fieldConverter;
        msg.name = roomId;
    }

    public static final void setTitle(String value, RequestMessageBuilder builder) {
        // Rejects null the same way setRoomId does, but writes into region.
        value.getClass();
        builder.ensureMutable();
        RequestMessage msg = (RequestMessage) builder.message;
        FieldConverter converter = RequestMessage.fieldConverter;
        msg.region = value;
    }

    public static final void setDetails(Request7 value, RequestMessageBuilder builder) {
        builder.ensureMutable();
        RequestMessage msg = (RequestMessage) builder.message;
        FieldConverter converter = RequestMessage.fieldConverter;
        msg.output = value;
        msg.bitrate |= 0x10;
    }

    public static final void wrapListUnmodifiable(RequestMessageBuilder builder) {
        RequestMessage msg = (RequestMessage) builder.message;
        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(msg.topics)));
    }
}
