/*
 * Message type holding one value of any type together with an int kind; a new instance has value
 * null and kind 0. The static block registers the default instance with MessageBase. dispatch
 * returns new instances, field info naming AttributeSet2, a builder, the default or a parser.
 */
package unnamed;

public final class ValueWrapper4 extends MessageBase implements MessageFactory {
    public static final ValueWrapper4 DEFAULT_INSTANCE;
    public Object value;
    public int kind;

    static {
        ValueWrapper4 defaultInstance = new ValueWrapper4();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ValueWrapper4.class, defaultInstance);
    }

    private ValueWrapper4() {
        this.kind = 0;
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new ValueWrapper4();
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AttributeSet2.class});
            case 4:
                return new MessageBuilder5<ValueWrapper4>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(ValueWrapper4.class);
            default:
                return null;
        }
    }
}
