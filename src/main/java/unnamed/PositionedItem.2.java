/*
 * Defines a message with a title, a position and a size; its registered default instance has an
 * empty title and zero ints. dynamicMethod returns, by code, the info array, new instances, a
 * builder, the default instance or a parser.
 */
package unnamed;

public final class PositionedItem extends ProtoMessage implements MessageFactory {
    public static final PositionedItem DEFAULT_INSTANCE = new PositionedItem();
    public String title = "";
    public int position;
    public int size;
    private int bitFlags;
    
    static {
        ProtoMessage.registerDefaultInstance(PositionedItem.class, DEFAULT_INSTANCE);
    }
    
    private PositionedItem() {
    }
    
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // POSITION_VALIDATOR is the only checker here, placed fourth of five entries.
                Object[] objArr = {"", "", "", PositionValidators.POSITION_VALIDATOR, ""};
                PositionedItem defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new PositionedItem();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(PositionedItem.class);
            default:
                return null;
        }
    }
}
