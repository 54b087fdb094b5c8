/*
 * Header5 holds a key, a text, a TargetInfo value and flags, and tl answers request codes 4 to 7
 * with a new Header5, a cnuh over DEFAULT_INSTANCE, the default, or the result of cnun.J; code 3
 * builds a cnwe layout object.
 */
package unnamed;

public final class Header5 extends cnun
    implements cnvv
{

    private Header5()
    {
        // Both strings are assigned here, so new instances never start with null key or text.
        key = "";
        text = "";
    }

    @Override
    protected final Object tl(int i, Object obj)
    {
        switch(i - 1)
        {
        default:
            // Codes 1, 2 and any code above 7 land here and get null.
            return null;

        case 2:
            Object aobj[] = {
                "", "", "", ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Header5();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Header5.class);
        }
    }

    public String key;
    public String text;
    public TargetInfo value;
    public int flags;
    public static final Header5 DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new Header5();
        cnun.N(Header5.class, DEFAULT_INSTANCE);
    }
}
