/*
 * Holds two ints, first and second. Its default instance is built with the int constructor and
 * registered by class in the static block, and dynamicMethod answers the runtime's numbered
 * requests.
 */
package unnamed;

public final class IntPair extends GeneratedMessage implements MessageOrBuilder {
    public static final IntPair DEFAULT_INSTANCE = new IntPair(0);
    public int first;
    public int second;

    static {
        GeneratedMessage.registerDefaultInstance(
                IntPair.class,
                IntPair.DEFAULT_INSTANCE
        );
    }

    private IntPair() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] arg2 = new Object[]{"", "", CreativeTypes.HTML};
                return new RawMessageInfo(IntPair.DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new IntPair(0);
            case 4:
                return new MessageBuilder<IntPair>(IntPair.DEFAULT_INSTANCE);
            case 5:
                return IntPair.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(IntPair.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored. Both DEFAULT_INSTANCE and the new instances returned for request 4
     * are built here with 0.
     */
    public IntPair(int i) {
    }
}
