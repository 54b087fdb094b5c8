/*
 * Listing carries a source, a target, an owner, a title and a weight, and tl answers request codes
 * with a new Listing, a cnuh over DEFAULT_INSTANCE, the default itself, a cnwe layout object, or
 * null for codes 1, 2 and above 7.
 */
package unnamed;

public final class Listing extends cnun
    implements cnvv
{

    private Listing()
    {
        // title is the only field the constructor sets, so it starts non-null while the reference
        // fields start as null.
        title = "";
    }

    @Override
    protected final Object tl(int i, Object obj)
    {
        switch(i - 1)
        {
        default:
            return null;

        case 2:
            // The list holds five entries, all strings, with no class entry.
            Object aobj[] = {
                "", "", "", "", ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Listing();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Listing.class);
        }
    }

    public SourceInfo source;
    public TargetInfo target;
    public TimestampMessage4 owner;
    public String title;
    public int weight;
    public static final Listing DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new Listing();
        cnun.N(Listing.class, DEFAULT_INSTANCE);
    }
}
