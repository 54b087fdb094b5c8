/*
 * Slot2 wraps a single RangeInfo named owner, and tl answers request codes with a new Slot2, a
 * cnuh over DEFAULT_INSTANCE, the default itself, a cnwe layout object, or null.
 */
package unnamed;

public final class Slot2 extends cnun
    implements cnvv
{

    private Slot2()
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
                "", ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            // The int constructor is used for every instance built here, and its argument is
            // ignored.
            return new Slot2(0);

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Slot2.class);
        }
    }

    public Slot2(int i)
    {
    }

    public RangeInfo owner;
    private int memoizedHashCode;
    public static final Slot2 DEFAULT_INSTANCE;

    static 
    {
        // The default is created with the int constructor before cnun.N receives it.
        DEFAULT_INSTANCE = new Slot2(0);
        cnun.N(Slot2.class, DEFAULT_INSTANCE);
    }
}
