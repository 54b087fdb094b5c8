/*
 * Defines a protobuf-lite message whose only state is a private map field. Its schema pairs an
 * INT32 type and an ENUM type, each with default 0, and adds a value validator. tl returns new
 * instances, a cnuh over the default, that schema, the default, or the result of
 * GeneratedMessageLite.J.
 */
package unnamed;

public final class AttributeMap extends GeneratedMessageLite implements cnvv {
    public static final AttributeMap DEFAULT_INSTANCE;
    static {
        // The default is registered during class initialization, before tl can be asked for it.
        AttributeMap defaultInstance = new AttributeMap();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AttributeMap.class, defaultInstance);
    }

    /**
     * Holds the shared empty map field until something replaces it, so reads never see null.
     */
    private MapFieldLite syntax;

    private AttributeMap() {
        this.syntax = MapFieldLite.EMPTY_MAP_FIELD;
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // op minus one selects the case; for example, op 3 reaches case 2 and builds the schema.
        switch (op - 1) {
            case 3:
                return new AttributeMap();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2: {
                // The template is built again on every schema request; no copy is cached in this
                // class.
                cevw entryTemplate = new cevw(FieldType.INT32, 0, FieldType.ENUM, 0);
                Object[] layoutSpec = {"", entryTemplate, ValueValidator.VALIDATOR_11};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", layoutSpec);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(AttributeMap.class);
            default:
                return null;
        }
    }
}
