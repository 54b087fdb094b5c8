/*
 * Holds a position, a count and a text with a bitField0 word, using the shared tl dispatch and a
 * DEFAULT_INSTANCE passed to cnun.N when the class loads.
 */
package unnamed;

public final class CountedText2 extends cnun implements cnvv
{
    private CountedText2()
    {
        // text starts empty, so a fresh instance does not hold a null text.
        this.text = "";
    }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                // TypeFilter.CATEGORY_2 is the only filter here, and it checks numbers with
                // EnumVerifierChecks.isValidCategory2Value.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", TypeFilter.CATEGORY_2, "", ""
                });
            case 4:
                return new CountedText2();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(CountedText2.class);
            default:
                ;
        }

        return null;
    }

    public int bitField0;
    public int position;
    public int count;
    public String text;

    public static final CountedText2 DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new CountedText2();
        cnun.N(CountedText2.class,
                CountedText2.DEFAULT_INSTANCE);
    }
}
