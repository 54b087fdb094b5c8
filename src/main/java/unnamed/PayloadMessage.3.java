/*
 * Holds a count, a PayloadA, a PayloadB and a bit field, with a default instance registered when
 * the class loads. The message info array includes ProtoFields.DEFAULT_VALUE among its entries.
 * Other request numbers map as in the sibling messages, with null for any unhandled one.
 */
package unnamed;

public final class PayloadMessage extends ProtoBase implements MessageOrBuilder {
    public static final PayloadMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public PayloadA payloadA;
    public PayloadB payloadB;

    static {
        PayloadMessage payloadMessage = new PayloadMessage(0);
        DEFAULT_INSTANCE = payloadMessage;
        ProtoBase.registerDefaultInstance(PayloadMessage.class, payloadMessage);
    }

    private PayloadMessage() {}

    public PayloadMessage(int unused) {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFields.DEFAULT_VALUE, "", ""});
            case 3:
                return new PayloadMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(PayloadMessage.class);
            default:
                return null;
        }
    }
}
