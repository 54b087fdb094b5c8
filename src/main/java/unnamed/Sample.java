/*
 * Sample holds a timestamp and a level, and tl answers request codes with a new Sample, a cnuh
 * over DEFAULT_INSTANCE, the default itself, or a cnwe layout object whose list ends with a cevw.
 */
package unnamed;

public final class Sample extends cnun
    implements cnvv
{

    private Sample()
    {
        // level starts as cnvr.a_2, so a new Sample never holds null there.
        level = cnvr.a_2;
    }

    @Override
    protected final Object tl(int i, Object obj)
    {
        switch(i - 1)
        {
        default:
            return null;

        case 2:
            // cnxc.STRING is passed as both type arguments of the cevw at the end of the list, the
            // same pattern Mapping uses.
            cnxc fieldType = cnxc.STRING;
            Object aobj[] = {
                "", "", "", new cevw(fieldType, "", fieldType, "")
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Sample();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Sample.class);
        }
    }

    public long timestamp;
    public cnvr level;
    private int memoizedHashCode;
    public static final Sample DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new Sample();
        cnun.N(Sample.class, DEFAULT_INSTANCE);
    }
}
