/*
 * Defines a message with no fields that answers the numbered requests for a descriptor, new
 * instances, a builder, the default instance and a parser.
 */
package unnamed;

public final class NoFieldMessage extends ProtoMessage
    implements MessageFactory
{

    private NoFieldMessage()
    {
    }

    /**
     * Ignores its argument and is the only constructor called here, by case 3 and by the static
     * block.
     */
    public NoFieldMessage(int i)
    {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        int j = i - 1;
        switch (j)
        {
            case 2:
                // A null field array is passed, so the descriptor describes no fields.
                return new MessageInfo(DEFAULT_INSTANCE, "", null);

            case 3:
                return new NoFieldMessage(0);

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(NoFieldMessage.class);
        }
        return null;
    }

    public static final NoFieldMessage DEFAULT_INSTANCE;

    static 
    {
        NoFieldMessage nofieldmessage = new NoFieldMessage(0);
        DEFAULT_INSTANCE = nofieldmessage;
        registerDefaultInstance(NoFieldMessage.class, nofieldmessage);
    }
}
