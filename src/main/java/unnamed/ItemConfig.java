/*
 * Message type holding a name string and two list fields, with a shared default instance
 * registered with LiteMessage when the class loads. dynamicMethod hands out the message info, new
 * instances, builders, the default or a parser, chosen by selector.
 */
package unnamed;

public final class ItemConfig extends LiteMessage implements MessageFactory {
    public String name;
    public ProtoList2 mode;
    public static final ItemConfig defaultConfig;
    public static final ParserFactory PARSER_FACTORY;
    public ProtoList policy;
    private int revision;

    /**
     * Starts with an empty name and the shared empty lists, so a fresh instance holds no null
     * field.
     */
    private ItemConfig() {
        this.name = "";
        this.mode = EmptyProtoList.EMPTY_LIST;
        this.policy = EmptyProtoList2.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // The selector is shifted by one, so n = 3 reaches case 2 and n = 7 reaches case 6. Any
        // unmatched selector returns null.
        switch (n - 1) {
            case 2: {
                // Five entries, the last being ActionTypeChecker.validator3.
                objectArray = new Object[]{"", "", "", "", ActionTypeChecker.validator3};
                return new RawMessageInfo(defaultConfig, "", objectArray);
            }
            case 3: {
                return new ItemConfig();
            }
            case 4: {
                return new MessageBuilder5(defaultConfig);
            }
            case 5: {
                return defaultConfig;
            }
            case 6: {
                return LiteMessage.parserFor(ItemConfig.class);
            }
        }
        return null;
    }

    static {
        PARSER_FACTORY = new SingletonFactory(6);
        ItemConfig itemConfig;
        defaultConfig = itemConfig = new ItemConfig();
        LiteMessage.registerDefaultInstance(ItemConfig.class, (LiteMessage)itemConfig);
    }
}
