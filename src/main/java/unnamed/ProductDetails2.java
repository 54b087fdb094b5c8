/*
 * Describes a product with sixteen fields, including sizes, price, stock, text attributes and raw
 * image bytes, plus a static descriptor linked to ExtensionHost. tl serves the usual requests, and
 * the array built in case 2 mixes Predicates and ErrorTags entries among the field entries.
 */
package unnamed;

public final class ProductDetails2 extends cnun implements cnvv {
    public static final ProductDetails2 DEFAULT_INSTANCE = new ProductDetails2();
    public static final cxdu descriptor;

    public long createdMillis;
    public String category = "";
    public int price;
    public int height;
    /**
     * Starts at -1, so an untouched instance reports rating -1 rather than 0.
     */
    public int rating = -1;
    public int id;
    public String material = "";
    /**
     * Starts at cntl.d rather than null, so reads on a fresh instance get that value.
     */
    public cntl imageBytes = cntl.d;
    public int depth;
    public String sku = "";
    public int weight;
    public int width;
    public String description = "";
    public String color = "";
    public String brand = "";
    public int stock;

    private ProductDetails2() {}

    static {
        cnun.N(ProductDetails2.class, DEFAULT_INSTANCE);
        descriptor =
                cnun.U(
                        ExtensionHost.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        161564773,
                        cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        // tl(3, x) reaches case 2 and builds the array below. tl(7, x) reaches case 6 and returns
        // cnun.J(ProductDetails2.class).
        switch (sort_index - 1) {
            case 2:
                // Twenty-three entries: sixteen empty strings, one per field. Counting from 0,
                // Predicates sit in slots 3, 11, 14, 18 and 20, and ErrorTags in slots 9 and 16.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        "",
                        Predicates.PREDICATE_7,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ErrorTags.ERROR_TAG_1,
                        "",
                        Predicates.PREDICATE_4,
                        "",
                        "",
                        Predicates.PREDICATE_5,
                        "",
                        ErrorTags.ERROR_TAG_2,
                        "",
                        Predicates.PREDICATE_6,
                        "",
                        Predicates.PREDICATE_3,
                        "",
                        ""});
            case 3:
                return new ProductDetails2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProductDetails2.class);
            default:
                return null;
        }
    }
}
