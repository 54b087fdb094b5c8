/*
 * Group3 carries a source, a position and a tags value, and tl maps each request code to a fresh
 * Group3, a cnuh over the shared DEFAULT_INSTANCE, the default, a cnwe layout object or null.
 */
package unnamed;

public final class Group3 extends cnun
    implements cnvv
{

    private Group3()
    {
        // tags begins as the shared cnwd.b object instead of null.
        tags = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj)
    {
        switch(i - 1)
        {
        default:
            return null;

        case 2:
            // ProtoPair.class is the only class entry in the list passed to cnwe alongside the
            // default instance.
            Object aobj[] = {
                "", "", ProtoPair.class, ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Group3();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Group3.class);
        }
    }

    public SourceInfo source;
    public int position;
    public cnvf tags;
    public static final Group3 DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new Group3();
        cnun.N(Group3.class, DEFAULT_INSTANCE);
    }
}
