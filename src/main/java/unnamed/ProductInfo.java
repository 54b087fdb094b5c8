/*
 * Defines a message type holding a LabelSpec, a ProductOffer, a cnvf list of recommendations and a
 * text string, and registers its default instance with cnun.N. tl also keeps a one-byte memo. One
 * index stores whether arg was null, and index 1 reads the memo back, so the memo must be stored
 * before it can be read.
 */
package unnamed;

public final class ProductInfo extends cnun implements cnvv {
    public static final ProductInfo DEFAULT_INSTANCE = new ProductInfo();
    public int bitField0;
    public LabelSpec labelSpec;
    public ProductOffer productOffer;
    /**
     * This starts at 2, which neither stored value (0 or 1) can equal, so it marks that nothing
     * has been recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    public cnvf recommendations;
    public String text;

    static {
        cnun.N(ProductInfo.class, DEFAULT_INSTANCE);
    }

    private ProductInfo() {
        this.recommendations = cnwd.b;
        this.text = "";
    }

    // Answers the runtime's requests, selected by the method index.
    @Override
    protected final Object tl(int i, Object arg) {
        Object result;
        int method = i - 1;
        if (method != 0) {
            // This is the byte stored when a non-null arg is reported.
            int initializedValue = 1;
            if (method != 2) {
                result = null;
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // Remembers whether the message was reported as initialized.
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) initializedValue;
                            } else {
                                return cnun.J(ProductInfo.class);
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        // Unlike the other types here, this cnuh is built from two null arrays
                        // rather than the default instance.
                        result = new cnuh<>((short[][]) null, (byte[][]) null);
                    }
                } else {
                    result = new ProductInfo();
                }
            } else {
                // Among the strings, the array names Recommendation.class, which pairs with the
                // recommendations list.
                Object[] objects = {"", "", "", Recommendation.class, "", ""};
                ProductInfo productInfo = DEFAULT_INSTANCE;
                return new cnwe(productInfo, "", objects);
            }
        } else {
            // For tl(1, arg) this returns the memo boxed as a Byte. Example: after tl(2,
            // someObject) it returns 1, after tl(2, null) it returns 0, and before either it
            // returns 2.
            result = memoizedIsInitialized;
        }
        return result;
    }
}
