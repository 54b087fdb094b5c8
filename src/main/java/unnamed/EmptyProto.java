/*
 * Protobuf message class with no fields of its own, whose shared default instance is registered
 * with the runtime when the class loads.
 */
package unnamed;

public final class EmptyProto extends cnun implements cnvv
{
    public static final EmptyProto defaultInstance = new EmptyProto(0);

    static
    {
        cnun.N(EmptyProto.class, defaultInstance);
    }

    private EmptyProto()
    {
    }

    // Answers the protobuf runtime's requests for message info, instances, builders and parsers.
    @Override
    protected final Object tl(int i, Object obj)
    {
        // The selector is shifted down by one: i = 4 lands on case 3 and returns a fresh instance,
        // and any unlisted selector returns null.
        switch (i - 1)
        {
        case 2:
            obj = new cnwe(defaultInstance, "", null);
            break;

        case 3:
            obj = new EmptyProto(0);
            break;

        case 4:
            obj = new cnuh<>(defaultInstance);
            break;

        case 5:
            obj = defaultInstance;
            break;

        case 6:
            obj = cnun.J(EmptyProto.class);
            break;

        default:
            obj = null;
            break;
        }
        return obj;
    }

    public EmptyProto(int i)
    {
    }
}
