/*
 * Batch3 carries a source, a weight and an items value, and its tl method turns a request code
 * into one of several objects built around the single DEFAULT_INSTANCE, which the static block
 * creates and passes to cnun.N when the class loads.
 */
package unnamed;

public final class Batch3 extends cnun
    implements cnvv
{

    private Batch3()
    {
        // items starts as the shared cnwd.b object, so a fresh Batch3 never holds null there.
        items = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj)
    {
        // Codes are shifted down by one, so tl(7, x) reaches case 6, while codes 1 and 2 and any
        // code above 7 return null.
        switch(i - 1)
        {
        default:
            return null;

        case 2:
            Object aobj[] = {
                "", "", Location.class, ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Batch3();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Batch3.class);
        }
    }

    public SourceInfo source;
    public int weight;
    public cnvf items;
    public static final Batch3 DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new Batch3();
        cnun.N(Batch3.class, DEFAULT_INSTANCE);
    }
}
