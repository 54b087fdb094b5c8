/*
 * Message type whose payload field holds one of several message types, tracked by payloadCase,
 * alongside a type code. Unlike the other messages here, its dispatch also caches an
 * initialization byte.
 */
package unnamed;

public final class PayloadEnvelope
        extends LiteMessage
        implements MessageFactory {
    public static final PayloadEnvelope DEFAULT_INSTANCE = new PayloadEnvelope();
    public Object payload;
    public int typeCode;
    private int presenceBits;
    /**
     * Starts at 0 while payload is still null.
     */
    public int payloadCase = 0;
    /**
     * Starts at 2, distinct from the 0 and 1 that dispatch stores.
     */
    private byte memoizedIsInitialized = 2;

    static {
        LiteMessage.registerDefault(PayloadEnvelope.class, DEFAULT_INSTANCE);
    }

    private PayloadEnvelope() {
        Object[] emptyArray = ArrayProtoList.EMPTY_ARRAY;
    }

    // Answers the runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dispatch(int n, Object object) {
        switch (n - 1) {
            default: {
                // Request 2, like any number with no case, lands here: it records 0 when object is
                // null and 1 otherwise, then returns null.
                this.memoizedIsInitialized = (object == null) ? (byte) 0 : (byte) 1;
                return null;
            }
            case 6: {
                return LiteMessage.parserFor(PayloadEnvelope.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new PayloadEnvelope();
            }
            case 2: {
                // The schema lists IdValidator.VALIDATOR_7 and fourteen message classes.
                Object[] objectArray = new Object[]{"", "", "", "", IdValidator.VALIDATOR_7, MessageBundle.class, WrapperMessage3.class, ChildHolderMessage.class, EmptyResponse4.class, ActionPayload.class, UpdatePayload.class, ResultPayload.class, NoticePayload.class, Caption.class, RecordPayload.class, ItemSummary.class, EntryPayload.class, ChangePayload.class, EventPayload.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            // Request 1 drops through to return the cached byte, which stays 2 until request 2 has
            // stored a value.
            case 0: 
        }
        return this.memoizedIsInitialized;
    }
}
