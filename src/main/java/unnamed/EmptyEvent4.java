/*
 * Message with no fields; dispatchMessage hands out its descriptor, new instances, a builder, the
 * registered default or a parser depending on the request number.
 */
package unnamed;

public final class EmptyEvent4 extends ProtoMessage implements MessageFactory {
    public static final EmptyEvent4 DEFAULT_INSTANCE = new EmptyEvent4(0);

    static {
        ProtoMessage.registerDefault(EmptyEvent4.class, DEFAULT_INSTANCE);
    }

    private EmptyEvent4() {
    }

    /**
     * Does nothing with its argument; it is the overload used for DEFAULT_INSTANCE and case 3.
     */
    public EmptyEvent4(int unused) {
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        // method minus one picks the case, so method 6 returns DEFAULT_INSTANCE itself.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyEvent4(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(EmptyEvent4.class);
            default:
                return null;
        }
    }
}
