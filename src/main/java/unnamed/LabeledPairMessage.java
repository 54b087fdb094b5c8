/*
 * Message type with two ObjectPairMessage fields, two strings and a list. The private constructor
 * sets both strings to empty and the list to EmptyProtoList.EMPTY_LIST, so a fresh instance never
 * holds null text or a null list. The static block registers the default instance, and dispatch
 * returns new instances, builders, the default, schema info and a parser.
 */
package unnamed;

public final class LabeledPairMessage extends BaseMessage
        implements MessageFactory {
    public static final LabeledPairMessage defaultInstance;
    public ObjectPairMessage first;
    public ObjectPairMessage second;
    private int bitField;
    public String label;
    public String hint;
    public ProtoList2 data;

    static {
        LabeledPairMessage protoMessage = new LabeledPairMessage();
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(LabeledPairMessage.class, protoMessage);
    }

    private LabeledPairMessage() {
        this.label = "";
        this.hint = "";
        // Every new instance, including the default, starts from the same EMPTY_LIST object rather
        // than a list of its own.
        this.data = EmptyProtoList.EMPTY_LIST;
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2:
                // Seven entries: six strings, then the WrapperMessage2 class object in last place.
                Object[] objects = {"", "", "", "", "", "",
                        WrapperMessage2.class};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new LabeledPairMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(LabeledPairMessage.class);
        }

        return null;
    }
}
