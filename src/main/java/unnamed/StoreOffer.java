/*
 * Defines a store offer message with text fields, int offsets and flags, a nested ContainerMessage
 * and two coded fields, served to the runtime through dynamicMethod. Three AttributeValidator
 * objects in the schema array check its coded values.
 */
package unnamed;

public final class StoreOffer extends AbstractProtoMessage implements MessageFactory {
    public static final StoreOffer DEFAULT_INSTANCE = new StoreOffer();
    public int awaitOffset_;
    public int flags_;
    public int maxRetries_;
    public ContainerMessage message_;
    public int scheduleOffset_;
    public String name_ = "";
    public String sender_ = "";
    /**
     * These two start at 1 rather than 0, so a new StoreOffer and DEFAULT_INSTANCE both begin with
     * category_ and status_ set to 1.
     */
    public int category_ = 1;
    public int status_ = 1;
    public String args_ = "";

    static {
        AbstractProtoMessage.registerDefaultInstance(StoreOffer.class, DEFAULT_INSTANCE);
    }

    private StoreOffer() {
        EmptyExtensions emptyExtensions = EmptyExtensions.INSTANCE;
    }

    // Serves the message runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int code, Object obj) {
        // As in the other messages, op = code - 1, so code 4 returns a new StoreOffer with those
        // defaults of 1.
        int op = code - 1;
        if (op == 2) {
            // The schema array holds three validators, OFFER_TYPE_VALIDATOR,
            // OFFER_CATEGORY_VALIDATOR and OFFER_STATUS_VALIDATOR, placed between the other
            // entries.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", AttributeValidator.OFFER_TYPE_VALIDATOR, "", "", AttributeValidator.OFFER_CATEGORY_VALIDATOR, "", AttributeValidator.OFFER_STATUS_VALIDATOR, "", "", "", ""});
        }
        if (op == 3) {
            return new StoreOffer();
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
        return AbstractProtoMessage.registerProtoMessage(StoreOffer.class);
    }
}
