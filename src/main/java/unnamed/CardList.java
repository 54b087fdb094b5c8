/*
 * CardList is a message type with a registered default instance and a list field that starts as
 * the shared empty list. dynamicMethod maps request codes 3 to 7 to message info, a new instance,
 * a builder, the default instance or a parser; any other code returns null.
 */
package unnamed;

public final class CardList extends ProtoMessage implements MessageFactory {
    public static final CardList DEFAULT_INSTANCE = new CardList();
    private int listFlags;
    /**
     * Starts as the shared EmptyProtoList.EMPTY_LIST rather than a list owned by this instance.
     */
    public ProtoList2 items = EmptyProtoList.EMPTY_LIST;
    public ItemRef4 itemInfo;

    static {
        ProtoMessage.registerDefault(CardList.class, DEFAULT_INSTANCE);
    }

    private CardList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i == 3) {
            // ResultDetails.class appears in the info array beside the placeholder entries.
            Object[] objArr = {"", "", ResultDetails.class, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 4) {
            return new CardList();
        } else {
            if (i == 5) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            // Codes 1 and 2 also return null here, because this class keeps no initialization
            // byte.
            if (i != 7) {
                return null;
            }
            return ProtoMessage.parserFor(CardList.class);
        }
    }
}
