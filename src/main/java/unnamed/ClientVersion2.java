/*
 * Message type with an int and a float, whose shared default instance is made and registered when
 * the class initializes. For codes 3 to 7, performOperation returns a field table over the default
 * with two entries, a fresh instance, a builder, the default and a parser, and it returns null for
 * every other code.
 */
package unnamed;

public final class ClientVersion2 extends ProtoMessage implements MessageFactory
{

    public static final ClientVersion2 DEFAULT_INSTANCE;

    public int majorVersion;

    public float ratio;

    private ClientVersion2()
    {
    }

    public ClientVersion2(int i)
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
                    "", ""
                };
                return new FieldTable(DEFAULT_INSTANCE, "", aobj);
            case 3:
                return new ClientVersion2(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ClientVersion2.class);
        }
    }

    static 
    {
        DEFAULT_INSTANCE = new ClientVersion2(0);
        ProtoMessage.registerDefault(ClientVersion2.class, DEFAULT_INSTANCE);
    }
}
