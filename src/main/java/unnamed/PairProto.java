/*
 * Protobuf message with an int field and a ValueProto field, registered with the runtime through
 * its default instance when the class loads.
 */
package unnamed;

public final class PairProto extends cnun implements cnvv
{
    public static final PairProto defaultInstance = new PairProto(0);
    public int b;
    public ValueProto c;

    static
    {
        cnun.N(PairProto.class, defaultInstance);
    }

    private PairProto()
    {
    }

    // Answers the protobuf runtime's requests for message info, instances, builders and parsers.
    @Override
    protected final Object tl(int i, Object obj)
    {
        // i = 6 falls on case 5 and returns the shared default instance rather than a new one.
        switch (i - 1)
        {
        case 2:
        {
            // Unlike EmptyProto, the message info here is built with a two-entry object array.
            Object[] objects = {"", ""};
            obj = new cnwe(defaultInstance, "", objects);
            break;
        }

        case 3:
            obj = new PairProto(0);
            break;

        case 4:
            obj = new cnuh<>(defaultInstance);
            break;

        case 5:
            obj = defaultInstance;
            break;

        case 6:
            obj = cnun.J(PairProto.class);
            break;

        default:
            obj = null;
            break;
        }
        return obj;
    }

    public PairProto(int i)
    {
    }
}
