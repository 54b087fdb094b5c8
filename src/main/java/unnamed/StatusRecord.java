/*
 * A message type holding a revision, a kind, a millisecond timestamp, a size and a code. Its
 * schema attaches TypeFilter.CATEGORY_20 and two ErrorTags verifiers, and its default instance is
 * created in the field initializer and then registered.
 */
package unnamed;

public final class StatusRecord extends ProtoMessage implements MessageFactory {
    public static final StatusRecord DEFAULT_INSTANCE = new StatusRecord(0);
    public int revision;
    public int kind;
    public long timestampMillis;
    public int size;
    public int code;

    static {
        ProtoMessage.registerDefaultInstance(StatusRecord.class, DEFAULT_INSTANCE);
    }

    private StatusRecord() {}

    @Override
    protected final Object dispatch(int i, Object arg) {
        // dispatch(3, …) gives mIdx 2 and builds the schema; dispatch(9, …) matches nothing and
        // returns null.
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        return mIdx != 6 ? null : ProtoMessage.defaultInstanceFor(StatusRecord.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new StatusRecord(0);
        }
        // Three checkers appear: CATEGORY_20 first, then SIZE_VERIFIER and CODE_VERIFIER, each
        // following entries.
        Object[] fieldData = {
                "", "", TypeFilter.CATEGORY_20, "", "",
                ErrorTags.SIZE_VERIFIER, "", ErrorTags.CODE_VERIFIER
        };
        StatusRecord defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }

    /**
     * The argument is ignored; it only gives outside code an empty StatusRecord.
     */
    public StatusRecord(int dummy) { this(); }
}
