/*
 * Declares a message of two int fields, size and color, and answers ProtoMessage dispatch calls
 * through dynamicMethod. A single DEFAULT_INSTANCE is registered when the class initializes.
 */
package unnamed;

public final class GlowStyle extends ProtoMessage implements MessageFactory {
    public static final GlowStyle DEFAULT_INSTANCE = new GlowStyle(0);
    public int size;
    public int color;

    private GlowStyle() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            case 2: {
                // The third schema entry is the FieldPredicates.predicate17 object rather than a
                // string, and it is passed to the table along with the other entries.
                Object[] objects = {"", "", FieldPredicates.predicate17};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new GlowStyle(0);
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(GlowStyle.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(GlowStyle.class, DEFAULT_INSTANCE);
    }

    /**
     * This ignores i, so every instance it builds starts with both ints at 0.
     */
    public GlowStyle(int i) {}
}
