/*
 * Defines a message of three int fields that the message runtime builds and parses through
 * dynamicMethod, with its default instance registered when the class loads.
 */
package unnamed;

public final class ProductCounts extends AbstractProtoMessage implements MessageFactory {
    public static final ProductCounts DEFAULT_INSTANCE = new ProductCounts(0);
    public int category_;
    public int flags_;
    public int type_;

    static {
        AbstractProtoMessage.registerDefaultInstance(ProductCounts.class, DEFAULT_INSTANCE);
    }

    private ProductCounts() {
    }

    // Serves the message runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int code, Object obj) {
        // With op = code - 1, code 3 returns the schema and code 4 a new instance whose three ints
        // are 0.
        int op = code - 1;
        if (op == 2) {
            // AttributeValidator.COUNT_TYPE_VALIDATOR is the only validator object in this schema
            // array.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AttributeValidator.COUNT_TYPE_VALIDATOR, ""});
        }
        if (op == 3) {
            return new ProductCounts(0);
        }
        if (op == 4) {
            return new GeneratedBuilder5<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            return null;
        }
        return AbstractProtoMessage.registerProtoMessage(ProductCounts.class);
    }

    public ProductCounts(int i) {
    }
}
