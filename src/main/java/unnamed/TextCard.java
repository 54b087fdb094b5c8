/*
 * Text card message with a title string and a repeated labels list, handled through the same
 * request-code switch as the other message classes.
 */
package unnamed;

public final class TextCard extends ProtoLite implements ProtoLiteOrBuilder {
    public static final TextCard DEFAULT_INSTANCE = new TextCard();

    static {
        ProtoLite.registerDefaultInstance(TextCard.class, DEFAULT_INSTANCE);
    }

    private TextCard() {
    }

    public String title = "";

    /**
     * Begins as the shared empty list, so a new card reads as having no labels.
     */
    public ProtoList labels = EmptyProtoList.EMPTY_LIST;
    private int flags;

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Request codes are reduced by one, so code 5 reaches case 4 and returns a builder seeded
        // from the default instance.
        switch (method - 1) {
            case 2:
                // message schema
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextCard();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(TextCard.class);
            default:
                return null;
        }
    }
}
