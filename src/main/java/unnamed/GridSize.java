/*
 * Defines a message with two ints, rows and columns, both zero in the default instance that the
 * static block creates and registers. dynamicMethod returns, by code, the field info, a new
 * instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class GridSize extends ProtoMessage implements MessageFactory {
    public static final GridSize DEFAULT_INSTANCE;
    public int rows_;
    public int columns_;
    private int bitFlags;
    
    static {
        GridSize instance = new GridSize(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(GridSize.class, instance);
    }
    
    private GridSize() {
    }
    
    /**
     * Ignores its argument; the static block and case 3 both create instances through this public
     * constructor.
     */
    public GridSize(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The array has three entries, one for each instance field including bitFlags.
                Object[] objArr = {"", "", ""};
                GridSize defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new GridSize(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(GridSize.class);
            default:
                return null;
        }
    }
}
