/*
 * Protobuf message with three int fields, registered through its default instance when the class
 * loads.
 */
package unnamed;

public final class TripleProto extends cnun implements cnvv
{
    public static final TripleProto defaultInstance = new TripleProto(0);
    public int b;
    public int c;
    public int d;

    static
    {
        cnun.N(TripleProto.class, defaultInstance);
    }

    private TripleProto()
    {
    }

    // Answers the protobuf runtime's requests for message info, instances, builders and parsers.
    @Override
    protected final Object tl(int i, Object obj)
    {
        // i = 5 falls on case 4 and returns a cnuh over the default instance.
        switch (i - 1)
        {
        case 2:
        {
            // Four entries are passed to the message info, one of them an enum validator.
            Object[] objects = {"", "", EnumValidator5.CU_VALIDATOR_13, ""};
            obj = new cnwe(defaultInstance, "", objects);
            break;
        }

        case 3:
            // A fresh instance, never the shared default.
            obj = new TripleProto(0);
            break;

        case 4:
            obj = new cnuh<>(defaultInstance);
            break;

        case 5:
            obj = defaultInstance;
            break;

        case 6:
            obj = cnun.J(TripleProto.class);
            break;

        default:
            obj = null;
            break;
        }
        return obj;
    }

    public TripleProto(int i)
    {
    }
}
