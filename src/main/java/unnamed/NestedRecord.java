/*
 * A message type holding a kind, an optional nested FlaggedValue and a start and end, with
 * FieldTags verifiers attached to start and end in its schema. The default instance comes from the
 * field initializer and is registered in the static block.
 */
package unnamed;

public final class NestedRecord extends ProtoMessage implements MessageFactory {
    public static final NestedRecord DEFAULT_INSTANCE = new NestedRecord(0);
    public int kind;
    /**
     * Left null by the constructors, so the default instance carries no nested value.
     */
    public FlaggedValue optionalValue;
    public int start;
    public int end;

    static {
        ProtoMessage.registerDefaultInstance(NestedRecord.class, DEFAULT_INSTANCE);
    }

    private NestedRecord() {}

    @Override
    protected final Object dispatch(int i, Object arg) {
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        return mIdx != 6 ? null : ProtoMessage.defaultInstanceFor(NestedRecord.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new NestedRecord(0);
        }
        // FieldTags.START_VERIFIER and FieldTags.END_VERIFIER each follow an entry, and the array
        // is passed with DEFAULT_INSTANCE into RawMessageInfo.
        Object[] fieldData = {
                "", "", "", FieldTags.START_VERIFIER, "",
                FieldTags.END_VERIFIER
        };
        NestedRecord defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }

    /**
     * The argument is ignored; it only reaches the private constructor.
     */
    public NestedRecord(int dummy) { this(); }
}
