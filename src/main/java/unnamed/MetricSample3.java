/*
 * Message type with an int bucket and two doubles, with a default instance registered at class
 * initialization. performOperation keeps a cached initialization byte, read by code 1 and set by
 * any unmatched code to 0 for a null argument or 1 otherwise. For codes 3 to 7, it returns a field
 * table, a new instance, a MessageBuilder6, the default and a parser.
 */
package unnamed;

public final class MetricSample3 extends LiteMessageBase implements LiteMessageOrBuilder
{

    public static final MetricSample3 DEFAULT_INSTANCE;

    public int bucket;

    public double min;

    public double max;

    private byte memoizedIsInitialized;

    private MetricSample3()
    {
        // 2 stays until the first store of 0 or 1.
        memoizedIsInitialized = (byte)2;
    }

    @Override
    protected final Object performOperation(int method, Object arg0)
    {
        // Operation codes start at 1.
        switch(method - 1)
        {
            default:
                memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                java.lang.Object aobj[] = {
                    "", "", ""
                };
                return new FieldTable(DEFAULT_INSTANCE, "", aobj);
            case 3:
                return new MetricSample3();
            case 4:
                return new MessageBuilder6<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(MetricSample3.class);
        }
    }

    static 
    {
        DEFAULT_INSTANCE = new MetricSample3();
        ProtoMessage.registerDefault(MetricSample3.class, DEFAULT_INSTANCE);
    }
}
