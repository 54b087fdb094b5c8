/*
 * Defines a message type with a single boolean field. It registers its default instance at class
 * load and answers dynamicMethod codes with schema info, a new instance, a builder, the default or
 * a parser.
 */
package unnamed;

public final class FlagMessage11 extends BaseMessage implements MessageFactory {
    public static final FlagMessage11 DEFAULT_INSTANCE = new FlagMessage11(0);
    public boolean visibility_;

    static {
        BaseMessage.registerDefaultInstance(FlagMessage11.class, DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored; it gives outside code a public constructor while the
     * no-argument one stays private.
     */
    public FlagMessage11(int i) {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new FlagMessage11(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(FlagMessage11.class);
            default:
                return null;
        }
    }

    private FlagMessage11() {
    }
}
