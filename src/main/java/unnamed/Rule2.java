/*
 * Rule2 pairs a SinkInfo with a RangeInfo, and tl maps request codes to a new Rule2, a cnuh over
 * DEFAULT_INSTANCE, the default, a cnwe layout object built from three strings, or null.
 */
package unnamed;

public final class Rule2 extends cnun
    implements cnvv
{

    private Rule2()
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
                "", "", ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            // Creation goes through the int constructor, which ignores its argument.
            return new Rule2(0);

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Rule2.class);
        }
    }

    public Rule2(int i)
    {
    }

    public SinkInfo sink;
    public RangeInfo range;
    private int memoizedHashCode;
    public static final Rule2 DEFAULT_INSTANCE;

    static 
    {
        // The default is built once at class load and then passed with the class to cnun.N.
        DEFAULT_INSTANCE = new Rule2(0);
        cnun.N(Rule2.class, DEFAULT_INSTANCE);
    }
}
