/*
 * Defines a message type with a single int field, amount. The static block builds one shared
 * default instance and registers it with ProtoMessageLite. The runtime then calls dispatch with an
 * operation code to get that default, a parser, schema info, a fresh instance or a builder.
 */
package unnamed;

public final class AmountMessage extends ProtoMessageLite implements MessageFactory {
    public static final AmountMessage DEFAULT_INSTANCE;
    public int amount;

    static {
        DEFAULT_INSTANCE =  new AmountMessage(0);
        ProtoMessageLite.registerDefaultInstance(AmountMessage.class, DEFAULT_INSTANCE);
    }

    private AmountMessage() {
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // Codes are shifted down by one before matching, so n=6 gives the default, n=7 a parser,
        // n=3 schema info, n=4 a new message and n=5 a builder. Any other n, such as 1 or 2,
        // leaves o2 null.
        switch (n - 1) {
            case 5 : {
                o2 = AmountMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(AmountMessage.class);
                break;
            }
            case 2 : {
                final AmountMessage defaultInstance = AmountMessage.DEFAULT_INSTANCE;
                final Object[] array = {""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new AmountMessage(0);
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(AmountMessage.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }

    /**
     * The argument is not read, so amount stays 0 in the default and in every instance dispatch
     * creates.
     */
    public AmountMessage(int n) {
    }
}
