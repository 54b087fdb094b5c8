/*
 * Models two int fields as a LiteMessage type whose shared default is registered at class load.
 * dynamicMethod answers selectors with metadata, fresh instances, builders, the default or a
 * parser.
 */
package unnamed;

public final class Dimensions extends LiteMessage implements MessageFactory {
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions(0);
    public int height;
    public int width;

    static {
        LiteMessage.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }

    private Dimensions() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            // The metadata array includes the shared ConstantPredicate.predicate19 constant
            // alongside the two string entries; a new RawMessageInfo is built on each call.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConstantPredicate.predicate19});
        }
        if (i - 1 == 3) {
            return new Dimensions(0);
        }
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(Dimensions.class);
            }
            return DEFAULT_INSTANCE;
        }
        // The builder starts from the registered default instance.
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    public Dimensions(int i) {
    }
}
