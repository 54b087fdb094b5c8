/*
 * Message with an int index, a string name and a repeated payload whose descriptor references
 * LabelIndex; dispatchMessage serves the usual numbered requests.
 */
package unnamed;

public final class ItemGroup extends ProtoMessage implements MessageFactory {
    public static final ItemGroup DEFAULT_INSTANCE = new ItemGroup();

    static {
        ProtoMessage.registerDefault(ItemGroup.class, DEFAULT_INSTANCE);
    }

    public int index;
    public String name;
    public ProtoList payload;

    private ItemGroup() {
        // Strings and lists start empty rather than null; index keeps Java's default of 0.
        name = "";
        payload = ArrayBackedList.EMPTY_LIST;
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                // Four slots for three fields: the trailing LabelIndex.class follows the entry for
                // the list.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LabelIndex.class});
            case 3:
                return new ItemGroup();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ItemGroup.class);
            default:
                return null;
        }
    }
}
