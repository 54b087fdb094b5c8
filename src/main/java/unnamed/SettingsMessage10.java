/*
 * Message type with flags, count and an items list. Its static block first creates defaultParser
 * as an IndexedParserFactory with argument 20, then builds and registers the default instance. The
 * parser case of dispatch calls BaseMessage.createParser. New instances start with items set to
 * EmptyExtensions.EMPTY.
 */
package unnamed;

public final class SettingsMessage10 extends BaseMessage
        implements MessageFactory {
    public static final ParserFactory defaultParser;
    public static final SettingsMessage10 defaultInstance;

    static {
        defaultParser = new IndexedParserFactory(20);
        SettingsMessage10 protoMessage = new SettingsMessage10();
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(SettingsMessage10.class, protoMessage);
    }

    public int flags;
    public int count;
    public ProtoList items;

    private SettingsMessage10() {
        // items is typed ProtoList but starts as EmptyExtensions.EMPTY, the same object for every
        // new instance, including the default.
        this.items = EmptyExtensions.EMPTY;
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2:
                // Two validators sit among the strings, VALIDATOR_3 third and VALIDATOR_4 fifth,
                // and RawMessageInfo receives them in this order.
                Object[] objects = {"", "", Validators.VALIDATOR_3, "",
                        Validators.VALIDATOR_4};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SettingsMessage10();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(SettingsMessage10.class);
        }

        return null;
    }
}
