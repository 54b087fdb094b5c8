/*
 * Message type with nested ClientRequest2 and ClientSettings messages plus text, byte, time, rate,
 * retry, timeout and flag fields; the constructor gives them non-null defaults, and the default
 * instance is registered when the class initializes. performOperation caches an initialization
 * byte, read by code 1 and set by any unmatched code to 0 for a null argument or 1 otherwise. For
 * codes 3 to 7, it returns a field table of twelve entries, a new instance, a MessageBuilder6, the
 * default and a parser.
 */
package unnamed;

public final class SyncConfig3 extends LiteMessageBase implements LiteMessageOrBuilder
{

    public static final SyncConfig3 DEFAULT_INSTANCE;

    public int bitField0_;

    public ClientRequest2 clientRequest;

    public ClientSettings clientSettings;

    public String label;

    public ByteData extras;

    public long startTime;

    public long endTime;

    public double rate;

    public int retryCount;

    public long timeoutMillis;

    public boolean enabled;

    public ByteData payload;

    private byte memoizedIsInitialized;

    private SyncConfig3()
    {
        memoizedIsInitialized = (byte)2;
        Object[] emptyArray = EmptyProtoList.emptyArray;
        ByteData emptyData = ByteData.empty;
        extras = ByteData.empty;
        // 180000 ms is three minutes.
        timeoutMillis = 180000L;
        // payload shares the same empty ByteData as extras.
        payload = extras;
        EmptyExtensions emptyExtensions = EmptyExtensions.instance;
        label = "";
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
                    "", "", "", "", "", "", "", "", "", "", "", ""
                };
                return new FieldTable(DEFAULT_INSTANCE, "", aobj);
            case 3:
                return new SyncConfig3();
            case 4:
                return new MessageBuilder6<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SyncConfig3.class);
        }
    }

    static 
    {
        DEFAULT_INSTANCE = new SyncConfig3();
        ProtoMessage.registerDefault(SyncConfig3.class, DEFAULT_INSTANCE);
    }
}
