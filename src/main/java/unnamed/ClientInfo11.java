/*
 * Message type with four int fields and one float, whose shared default instance is created and
 * registered when the class initializes. For operation codes 3 to 7, performOperation returns, in
 * order, a field table over the default, a new instance, a builder, the default and a parser, and
 * it returns null for any other code.
 */
package unnamed;

public final class ClientInfo11 extends ProtoMessage implements MessageFactory
{

    public static final ClientInfo11 DEFAULT_INSTANCE;

    public int width;
    public int height;
    public int count;
    public int padding;

    public float scale;

    private ClientInfo11()
    {
    }

    /**
     * The int argument is ignored; code 4 and the static block create instances through it.
     */
    public ClientInfo11(int i)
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
                    "", "", "", "", ""
                };
                return new FieldTable(DEFAULT_INSTANCE, "", aobj);
            case 3:
                return new ClientInfo11(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ClientInfo11.class);
        }
    }

    static 
    {
        DEFAULT_INSTANCE = new ClientInfo11(0);
        ProtoMessage.registerDefault(ClientInfo11.class, DEFAULT_INSTANCE);
    }
}
