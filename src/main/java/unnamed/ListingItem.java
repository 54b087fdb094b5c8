/*
 * Holds items as a plain Object plus bitField0; its entry array names ListingPage and
 * ParticipantVariant, so this type sits above both of them among the types here.
 */
package unnamed;

public final class ListingItem extends cnun<ListingItem, cnuh> implements cnvv
{
    public static final ListingItem DEFAULT_INSTANCE;
    public Object items;
    public int bitField0;

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ListingItem.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(ListingItem.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ListingItem();
            }
            case 2: {
                // The two class entries follow two strings, and cnwe receives ListingPage.class
                // before ParticipantVariant.class.
                final Object[] array = {"", "", ListingPage.class, ParticipantVariant.class};
                return new cnwe(ListingItem.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(ListingItem.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private ListingItem() {
        // On a new instance bitField0 is zero and items stays null.
        this.bitField0 = 0;
    }

    static {
        cnun.N(ListingItem.class, DEFAULT_INSTANCE = new ListingItem());
    }
}
