/*
 * Message type with a timestamp, an int code, a tag list and byte data; tags and data start as
 * shared empty values, and the default instance is registered when the class initializes. For
 * codes 3 to 7, performOperation returns a field table naming EventBatch, a new instance, a
 * RecordBuilder made from null arrays, the default and a parser; other codes give null.
 */
package unnamed;

public final class EventRecord4 extends ProtoMessage implements MessageFactory
{

    public static final EventRecord4 DEFAULT_INSTANCE;

    public long timestamp;

    public int eventCode;

    public ProtoList tags;

    public ByteData data;

    private EventRecord4()
    {
        tags = EmptyProtoList.emptyList;
        data = ByteData.empty;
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
                    "", "", "", EventBatch.class, ""
                };
                return new FieldTable(DEFAULT_INSTANCE, "", aobj);
            case 3:
                return new EventRecord4();
            case 4:
                return new RecordBuilder((byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(EventRecord4.class);
        }
    }

    static 
    {
        DEFAULT_INSTANCE = new EventRecord4();
        ProtoMessage.registerDefault(EventRecord4.class, DEFAULT_INSTANCE);
    }
}
