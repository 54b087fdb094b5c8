/*
 * Target2 carries a revision, a source, a target and a sink, and tl maps request codes to a new
 * Target2, a cnuh over DEFAULT_INSTANCE, the default itself, a cnwe layout object, or null.
 */
package unnamed;

public final class Target2 extends cnun
    implements cnvv
{

    private Target2()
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
            // Creation uses the public int constructor, which ignores its argument, so every new
            // Target2 starts with all fields at their Java defaults.
            return new Target2(0);

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Target2.class);
        }
    }

    public Target2(int i)
    {
    }

    public int revision;
    public SourceInfo source;
    public TargetInfo target;
    public SinkInfo sink;
    public static final Target2 DEFAULT_INSTANCE;

    static 
    {
        // Assigned before cnun.N runs, so the cases that return or wrap DEFAULT_INSTANCE see a
        // built object.
        DEFAULT_INSTANCE = new Target2(0);
        cnun.N(Target2.class, DEFAULT_INSTANCE);
    }
}
