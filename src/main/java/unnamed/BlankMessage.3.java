/*
 * A message type with no fields, registered through a shared default instance. dynamicMethod
 * returns schema info with a null table, new instances, a builder, the default instance or a
 * parser.
 */
package unnamed;

public final class BlankMessage extends LiteMessage implements MessageFactory {
    public static final BlankMessage DEFAULT_INSTANCE = new BlankMessage(0);

    static {
        LiteMessage.registerDefaultInstance(BlankMessage.class, DEFAULT_INSTANCE);
    }

    private BlankMessage() {
    }

    /**
     * Ignores its argument; it is the public way to create instances, and both DEFAULT_INSTANCE
     * and the new-instance case use it.
     */
    public BlankMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                BlankMessage defaultInstance = DEFAULT_INSTANCE;
                // No field table is given, matching the class having no fields.
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new BlankMessage(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(BlankMessage.class);
            default:
                return null;
        }
    }
}
