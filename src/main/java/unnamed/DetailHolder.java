/*
 * Message type holding a DetailInfo detail_ and a private count_; neither constructor sets a
 * field. The public int constructor, whose argument is ignored, builds DEFAULT_INSTANCE and also
 * every new instance that dynamicMethod returns.
 */
package unnamed;

public final class DetailHolder extends ProtoMessage implements MessageFactory {
    private DetailHolder() {
    }

    public DetailHolder(int i) {
    }

    public DetailInfo detail_;
    private int count_;

    public static final DetailHolder DEFAULT_INSTANCE = new DetailHolder(0);

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        DetailHolder defaultInstance;
        // Request codes are shifted by one: 3 gives the RawMessageInfo over two entries, 6 gives
        // the default instance, and codes outside 3 to 7 give null.
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new DetailHolder(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(DetailHolder.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(DetailHolder.class, DEFAULT_INSTANCE);
    }
}
