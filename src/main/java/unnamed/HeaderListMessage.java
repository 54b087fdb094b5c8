/*
 * Message type carrying an entry type number and a list of headers, registered as the LiteMessage
 * default and served to the runtime through dispatch.
 */
package unnamed;

public final class HeaderListMessage
extends LiteMessage
implements MessageFactory {
    public static final HeaderListMessage DEFAULT_INSTANCE = new HeaderListMessage();
    public int presenceBits;
    public int entryType;
    /**
     * Starts as the shared ArrayProtoList.EMPTY_LIST, including in DEFAULT_INSTANCE, rather than a
     * per-instance list.
     */
    public ProtoList headers = ArrayProtoList.EMPTY_LIST;

    static {
        LiteMessage.registerDefault(HeaderListMessage.class, DEFAULT_INSTANCE);
    }

    private HeaderListMessage() {}

    // Answers the runtime's numbered requests: schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dispatch(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return LiteMessage.parserFor(HeaderListMessage.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new HeaderListMessage();
            }
            case 2: {
                // The schema hands the runtime EnumValueChecker.LIST_ENTRY_TYPE, whose matches
                // accepts a number only when Utils.mapEntryTypeCode returns nonzero, and names
                // Header6 as a referenced class.
                Object[] objectArray = new Object[]{"", "", EnumValueChecker.LIST_ENTRY_TYPE, "", Header6.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
        }
    }
}
