/*
 * Mutable builder for LamportCounter and LamportCounterProto; its constructors start the fields as
 * empty values, copy them from a proto, or leave them unset.
 */
package unnamed;

public final class LamportCounterBuilder {
    public long value;
    public Object originatorParticipantId;
    public Object participantId;
    public LamportCounterBuilder() {
        value = 0L;
        originatorParticipantId = "";
        participantId = "";
    }

    public LamportCounterBuilder(LamportCounterProto proto) {
        this.value = proto.value;
        this.originatorParticipantId = proto.originatorParticipantId;
        this.participantId = proto.participantId;
    }

    /**
     * The byte[] argument only selects this overload; value stays 0 and both id fields stay null.
     */
    public LamportCounterBuilder(byte[] overloadTag) {}

    public LamportCounterBuilder(byte[] overloadTag, byte[] overloadTag2) {
        value = 0L;
        originatorParticipantId = StringTable.EMPTY;
        participantId = null;
    }

    public final LamportCounterProto toProto() {
        // participantId is checked only when the originatorParticipantId table is non-empty and
        // participantId is non-null: it must occur in the table or checkArgument fails.
        if (!((StringTable) originatorParticipantId).isEmpty()) {
            Object candidate = participantId;
            if (candidate != null) {
                Utils.checkArgument(((StringTable) originatorParticipantId).indexOf(candidate) != -1);
            }
        }
        return new LamportCounterProto(this);
    }

    /**
     * Casts both id fields to String, so it needs String or null values, such as those the
     * no-argument constructor sets.
     */
    public final LamportCounter build() {
        long j = value;
        Object b = participantId;
        Object a = originatorParticipantId;
        String str = (String) b;
        return new LamportCounter(j, str, (String) a);
    }
}
