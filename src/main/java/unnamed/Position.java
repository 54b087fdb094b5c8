/*
 * Defines a message type with one numbered type field and a presence bit field, whose layout info
 * references ValueVerifier2.variant13. Its dynamicMethod returns layout info, instances from the
 * int constructor, a builder and the defaults for requests 3 to 7, and null otherwise.
 */
package unnamed;

public final class Position extends GeneratedMessage implements MessageFactory {
    public static final Position DEFAULT_INSTANCE = new Position(0);
    public int protoType_;
    private int bitField0_;

    static {
        GeneratedMessage.registerDefaultInstance(Position.class, DEFAULT_INSTANCE);
    }

    private Position() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(Position.DEFAULT_INSTANCE, "", new Object[] {"", "", ValueVerifier2.variant13});
            case 3:
                return new Position(0);
            case 4:
                return new MessageBuilder<>(Position.DEFAULT_INSTANCE);
            case 5:
                return Position.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(Position.class);
            default:
                return null;
        }
    }

    /**
     * The argument is not read; this yields the same all-zero instance as the private constructor.
     */
    public Position(int ignored) {
    }
}
