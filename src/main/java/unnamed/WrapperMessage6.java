/*
 * Defines a message with an int count and an ItemRef4 item, served through the usual numbered
 * dynamicMethod requests. Instances come from the constructor that takes an int.
 */
package unnamed;

public final class WrapperMessage6 extends ProtoMessage
    implements MessageFactory
{

    private WrapperMessage6()
    {
    }

    /**
     * Ignores its argument, so count_ starts at 0 and item_ starts null.
     */
    public WrapperMessage6(int i)
    {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        int j = i - 1;
        switch (j)
        {
            case 2:
                Object aobj[] = {
                    "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new WrapperMessage6(0);

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(WrapperMessage6.class);
        }
        // Requests 1, 2 and any above 7 return null, because this class keeps no initialization
        // byte.
        return null;
    }

    public static final WrapperMessage6 DEFAULT_INSTANCE;
    private int count_;
    public ItemRef4 item_;

    static 
    {
        WrapperMessage6 wrappermessage6 = new WrapperMessage6(0);
        DEFAULT_INSTANCE = wrappermessage6;
        registerDefaultInstance(WrapperMessage6.class, wrappermessage6);
    }
}
