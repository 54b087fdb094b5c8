/*
 * A message type holding a text label and an integer position. It registers the shared default
 * instance at class load and answers numbered requests in dynamicMethod.
 */
package unnamed;

public final class LabelProto extends MessageBase
        implements MessageFactory {
    public static final LabelProto DEFAULT_INSTANCE = new LabelProto();
    static {
        MessageBase.registerDefaultInstance(LabelProto.class, DEFAULT_INSTANCE);
    }

    public String label_ = "";
    public int position_;

    private LabelProto() {}

    @Override
    protected final Object dynamicMethod(
            int methodToInvoke, Object arg) {
        // The request is reduced by one before matching: request 4 yields a fresh LabelProto,
        // request 7 its parser, and others null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                "", new Object[] { "", "" });
            case 3: return new LabelProto();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(LabelProto.class);
            default:
                return null;
        }
    }
}
