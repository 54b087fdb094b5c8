/*
 * Holds a count, a flag and a position as a lite message. Position starts at -1 rather than zero,
 * and so does the default instance registered when the class loads.
 */
package unnamed;

public final class PositionCountMessage extends GeneratedLiteMessage implements MessageFactory {
    public static final PositionCountMessage DEFAULT_INSTANCE;
    public int count;
    public boolean enabled;
    public int position = -1;

    static {
        PositionCountMessage swipeActionPayload = new PositionCountMessage();
        DEFAULT_INSTANCE = swipeActionPayload;
        GeneratedLiteMessage.registerDefaultInstance(PositionCountMessage.class, swipeActionPayload);
    }

    private PositionCountMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Each case stores its result in obj2 instead of returning it, so i of 1 or 2, or any
        // unmatched value, ends with obj2 still null.
        Object obj2 = null;
        // i of 3 gives schema info, 4 a new message, 5 a builder, and 6 or 7 the default instance.
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                PositionCountMessage swipeActionPayload = DEFAULT_INSTANCE;
                obj2 = new RawMessageInfo(swipeActionPayload, "", objArr);
                break;
            case 3:
                obj2 = new PositionCountMessage();
                break;
            case 4:
                obj2 = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = GeneratedLiteMessage.getDefaultInstance(PositionCountMessage.class);
                break;
        }
        return obj2;
    }
}
