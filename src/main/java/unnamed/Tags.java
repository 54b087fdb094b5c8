/*
 * Tags holds one list value, and tl maps request codes to a new Tags, a cnuh over
 * DEFAULT_INSTANCE, the default itself, or a cnwe layout object whose list names TagValue.class.
 */
package unnamed;

public final class Tags extends cnun
    implements cnvv
{

    private Tags()
    {
        // values starts as the shared cnwd.b object rather than null.
        values = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj)
    {
        switch(i - 1)
        {
        default:
            // Codes 1, 2 and any code above 7 return null.
            return null;

        case 2:
            Object aobj[] = {
                "", TagValue.class
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Tags();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Tags.class);
        }
    }

    public cnvf values;
    public static final Tags DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new Tags();
        cnun.N(Tags.class, DEFAULT_INSTANCE);
    }
}
