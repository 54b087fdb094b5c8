/*
 * Protobuf message holding a public NestedProto field b and a private int c, registered through
 * its default instance when the class loads.
 */
package unnamed;

public final class SubMessageProto extends cnun implements cnvv
{
    public static final SubMessageProto defaultInstance = new SubMessageProto(0);
    public NestedProto b;
    private int c;

    static
    {
        cnun.N(SubMessageProto.class, defaultInstance);
    }

    private SubMessageProto()
    {
    }

    // Answers the protobuf runtime's requests for message info, instances, builders and parsers.
    @Override
    protected final Object tl(int i, Object obj)
    {
        // As in the other message classes, the selector is shifted by one, so i = 7 hits case 6,
        // which calls cnun.J with this class.
        switch (i - 1)
        {
        case 2:
        {
            Object[] objects = {"", ""};
            obj = new cnwe(defaultInstance, "", objects);
            break;
        }

        case 3:
            // Case 3 returns a new empty instance rather than the shared default.
            obj = new SubMessageProto(0);
            break;

        case 4:
            obj = new cnuh<>(defaultInstance);
            break;

        case 5:
            obj = defaultInstance;
            break;

        case 6:
            obj = cnun.J(SubMessageProto.class);
            break;

        default:
            obj = null;
            break;
        }
        return obj;
    }

    public SubMessageProto(int i)
    {
    }
}
