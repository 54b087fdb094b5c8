/*
 * Holds one list entry: a selected flag, a start, a kind, a level and a label, with a bitField0
 * word. It uses the shared tl dispatch and a DEFAULT_INSTANCE passed to cnun.N.
 */
package unnamed;

public final class ListItem extends cnun
        implements cnvv
{
    private ListItem()
    {
        // label starts empty rather than null.
        this.label = "";
    }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                // CATEGORY_6 runs EnumVerifierChecks.isValidCategory6Value, while CATEGORY_10 and
                // CATEGORY_3 both run isValidCategory0Value.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{
                        "","","", "", TypeFilter.CATEGORY_6,"", TypeFilter.CATEGORY_10
                        ,"",TypeFilter.CATEGORY_3
                });
            case 4:
                return new ListItem();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(ListItem.class);
            default:
                ;
        }

        return null;
    }

    public int bitField0;
    public boolean selected;
    public int start;
    public int kind;
    public int level;
    public String label;

    public static final ListItem DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new ListItem();
        cnun.N(ListItem.class,
                ListItem.DEFAULT_INSTANCE);
    }
}
