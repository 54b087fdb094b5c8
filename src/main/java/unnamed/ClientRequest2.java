/*
 * Message type with two int fields and nested ClientVersion2 and ClientInfo11 messages; its shared
 * default instance is created and registered when the class initializes. For codes 3 to 7,
 * performOperation returns, in order, a field table over the default with four entries, a new
 * instance, a builder, the default and a parser; other codes give null.
 */
package unnamed;

public final class ClientRequest2 extends ProtoMessage implements MessageFactory
{

    public static final ClientRequest2 DEFAULT_INSTANCE;

    public int flags;

    public ClientVersion2 clientVersion;

    public int requestId;

    public ClientInfo11 clientInfo;

    private ClientRequest2()
    {
    }

    public ClientRequest2(int i)
    {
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
                    "", "", "", ""
                };
                return new FieldTable(DEFAULT_INSTANCE, "", aobj);
            case 3:
                return new ClientRequest2(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ClientRequest2.class);
        }
    }

    static 
    {
        DEFAULT_INSTANCE = new ClientRequest2(0);
        ProtoMessage.registerDefault(ClientRequest2.class, DEFAULT_INSTANCE);
    }
}
