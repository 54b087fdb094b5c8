/*
 * Defines a message with no fields. Its descriptor gets a null array, and instances come from the
 * constructor that takes an int.
 */
package unnamed;

public final class MarkerMessage5 extends ProtoMessage
    implements MessageFactory
{

    private MarkerMessage5()
    {
    }

    /**
     * Ignores its argument and is the only constructor used here, by case 3 and by the static
     * block.
     */
    public MarkerMessage5(int i)
    {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        int j = i - 1;
        switch (j)
        {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);

            case 3:
                return new MarkerMessage5(0);

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(MarkerMessage5.class);
        }
        // Requests 1, 2 and any above 7 return null.
        return null;
    }

    public static final MarkerMessage5 DEFAULT_INSTANCE;

    static 
    {
        MarkerMessage5 markermessage5 = new MarkerMessage5(0);
        DEFAULT_INSTANCE = markermessage5;
        registerDefaultInstance(MarkerMessage5.class, markermessage5);
    }
}
