/*
 * Defines a message type with a long size, an int count and two flags under a presence bit field,
 * using the same numbered dynamicMethod dispatch. Both its default and newly requested instances
 * come from the int constructor.
 */
package unnamed;

public final class Bounds5 extends GeneratedMessage implements MessageFactory {
    public static final Bounds5 DEFAULT_INSTANCE = new Bounds5(0);
    public int bitField0_;
    public long protoSize_;
    public int protoCount_;
    public boolean protoEnabled_;
    public boolean protoVisible_;

    static {
        GeneratedMessage.registerDefaultInstance(Bounds5.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(Bounds5.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new Bounds5(0);
            case 4:
                return new MessageBuilder<>(Bounds5.DEFAULT_INSTANCE);
            case 5:
                return Bounds5.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(Bounds5.class);
            default:
                return null;
        }
    }

    private Bounds5() {
    }

    /**
     * The argument is not read, so any value yields the same all-default instance.
     */
    public Bounds5(int ignored) {
    }
}
