/*
 * Route carries a source, a target, a priority and a sequence number, and tl answers request codes
 * with a new Route, a cnuh over DEFAULT_INSTANCE, the default itself, a cnwe layout object, or
 * null.
 */
package unnamed;

public final class Route extends cnun
    implements cnvv
{

    private Route()
    {
    }

    @Override
    protected final Object tl(int i, Object obj)
    {
        switch(i - 1)
        {
        default:
            return null;

        case 2:
            Object aobj[] = {
                "", "", "", ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            // The public int constructor is used here and in the static block; its argument has no
            // effect on the new object.
            return new Route(0);

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Route.class);
        }
    }

    public Route(int i)
    {
    }

    public SourceInfo source;
    public TargetInfo target;
    public int priority;
    public int seq;
    public static final Route DEFAULT_INSTANCE;

    static 
    {
        // DEFAULT_INSTANCE must be assigned before cnun.N and before any tl call that reads it.
        DEFAULT_INSTANCE = new Route(0);
        cnun.N(Route.class, DEFAULT_INSTANCE);
    }
}
