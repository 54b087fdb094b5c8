/*
 * Defines a message type pairing two Bounds5 messages, a minimum and a maximum, with a presence
 * bit field. Its dynamicMethod hands out layout info, instances from the int constructor, a
 * builder and the registered default.
 */
package unnamed;

public final class BoundsPair extends GeneratedMessage implements MessageFactory {
    public static final BoundsPair DEFAULT_INSTANCE = new BoundsPair(0);
    public int bitField0_;
    public Bounds5 protoMin_;
    public Bounds5 protoMax_;

    static {
        GeneratedMessage.registerDefaultInstance(BoundsPair.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(BoundsPair.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new BoundsPair(0);
            case 4:
                return new MessageBuilder<>(BoundsPair.DEFAULT_INSTANCE);
            case 5:
                return BoundsPair.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(BoundsPair.class);
            default:
                return null;
        }
    }

    /**
     * Clears both bounds explicitly; the int constructor leaves them null as Java defaults, so
     * both start the same.
     */
    private BoundsPair() {
        this.protoMin_ = null;
        this.protoMax_ = null;
    }

    public BoundsPair(int ignored) {
    }
}
