/*
 * Defines a message with two int fields, high_ and low_, that the message runtime creates,
 * describes and parses through dynamicMethod.
 */
package unnamed;

public final class CountRange extends AbstractProtoMessage implements MessageFactory {
    public static final CountRange DEFAULT_INSTANCE = new CountRange(0);
    public int high_;
    public int low_;

    static {
        // This block runs after DEFAULT_INSTANCE is assigned because that field is declared above
        // it; swapping their order would register null.
        AbstractProtoMessage.registerDefaultInstance(CountRange.class, DEFAULT_INSTANCE);
    }

    private CountRange() {
    }

    // Serves the message runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int code, Object obj) {
        // Codes are shifted down by one, so code 3 gives the schema and code 7 the parser, while
        // any code outside 3–7 returns null.
        int op = code - 1;
        if (op == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidator2.VALIDATOR_3});
        }
        if (op == 3) {
            return new CountRange(0);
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
        return AbstractProtoMessage.registerProtoMessage(CountRange.class);
    }

    public CountRange(int i) {
    }
}
