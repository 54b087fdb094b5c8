/*
 * Message type that wraps a LabeledPairMessage along with a count and a private bit field and
 * extra object. The static block registers its default instance, and dispatch returns schema info
 * naming PlaceholderMessage, new instances, builders, the default or a parser.
 */
package unnamed;

public final class WrapperMessage3 extends BaseMessage
        implements MessageFactory {
    public static final WrapperMessage3 defaultInstance;
    private int bitField;
    private Object extra;
    public int count;
    public LabeledPairMessage nested;

    static {
        WrapperMessage3 protoMessage = new WrapperMessage3();
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(WrapperMessage3.class, protoMessage);
    }

    private WrapperMessage3() {
        this.count = 0;
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        // Codes outside 3 to 7 return null; case 3 gives a fresh instance separate from the
        // default, which the builder case uses as its seed.
        switch (methodId - 1) {
            case 2:
                Object[] objects = {"", "", "", "", PlaceholderMessage.class};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new WrapperMessage3();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(WrapperMessage3.class);
        }

        return null;
    }
}
