/*
 * Declares a message wrapping an int version and one nested GlowStyle, and answers ProtoMessage
 * dispatch through dynamicMethod. Its DEFAULT_INSTANCE is registered when the class initializes.
 */
package unnamed;

public final class GlowStyleHolder extends ProtoMessage implements MessageFactory {
    public static final GlowStyleHolder DEFAULT_INSTANCE = new GlowStyleHolder(0);
    public int version;
    public GlowStyle glow;

    private GlowStyleHolder() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new GlowStyleHolder(0);
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            // Method 6 gives method - 1 = 5 and returns the shared default itself. Values with no
            // case give null.
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(GlowStyleHolder.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(GlowStyleHolder.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, which leaves version at 0 and glow null.
     */
    public GlowStyleHolder(int i) {}
}
