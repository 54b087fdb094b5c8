/*
 * Message type holding a list of events, an int and an extra object, with a shared default
 * instance registered when the class initializes. The list starts as the shared empty list, and
 * makeMutable swaps it for a mutable copy only when it is not already mutable, so repeated calls
 * copy once. For codes 3 to 7, performOperation returns a field table naming TimingInfo2, a new
 * instance, a builder made from two null arrays, the default and a parser.
 */
package unnamed;

public final class EventBatch extends ProtoMessage implements MessageFactory
{

    public static final EventBatch DEFAULT_INSTANCE;

    public ProtoList events;

    public int logSource;

    public Object extras;

    private EventBatch()
    {
        logSource = 0;
        events = EmptyProtoList.emptyList;
    }

    public final void makeMutable()
    {
        ProtoList current = events;
        if(!current.isMutable())
        {
            events = ProtoMessage.mutableCopy(current);
        }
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
                    "", "", "", TimingInfo2.class
                };
                return new FieldTable(DEFAULT_INSTANCE, "", aobj);
            case 3:
                return new EventBatch();
            case 4:
                return new MessageBuilder<>((byte[][]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(EventBatch.class);
        }
    }

    static 
    {
        DEFAULT_INSTANCE = new EventBatch();
        ProtoMessage.registerDefault(EventBatch.class, DEFAULT_INSTANCE);
    }
}
