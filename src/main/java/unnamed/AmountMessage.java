/*
 * Message class holding one float, amount, whose dispatch method answers the base class's numbered
 * requests with schema info, a fresh instance, a builder, the shared default or a parser.
 */
package unnamed;

public final class AmountMessage extends ProtoBase implements MessageFactory {
    /**
     * Built before the static block runs, so registration receives a non-null instance; static
     * initializers run in textual order.
     */
    public static final AmountMessage DEFAULT_INSTANCE = new AmountMessage(0);
    public float amount;

    static {
        ProtoBase.registerDefaultInstance(AmountMessage.class, DEFAULT_INSTANCE);
    }

    private AmountMessage() {
    }

    public AmountMessage(int i) {
    }

    @Override
    protected final Object dispatch(int method, Object obj) {
        // method ids are offset by one
        switch (method - 1) {
            // After the offset, id 3 lands here, 4 makes a new instance, 5 a builder, 6 returns
            // the default, 7 a parser; any other id yields null.
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new AmountMessage(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(AmountMessage.class);
            default:
                return null;
        }
    }
}
