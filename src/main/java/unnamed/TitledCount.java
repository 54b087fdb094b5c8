/*
 * Holds a total, a count, a visible flag and a title with a bitField0 word. It uses the shared tl
 * dispatch and a DEFAULT_INSTANCE passed to cnun.N.
 */
package unnamed;

public final class TitledCount extends cnun implements cnvv
{
    private TitledCount()
    {
        // title starts empty rather than null.
        this.title = "";
    }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                // CATEGORY_10 and CATEGORY_3 are separate objects but run the same
                // EnumVerifierChecks.isValidCategory0Value check.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", TypeFilter.CATEGORY_10, "", TypeFilter.CATEGORY_3, "", ""
                });
            case 4:
                return new TitledCount();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(TitledCount.class);
            default:
                ;
        }

        return null;
    }

    public int bitField0;
    public int total;
    public int count;
    public boolean visible;
    public String title;

    public static final TitledCount DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new TitledCount();
        cnun.N(TitledCount.class,
                TitledCount.DEFAULT_INSTANCE);
    }
}
