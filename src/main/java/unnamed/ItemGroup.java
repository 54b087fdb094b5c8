/*
 * Message type with a version, an ItemList6 and a count. dynamicMethod dispatches on i minus one
 * to metadata, a new instance via the int constructor, a builder, the default or a parser, and the
 * static block registers the default instance.
 */
package unnamed;

public final class ItemGroup extends GeneratedMessage implements MessageFactory {
    public static final ItemGroup DEFAULT_INSTANCE;
    public int version;
    public ItemList6 items;
    public int count;

    private ItemGroup() {
    }

    public ItemGroup(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // An i of 6 maps to case 5 and returns the shared DEFAULT_INSTANCE reference. Anything
        // below 3 or above 7 yields null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                ItemGroup itemGroup = DEFAULT_INSTANCE;
                return new RawMessageInfo(itemGroup, "", objArr);
            case 3:
                return new ItemGroup(0);
            case 4:
                return  new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(ItemGroup.class);
            default:
                return null;
        }
    }

    static {
        ItemGroup itemGroup = new ItemGroup(0);
        DEFAULT_INSTANCE = itemGroup;
        GeneratedMessage.registerDefaultInstance(ItemGroup.class, itemGroup);
    }
}
