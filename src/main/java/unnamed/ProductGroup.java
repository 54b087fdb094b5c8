/*
 * Wrapper message whose only field is a repeated list of SlotCounter messages, which the two-entry
 * schema names as the element class.
 */
package unnamed;

public final class ProductGroup extends ProtoLite implements ProtoLiteOrBuilder {
    public static final ProductGroup DEFAULT_INSTANCE = new ProductGroup();

    static {
        ProtoLite.registerDefaultInstance(ProductGroup.class, DEFAULT_INSTANCE);
    }

    private ProductGroup() {
    }

    /**
     * A fresh instance holds the shared empty list rather than null.
     */
    public ProtoList units = EmptyProtoList.EMPTY_LIST;

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // message schema
                Object[] objects = new Object[2];
                objects[0] = "";
                // This class entry is what ties the repeated units field to SlotCounter.
                objects[1] = SlotCounter.class;
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProductGroup();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(ProductGroup.class);
            default:
                return null;
        }
    }
}
