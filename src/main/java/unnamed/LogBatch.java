/*
 * Message type holding one list, started as the shared empty list, with a default instance
 * registered when the class initializes. For codes 3 to 7, performOperation returns a field table
 * naming LogEvent4, a new instance, a builder over the default, the default and a parser, and it
 * gives null for any other code.
 */
package unnamed;

public final class LogBatch extends ProtoMessage implements MessageFactory
{

    public static final LogBatch DEFAULT_INSTANCE;

    public ProtoList events;

    private LogBatch()
    {
        events = EmptyProtoList.emptyList;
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
                    "", LogEvent4.class
                };
                return new FieldTable(DEFAULT_INSTANCE, "", aobj);
            case 3:
                return new LogBatch();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LogBatch.class);
        }
    }

    static 
    {
        DEFAULT_INSTANCE = new LogBatch();
        ProtoMessage.registerDefault(LogBatch.class, DEFAULT_INSTANCE);
    }
}
