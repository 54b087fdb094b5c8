/*
 * Pairs an int id with a name string under a bitField0 word, using the shared tl dispatch;
 * Container2 holds one in its namedValue field.
 */
package unnamed;

public final class NamedValue2 extends cnun implements cnvv
{
    private NamedValue2()
    {
        // name starts empty, not null.
        this.name = "";
    }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                // TypeFilter.CATEGORY_11 sends its check to
                // EnumVerifierChecks.isValidCategory0Value, as ten of the twenty-one filter ids
                // do.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", TypeFilter.CATEGORY_11});
            case 4:
                return new NamedValue2();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(NamedValue2.class);
            default:
                ;
        }

        return null;
    }

    public int bitField0;
    public int id;
    public String name;

    public static final NamedValue2 DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new NamedValue2();
        cnun.N(NamedValue2.class, NamedValue2.DEFAULT_INSTANCE);
    }
}
