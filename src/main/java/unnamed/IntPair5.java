/*
 * Defines a two-int message whose shared default instance is registered with the base class when
 * the class loads, and whose dispatch method supplies schema info, new instances, a builder, the
 * default or a parser.
 */
package unnamed;

public final class IntPair5 extends LiteMessage
        implements
        MessageFactory {
    public static final  IntPair5 DEFAULT_INSTANCE;
    public int             first;
    public int             second;


    private IntPair5() {}

    static {
        // The default must exist before registration, so registerDefault receives a built object.
        DEFAULT_INSTANCE = new IntPair5(0);
        LiteMessage.registerDefault(
       	IntPair5.class,
       	DEFAULT_INSTANCE);
    }

    /** Answers the base class by operation index: schema info, new instance, builder, default instance, parser. */
    @Override
    protected final Object dispatch(int operation, Object arg) {
        // Cases are offset by one, so operation 3 reaches case 2 (schema info); unmatched
        // operations return null.
        switch (operation - 1) {
            case 2:
                {
                    final Object[] objects = {
                        "", "",
                    };
                    return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new IntPair5(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(IntPair5.class);
            default:
                return null;
        }
    }

    /**
     * The argument is unused, so first and second stay 0.
     */
    public IntPair5(int ignored) {}
}
