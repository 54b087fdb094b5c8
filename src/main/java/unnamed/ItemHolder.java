/*
 * Message type wrapping a version, a name and a nested ItemGroup. dynamicMethod returns metadata,
 * instances, builders, the default or a parser by i minus one, and the static block creates and
 * registers the default instance.
 */
package unnamed;

public final class ItemHolder extends GeneratedMessage implements MessageFactory {
    public static final ItemHolder DEFAULT_INSTANCE;
    public int version;
    /**
     * Starts as an empty string, so name is non-null on the default and on fresh instances.
     */
    public String name = "";
    public ItemGroup group;

    private ItemHolder() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                ItemHolder itemHolder = DEFAULT_INSTANCE;
                return new RawMessageInfo(itemHolder, "", objArr);
            case 3:
                return new ItemHolder();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(ItemHolder.class);
            default:
                return null;
        }
    }

    static {
        ItemHolder itemHolder = new ItemHolder();
        DEFAULT_INSTANCE = itemHolder;
        GeneratedMessage.registerDefaultInstance(ItemHolder.class, itemHolder);
    }
}
