/*
 * Message with no fields: its schema info gets a null object array, and the shared default
 * instance is created through the int constructor.
 */
package unnamed;

public final class EmptyMessage54 extends GeneratedMessage implements MessageFactory {
    public static final EmptyMessage54 DEFAULT_INSTANCE = new EmptyMessage54(0);

    static {
        GeneratedMessage.registerDefaultInstance(EmptyMessage54.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage54() {}

    @Override
    protected final Object dynamicMethod(int o, Object p) {
        int ordinal = o - 1;
        // Preset to null so that ordinals outside 2 to 6 return null.
        Object a = null;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) a = GeneratedMessage.getParser(EmptyMessage54.class);
                    } else a = DEFAULT_INSTANCE;
                } else a = new MessageBuilder5(DEFAULT_INSTANCE);
            } else a = new EmptyMessage54(0);
        } else {
            EmptyMessage54 z = DEFAULT_INSTANCE;
            a = new RawMessageInfo(z, "", null);
        }
        return a;
    }

    /**
     * The int argument is ignored; this is the constructor that DEFAULT_INSTANCE and dynamicMethod
     * use.
     */
    public EmptyMessage54(int i) {}
}
