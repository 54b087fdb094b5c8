/*
 * Message type holding ChannelInfo and MetadataInfo messages and two ints, with a shared default
 * instance registered at class initialization. For codes 3 to 7, performOperation returns a field
 * table whose fourth entry is ModeValues.verifier, a new instance, a MessageBuilder6 builder, the
 * default and a parser. It also keeps a cached initialization byte: code 1 reads it, and any
 * unmatched code stores 0 for a null argument or 1 otherwise.
 */
package unnamed;

public final class ClientSettings extends LiteMessageBase implements LiteMessageOrBuilder
{

    public static final ClientSettings DEFAULT_INSTANCE;

    public ChannelInfo channel;

    public MetadataInfo metadata;

    public int mode;

    public int count;

    /**
     * Starts at 2, which stays until a store of 0 or 1 replaces it.
     */
    private byte memoizedIsInitialized;

    private ClientSettings()
    {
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
                    "", "", "", ModeValues.verifier, ""
                };
                return new FieldTable(DEFAULT_INSTANCE, "", aobj);
            case 3:
                return new ClientSettings();
            case 4:
                return new MessageBuilder6<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ClientSettings.class);
        }
    }

    static 
    {
        DEFAULT_INSTANCE = new ClientSettings();
        ProtoMessage.registerDefault(ClientSettings.class, DEFAULT_INSTANCE);
    }
}
