/*
 * Defines a message type with no fields. The static block registers its default instance, and
 * dynamicMethod maps operation codes to schema info, instances, builders, that default or a
 * parser.
 */
package unnamed;

public final class MarkerMessage4 extends BaseMessage implements MessageFactory {
    public static final MarkerMessage4 DEFAULT_INSTANCE = new MarkerMessage4(0);

    static {
        BaseMessage.registerDefaultInstance(MarkerMessage4.class, DEFAULT_INSTANCE);
    }

    public MarkerMessage4(int i) {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                // The schema info for this type passes null instead of an object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MarkerMessage4(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(MarkerMessage4.class);
            default:
                return null;
        }
    }

    private MarkerMessage4() {
    }
}
