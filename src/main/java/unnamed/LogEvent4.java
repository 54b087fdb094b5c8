/*
 * Message type with a time, an int, a string, a list, a duration and an int marker; value and
 * attributes start as empty values rather than null. Its default instance is registered at class
 * initialization. For codes 3 to 7, performOperation returns a field table of six entries, a new
 * instance, a builder, the default and a parser.
 */
package unnamed;

public final class LogEvent4 extends ProtoMessage implements MessageFactory
{

    public static final LogEvent4 DEFAULT_INSTANCE;

    public long eventTimeMs;

    public int eventFlags;

    public String value;

    public ProtoList attributes;

    public long durationMs;

    public int markerType;

    private LogEvent4()
    {
        value = "";
        attributes = EmptyProtoList.emptyList;
    }

    @Override
    protected final Object performOperation(int method, Object arg0)
    {
        // Operation codes start at 1.
        switch(method - 1)
        {
            default:
                return null;
            case 2:
                java.lang.Object aobj[] = {
                    "", "", "", "", "", ""
                };
                return new FieldTable(DEFAULT_INSTANCE, "", aobj);
            case 3:
                return new LogEvent4();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LogEvent4.class);
        }
    }

    static 
    {
        DEFAULT_INSTANCE = new LogEvent4();
        ProtoMessage.registerDefault(LogEvent4.class, DEFAULT_INSTANCE);
    }
}
