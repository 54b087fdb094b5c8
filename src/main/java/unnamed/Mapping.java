/*
 * Mapping holds an id, a source and a mode, and tl maps request codes to a new Mapping, a cnuh
 * over DEFAULT_INSTANCE, the default itself, or a cnwe layout object built from a list that embeds
 * a cevw.
 */
package unnamed;

public final class Mapping extends cnun
    implements cnvv
{

    private Mapping()
    {
        // mode starts as cnvr.a_2 rather than null.
        mode = cnvr.a_2;
    }

    @Override
    protected final Object tl(int i, Object obj)
    {
        switch(i - 1)
        {
        default:
            return null;

        case 2:
            // The same cnxc.STRING value is passed as both the first and third argument of the
            // cevw placed third in the list.
            cnxc fieldType = cnxc.STRING;
            Object aobj[] = {
                "", "", new cevw(fieldType, "", fieldType, ""), ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Mapping();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Mapping.class);
        }
    }

    public int id;
    public SourceInfo source;
    public cnvr mode;
    public static final Mapping DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new Mapping();
        cnun.N(Mapping.class, DEFAULT_INSTANCE);
    }
}
