/*
 * Message type with an ErrorReport2 details field, an int bitField and an extras list that starts
 * as the shared EmptyExtensions instance. The static block creates PARSER first, then builds the
 * default instance and registers it with MessageBase. dispatch returns new instances, field info,
 * a builder, the default, or the parser obtained from MessageBase.parserFor.
 */
package unnamed;

public final class ProgressReport extends MessageBase implements MessageFactory {
    public static final ParserFactory PARSER;
    public static final ProgressReport DEFAULT_INSTANCE;
    public ErrorReport2 details;
    public int bitField;
    public PrimitiveList extras;

    static {
        PARSER = new SingletonFactory(15);
        ProgressReport defaultInstance = new ProgressReport();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ProgressReport.class, defaultInstance);
    }

    private ProgressReport() {
        this.extras = EmptyExtensions.INSTANCE;
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new ProgressReport();
            case 2:
                Object[] fields = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new MessageBuilder5<ProgressReport>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(ProgressReport.class);
            default:
                return null;
        }
    }
}
