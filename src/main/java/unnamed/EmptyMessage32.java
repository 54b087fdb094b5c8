/*
 * BaseMessage type with no fields whose single default instance is registered at class load.
 * dynamicMethod answers numbered requests with field info, new instances, a builder, the default
 * and a parser.
 */
package unnamed;

public final class EmptyMessage32 extends BaseMessage implements MessageFactory {
    public static final EmptyMessage32 DEFAULT_INSTANCE;

    static {
        EmptyMessage32 defaultInstance = new EmptyMessage32();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(EmptyMessage32.class, defaultInstance);
    }

    private EmptyMessage32() {}

    public EmptyMessage32(int i) {}

    @Override
    protected final Object dynamicMethod(int methodForProtoLite, Object obj) {
        // Request numbers are shifted down by 1, so 3 to 7 produce info, a new instance, a
        // builder, the default and a parser; the rest return null.
        switch (methodForProtoLite - 1) {
            case 0:
                return null;
            case 2:
                // Passes null instead of an object array, as this class declares no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage32();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(EmptyMessage32.class);
            default:
                return null;
        }
    }
}
