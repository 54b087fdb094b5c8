/*
 * Holds a count and a private offset and is registered by class in the static block. dynamicMethod
 * turns the runtime's numbered requests into its field table, new instances, builders, the shared
 * default or a parser.
 */
package unnamed;

public final class CountOffset extends GeneratedMessage implements MessageOrBuilder {
    public static final CountOffset DEFAULT_INSTANCE = new CountOffset(0);
    private int offset;
    public int count;

    static {
        GeneratedMessage.registerDefaultInstance(
                CountOffset.class,
                DEFAULT_INSTANCE
        );
    }

    private CountOffset() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] arg2 = new Object[]{"", "", CreativeTypes.TEXT};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new CountOffset(0);
            case 4:
                return new MessageBuilder<CountOffset>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(CountOffset.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored. Both the default instance and the fresh instances returned for
     * request 4 are created here with 0.
     */
    public CountOffset(int i) {
    }
}
