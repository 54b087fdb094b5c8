/*
 * Limit holds a code, a max and a ProtoMetadata detail, and tl maps request codes to a new Limit,
 * a cnuh over DEFAULT_INSTANCE, the default, or a cnwe layout object whose list includes
 * LimitCode.VERIFIER.
 */
package unnamed;

public final class Limit extends cnun
    implements cnvv
{

    private Limit()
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
                "", "", "", LimitCode.VERIFIER
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            // Instances are made through the int constructor, whose argument is ignored, so new
            // Limit(0) and new Limit(5) start out alike.
            return new Limit(0);

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Limit.class);
        }
    }

    public Limit(int i)
    {
    }

    public int code;
    public int max;
    public ProtoMetadata detail;
    public static final Limit DEFAULT_INSTANCE;

    static 
    {
        // The default is created before cnun.N receives it, and the cases that use
        // DEFAULT_INSTANCE depend on this assignment.
        DEFAULT_INSTANCE = new Limit(0);
        cnun.N(Limit.class, DEFAULT_INSTANCE);
    }
}
