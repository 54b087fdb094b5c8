/*
 * Holds pageToken as a plain Object with bitField0; its entry array names NamedMediaSettings and
 * ListingVariant, and ListingItem names this class in turn.
 */
package unnamed;

public final class ListingPage extends cnun<ListingPage, cnuh> implements cnvv
{
    public static final ListingPage DEFAULT_INSTANCE;
    public Object pageToken;
    public int bitField0;

    /**
     * As in the other types here, tl maps n=2 through n=7 to cases 1 through 6; n=4 builds a
     * ListingPage with bitField0 zero and pageToken null.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ListingPage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(ListingPage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ListingPage();
            }
            case 2: {
                final Object[] array = {"", "", NamedMediaSettings.class, ListingVariant.class};
                return new cnwe(ListingPage.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(ListingPage.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private ListingPage() {
        this.bitField0 = 0;
    }

    static {
        // DEFAULT_INSTANCE is assigned before cnun.N runs, because the assignment is evaluated as
        // its argument.
        cnun.N(ListingPage.class, DEFAULT_INSTANCE = new ListingPage());
    }
}
