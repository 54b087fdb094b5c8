/*
 * Holds one highlight: a kind, start and end positions, a weight, a color string and a text, with
 * a bitField0 word. It uses the shared tl dispatch and a DEFAULT_INSTANCE passed to cnun.N.
 */
package unnamed;

public final class HighlightInfo extends cnun implements cnvv
{
    private HighlightInfo()
    {
        // Both strings start empty rather than null.
        this.color = "";
        this.text = "";
    }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                // Of these four filters, CATEGORY_9 runs EnumVerifierChecks.isValidCategory4Value,
                // while CATEGORY_10, CATEGORY_3 and CATEGORY_8 all run isValidCategory0Value.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", TypeFilter.CATEGORY_9, "", TypeFilter.CATEGORY_10, "",
                         TypeFilter.CATEGORY_3,"",TypeFilter.CATEGORY_8,"",""
                });
            case 4:
                return new HighlightInfo();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(HighlightInfo.class);
            default:
                ;
        }

        return null;
    }

    public int bitField0;
    public int kind;
    public int start;
    public int end;
    public int weight;
    public String color;
    public String text;

    public static final HighlightInfo DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new HighlightInfo();
        cnun.N(HighlightInfo.class,
                HighlightInfo.DEFAULT_INSTANCE);
    }
}
