/*
 * A six-field message type whose dynamicMethod returns, by operation code, its schema description,
 * fresh instances, a builder, the shared default or a parser.
 */
package unnamed;

public final class CompositeMessage extends LiteMessage implements MessageFactory {

    public static final CompositeMessage DEFAULT_INSTANCE;
    public Object payload;
    public int count;
    public int total;
    public boolean enabled;
    public int kind;
    public String label;

    private CompositeMessage() {
        this.kind = 0;
        // kind starts at 0 and label at an empty string, so neither begins unset.
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Subtracting 1 shifts the codes: method 3 reaches case 2 and returns the RawMessageInfo,
        // 4 a new instance, 5 a builder, 6 DEFAULT_INSTANCE, 7 the parser, and any other code
        // returns null.
        switch (method - 1) {
            case 2:
                // Listing ListWrapperMessage.class ties that nested message type to one of the
                // described entries.
                Object[] objects = new Object[]{"", "", "", ListWrapperMessage.class, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CompositeMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(CompositeMessage.class);
            default:
                return null;
        }
    }

    static {
        // The default is built before registration, so every path that returns DEFAULT_INSTANCE
        // finds it assigned.
        DEFAULT_INSTANCE = new CompositeMessage();
        registerDefaultInstance(CompositeMessage.class, DEFAULT_INSTANCE);
    }
}
