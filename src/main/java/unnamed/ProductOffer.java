/*
 * Defines a message type holding a LabelSpec, an OfferDetails and an int limit, and passes its
 * default instance to cnun.N at class load. tl answers the runtime with that default, new
 * instances, or a cnwe descriptor.
 */
package unnamed;

public final class ProductOffer extends cnun implements cnvv {
    public static final ProductOffer DEFAULT_INSTANCE = new ProductOffer();
    public int bitField0;
    public LabelSpec labelSpec;
    public OfferDetails offerDetails;
    /**
     * This starts at Integer.MAX_VALUE rather than 0, so a new instance carries the largest int as
     * its limit.
     */
    public int limit = Integer.MAX_VALUE;

    static {
        cnun.N(ProductOffer.class, DEFAULT_INSTANCE);
    }

    private ProductOffer() {
        cnup emptyExtensions = cnup.a;
        Object[] emptyArray = cnwd.a;
    }

    // Answers the runtime's requests, selected by the method index.
    @Override
    protected final Object tl(int i, Object arg) {
        int method = i - 1;
        if (method == 2) {
            Object[] objects = {"", "", "", ""};
            ProductOffer productOffer = DEFAULT_INSTANCE;
            // The descriptor array holds four string entries and no class references.
            return new cnwe(productOffer, "", objects);
        }
        if (method == 3) {
            return new ProductOffer();
        }
        if (method == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            // Indices that are not handled return null, for example tl(1, arg), which gives method
            // 0.
            return null;
        }
        return cnun.J(ProductOffer.class);
    }
}
