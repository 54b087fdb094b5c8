/*
 * Message type wrapping a single ListingValue. The default instance and every new instance from tl
 * come from the int constructor, and the default is handed to cnun.N at class load.
 */
package unnamed;

public final class ListingHolder extends cnun implements cnvv {
    public static final ListingHolder DEFAULT_INSTANCE;
    private int bitField0_;
    public ListingValue value_;

    private ListingHolder() {
    }

    static {
        ListingHolder listingHolder = new ListingHolder(0);
        DEFAULT_INSTANCE = listingHolder;
        cnun.N(ListingHolder.class, listingHolder);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (ordinal == 3) {
            return new ListingHolder(0);
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(ListingHolder.class);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Leaves value_ null and bitField0_ zero; the argument i is never read.
     */
    public ListingHolder(int i) {
    }
}
