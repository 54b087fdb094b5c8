/*
 * Defines a message with four int edges, top, left, bottom and right, all zero in its registered
 * default instance. dynamicMethod answers requests by code, and its info array attaches enum
 * checkers to some of the entries.
 */
package unnamed;

public final class LayoutSpec2 extends ProtoMessage implements MessageFactory {
    public static final LayoutSpec2 DEFAULT_INSTANCE;
    public int top;
    public int left;
    public int bottom;
    public int right;
    
    static {
        LayoutSpec2 instance = new LayoutSpec2(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LayoutSpec2.class, instance);
    }
    
    private LayoutSpec2() {
    }
    
    /**
     * Ignores its argument; the static block and case 3 both call this public constructor.
     */
    public LayoutSpec2(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // VALIDATOR_19 appears twice. Its id 19 makes isValid delegate to
                // TextColor2.fromValue, so both slots accept only numbers that TextColor2 knows.
                Object[] objArr = {"", "", EnumValidators3.VALIDATOR_19, "", EnumValidators3.VALIDATOR_19, "", CreativeTypes.LAYOUT_SPEC_VALIDATOR};
                LayoutSpec2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new LayoutSpec2(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LayoutSpec2.class);
            default:
                return null;
        }
    }
}
