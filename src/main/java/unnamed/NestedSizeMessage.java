/*
 * Holds a count, a level, a title and a nested DimensionsMessage detail that stays null until set,
 * as a lite message whose empty default is registered when the class loads.
 */
package unnamed;

public final class NestedSizeMessage extends GeneratedLiteMessage implements MessageFactory {
    public static final NestedSizeMessage DEFAULT_INSTANCE;
    public int count;
    public DimensionsMessage detail;
    public int level;
    public String title = "";

    static {
        NestedSizeMessage imageGroupPayload = new NestedSizeMessage();
        DEFAULT_INSTANCE = imageGroupPayload;
        GeneratedLiteMessage.registerDefaultInstance(NestedSizeMessage.class, imageGroupPayload);
    }

    private NestedSizeMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i is reduced by one before the switch, so i of 5 reaches case 4 and returns a builder
        // over the default; 3, 4, 6 and 7 give schema info, a new message and the default, and
        // other values give null.
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                NestedSizeMessage imageGroupPayload = DEFAULT_INSTANCE;
                return new RawMessageInfo(imageGroupPayload, "", objArr);
            case 3:
                return new NestedSizeMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedLiteMessage.getDefaultInstance(NestedSizeMessage.class);
            default:
                return null;
        }
    }
}
