/*
 * Message type with no fields; it supplies only the standard message info, instance, builder,
 * default and parser objects.
 */
package unnamed;

public final class EmptyMessage26 extends ProtoMessageBase implements MessageFactory {

    public static final EmptyMessage26 DEFAULT_INSTANCE = new EmptyMessage26(0);

    private EmptyMessage26() {}

    /**
     * Ignores its argument; DEFAULT_INSTANCE and dispatchMethod both call it with 0.
     */
    public EmptyMessage26(int i) {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            // With no fields declared, the field array argument is null rather than an array.
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3 -> raw = new EmptyMessage26(0);
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(EmptyMessage26.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(EmptyMessage26.class, DEFAULT_INSTANCE);
    }
}
