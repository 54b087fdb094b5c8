/*
 * Carries one card settings record: kind, count, two flags, priority and a label, with a bitField0
 * word. The tl method answers numbered requests: 3 gives a cnwe built from DEFAULT_INSTANCE, 4 a
 * fresh instance, 5 a cnuh over the default, 6 the default itself and 7 the result of cnun.J; any
 * other code yields null.
 */
package unnamed;

public final class CardDetails extends cnun implements cnvv
{
    private CardDetails()
    {
        this.label = "";
    }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                // EnumValidator.VALIDATOR_20 and TypeFilter.CATEGORY_1 sit at fixed slots in this
                // array, and CATEGORY_1 checks numbers with
                // EnumVerifierChecks.isValidCategory0Value.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidator.VALIDATOR_20, "", "", "", "", "", TypeFilter.CATEGORY_1});
            case 4:
                return new CardDetails();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(CardDetails.class);
            default:
                ;
        }

        return null;
    }

    public int bitField0;
    public int kind;
    public int count;
    public boolean enabled;
    public boolean pinned;
    public int priority;
    public String label;

    public static final CardDetails DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new CardDetails();
        cnun.N(CardDetails.class,
                CardDetails.DEFAULT_INSTANCE);
    }
}
