/*
 * Defines a message with two int fields whose descriptor carries FieldVerifiers.INT_PAIR. Its
 * dynamicMethod answers the numbered requests for a descriptor, new instances, a builder, the
 * default instance and a parser.
 */
package unnamed;

public final class IntPairMessage4 extends ProtoMessage
    implements MessageFactory
{

    private IntPairMessage4()
    {
    }

    /**
     * Ignores its argument. Case 3 and the static block create instances through it with 0, so
     * both fields start at 0.
     */
    public IntPairMessage4(int i)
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
                    "", "", FieldVerifiers.INT_PAIR
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new IntPairMessage4(0);

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(IntPairMessage4.class);
        }
        // Requests 1, 2 and any above 7 return null, because this class has no initialization
        // byte.
        return null;
    }

    public static final IntPairMessage4 DEFAULT_INSTANCE;
    public int first_;
    public int second_;

    static 
    {
        IntPairMessage4 intpairmessage4 = new IntPairMessage4(0);
        DEFAULT_INSTANCE = intpairmessage4;
        registerDefaultInstance(IntPairMessage4.class, intpairmessage4);
    }
}
