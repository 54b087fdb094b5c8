/*
 * Defines a message of six int fields for paging and sorting, served to the message runtime
 * through dynamicMethod and registered as the default instance when the class loads.
 */
package unnamed;

public final class DealFilterSettings extends AbstractProtoMessage implements MessageFactory {
    public static final DealFilterSettings DEFAULT_INSTANCE = new DealFilterSettings(0);

    public int offset;
    public int limit;
    public int sortOrder;
    public int pageSize;
    public int startIndex;
    public int total;

    static {
        AbstractProtoMessage.registerDefaultInstance(DealFilterSettings.class, DEFAULT_INSTANCE);
    }

    private DealFilterSettings() {
    }

    // Serves the message runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int code, Object obj) {
        // Dispatch is on code minus one: code 3 gives the schema, code 4 a new instance, code 7
        // the parser, and codes outside 3–7 fall to null.
        switch (code - 1) {
            case 2:
                // The object array mixes entries with five validator objects;
                // EnumValidator2.VALIDATOR_1 calls Utils.validateIndex and VALIDATOR_0 calls
                // Utils.validateRegion.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValidatorRegistry.MAIL_TYPE_VALIDATOR_GENERIC, "", EnumValidator2.VALIDATOR_1, "", EnumValidator2.VALIDATOR_0, "", ValidatorRegistry.RANGE_VALIDATOR_18, "", ValidatorRegistry.RANGE_VALIDATOR_19});
            case 3:
                return new DealFilterSettings(0);
            case 4:
                return new GeneratedBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return AbstractProtoMessage.registerProtoMessage(DealFilterSettings.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; DEFAULT_INSTANCE and op 3 both use this constructor, and it leaves
     * every field at 0.
     */
    public DealFilterSettings(int i) {
    }
}
