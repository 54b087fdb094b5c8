/*
 * Holds three int counters (total, pending and unread) with a bitField0 word, under the shared tl
 * dispatch.
 */
package unnamed;

public final class Counters extends cnun implements cnvv
{
    private Counters()
    {

    }

    /**
     * The argument is ignored; tl code 4 and the static block both build instances through this
     * constructor, passing 0.
     */
    public Counters(int unused)
    {

    }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                // TypeFilter.CATEGORY_5 checks numbers with
                // EnumVerifierChecks.isValidCategory4Value, the same check that CATEGORY_4 and
                // CATEGORY_9 use.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", TypeFilter.CATEGORY_5, "", ""
                });
            case 4:
                return new Counters(0);
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Counters.class);
            default:
                ;
        }

        return null;
    }

    public int bitField0;
    public int total;
    public int pending;
    public int unread;

    public static final Counters DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new Counters(0);
        cnun.N(Counters.class,
                Counters.DEFAULT_INSTANCE);
    }
}
