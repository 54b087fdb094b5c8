/*
 * Holds a content object, a NamedValue2, a kind number and a bitField0 word. For code 3, tl passes
 * cnwe an array that names seven message classes of this package, from Counters to CountedText2,
 * next to empty strings. The other codes follow the same dispatch as the sibling messages.
 */
package unnamed;

public final class Container2 extends cnun implements cnvv
{
    private Container2()
    {

    }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", Counters.class,
                        StatusFlags2.class, HighlightInfo.class,
                        TitledCount.class,
                        SectionInfo.class, ListItem.class, CountedText2.class
                });
            case 4:
                return new Container2();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Container2.class);
            default:
                ;
        }

        return null;
    }

    public int bitField0;
    public Object content;
    public NamedValue2 namedValue;
    /**
     * Set explicitly to zero, which is the value an int field would hold anyway.
     */
    public int kind = 0;

    public static final Container2 DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new Container2();
        cnun.N(Container2.class,
                Container2.DEFAULT_INSTANCE);
    }
}
