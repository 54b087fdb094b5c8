/*
 * A message type with one int field, exposing its schema, instances, builder, default and parser
 * through dynamicMethod.
 */
package unnamed;

public final class IntValueMessage extends LiteMessage implements MessageFactory {

    public static final IntValueMessage DEFAULT_INSTANCE;
    public int count;

    private IntValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Method codes are shifted by one: 3 returns the RawMessageInfo, 5 a MessageBuilder5 over
        // the default, 7 the parser, and unknown codes return null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Fresh objects come from the public int constructor, which ignores its argument.
                return new IntValueMessage(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(IntValueMessage.class);
            default:
                return null;
        }
    }

    public IntValueMessage(int i) {
    }

    static {
        // Assigning the default before registering it keeps case 5 from returning null.
        DEFAULT_INSTANCE = new IntValueMessage(0);
        registerDefaultInstance(IntValueMessage.class, DEFAULT_INSTANCE);
    }
}
