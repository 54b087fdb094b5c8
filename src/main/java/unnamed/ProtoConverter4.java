/*
 * Converts between IntPair4 and GroupRoleMessage, each holding a role number that counts only when
 * presence bit 0 is set (left in IntPair4, bits in GroupRoleMessage). c reads right as a
 * ParticipantRole number and stores the matching GroupRoleValue number; kZ does the reverse
 * through the converter returned by rt(). When bit 0 is clear, the result is a default message
 * with nothing set.
 */
package unnamed;

class ProtoConverter4 extends cgzy {
    public ProtoConverter4() {
        // intentionally empty
    }

    @Override
    protected final Object c(Object value) {
        final IntPair4 proto = (IntPair4) value;
        MessageBuilder5 myProtoBuilder = GroupRoleMessage.DEFAULT_INSTANCE.newBuilder();
        if (
                ((proto.left & (1 << 0)) != 0)) {
            cgzy converter = ThrottledTaskKeys.instance;
            // A null from forNumber, meaning an unrecognized number, falls back to
            // TOMBSTONE_UNSPECIFIED, so an unlisted right still yields a message with bit 0 set.
            ParticipantRole appValue = ParticipantRole.forNumber(
                    proto.right);
            GroupRoleValue protoValue = ((GroupRoleValue) converter.tb(
                    appValue == null ? ParticipantRole.TOMBSTONE_UNSPECIFIED : appValue));

            myProtoBuilder.ensureMutable();
            GroupRoleMessage message = ((GroupRoleMessage)
                    myProtoBuilder.message);
            message.value = protoValue.number;
            message.bits |= (1 << 0);
        }


        return (GroupRoleMessage) myProtoBuilder.build();
    }

    @Override
    protected final Object kZ(Object myProto) {
        final GroupRoleMessage proto = ((GroupRoleMessage) myProto);
        MessageBuilder5 builder = IntPair4.DEFAULT_INSTANCE.newBuilder();
        if ((proto.bits & (1 << 0)) != 0) {
            cgzy converter = ThrottledTaskKeys.instance.rt();
            // Same fallback in reverse: an unrecognized value number becomes
            // GroupRoleValue.TOMBSTONE_UNSPECIFIED before conversion.
            GroupRoleValue protoValue = GroupRoleValue.forNumber(
                    proto.value);
            ParticipantRole appValue = ((ParticipantRole) converter.tb(
                    protoValue == null ? GroupRoleValue.TOMBSTONE_UNSPECIFIED : protoValue));

            builder.ensureMutable();
            IntPair4 pair = ((IntPair4)
                    builder.message);
            pair.right = appValue.number;
            pair.left |= (1 << 0);
        }


        return (IntPair4) builder.build();
    }
}
