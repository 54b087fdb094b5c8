/*
 * Defines a product message type of thirteen fields: mostly strings plus a nested Pricing, a stock
 * flag, a quantity and a rating. A default instance is registered when the class loads, and a
 * dispatch method returns metadata, new instances, a SectorLabel wrapper, the default or a schema.
 */
package unnamed;

public final class Product extends ProtoMessage implements MessageFactory {
    public static final Product DEFAULT_INSTANCE;
    /**
     * Every string field starts empty rather than null, while price starts null.
     */
    public String brand = "";
    public String color = "";
    public Pricing price;
    public boolean inStock;
    public String material = "";
    public String origin = "";
    public int quantity;
    public float rating;
    public String size = "";
    public String sku = "";
    public String summary = "";
    public String title = "";
    public String url = "";

    static {
        Product instance = new Product();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Product.class, instance);
    }

    private Product() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        // Request 4 becomes case 3 and builds a fresh Product.
        switch(switchingOn - 1) {
            case 2:
                // Thirteen plain string entries, with no class or validator objects.
                Object[] localFields = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                Product product = DEFAULT_INSTANCE;
                return new RawMessageInfo(product, "", localFields);
            case 3:
                return new Product();
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Product.class);
            default:
                return null;
        }
    }
}
