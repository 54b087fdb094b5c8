/*
 * A message type with one int field, exposing its schema, instances, builder, default and parser
 * through dynamicMethod.
 */
package unnamed;

public final class CounterMessage extends LiteMessage implements MessageFactory {

    public static final CounterMessage DEFAULT_INSTANCE;
    public int count;

    private CounterMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Codes are shifted by one, so method 3 gives the RawMessageInfo, 4 a new instance, 5 a
        // builder, 6 the default, 7 the parser, and other codes give null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // New instances come from the public int constructor, which ignores its argument.
                return new CounterMessage(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(CounterMessage.class);
            default:
                return null;
        }
    }

    public CounterMessage(int i) {
    }

    static {
        // The default is assigned before it is registered, so case 5 never returns null.
        DEFAULT_INSTANCE = new CounterMessage(0);
        registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }
}
