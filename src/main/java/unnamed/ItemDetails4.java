/*
 * Defines a message type holding an untyped payload, a label and a count. Its registered default
 * instance starts with an empty label and a zero count. dynamicMethod returns, by code, the field
 * info array, fresh instances, a builder, the default instance or a parser.
 */
package unnamed;

public final class ItemDetails4 extends ProtoMessage implements MessageFactory {
    public static final ItemDetails4 DEFAULT_INSTANCE = new ItemDetails4();
    /**
     * Declared as Object, so it is null in the default instance and has no type check here.
     */
    public Object payload;
    private int bitFlags;
    public String label_ = "";
    public int count_ = 0;
    
    static {
        ProtoMessage.registerDefaultInstance(ItemDetails4.class, DEFAULT_INSTANCE);
    }
    
    private ItemDetails4() {
    }
    
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Three checkers from PayloadValidators and CreativeTypes sit among four plain
                // entries, one plain entry for each instance field.
                Object[] objArr = {"", "", "", PayloadValidators.PAYLOAD_VALIDATOR, "", CreativeTypes.ITEM_DETAILS_VALIDATOR, CreativeTypes.ITEM_DETAILS_SECONDARY_VALIDATOR};
                ItemDetails4 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ItemDetails4();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ItemDetails4.class);
            default:
                return null;
        }
    }
}
