/*
 * Declares a message type with one int and three String fields, backed by a single default
 * instance that is created, passed to N and then published during class initialization; tl returns
 * a different object for each supported code.
 */
package unnamed;

public final class ProductInfo extends cnun implements cnvv {
    @SuppressWarnings({"UnusedVariable", "hiding", "RedundantSuppression"})
    public static final ProductInfo defaultInstance;
    static {
        ProductInfo instance = new ProductInfo();
        N(ProductInfo.class, instance);
        defaultInstance = instance;
    }

    public int d;
    /**
     * The three strings begin empty, not null, in every instance, including the default one.
     */
    public String b = "";
    public String c = "";
    public String e = "";

    private ProductInfo() {
    }

    @Override
    @SuppressWarnings({"unchecked", "ReturnInsideFinallyBlock", "ReturnCount"})
    protected final Object tl(int methodToInvoke, Object p1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                String info = "";
                return new cnwe(defaultInstance, info, objects);
            case 3:
                return new ProductInfo();
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return J(ProductInfo.class);
            default:
                return null;
        }
    }
}
