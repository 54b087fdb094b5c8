/*
 * Proto message for one failure, holding a message id, a message timestamp, two error strings and
 * a bit field. The static block creates and registers the single default instance that the builder
 * and the lookups return.
 */
package unnamed;

public final class FailureReasonMessage extends ProtoMessageBase implements cnvv {
    public static final FailureReasonMessage DEFAULT_INSTANCE;
    public int bitField0;
    public MessageIdProto messageId;
    public Timestamp5 messageTimestamp;
    /**
     * Both strings start empty, so a newly created message holds no null in them.
     */
    public String sharedErrorType = "";
    public String uploadErrorReason = "";

    private FailureReasonMessage() {}

    static {
        final FailureReasonMessage defaultInstance;
        defaultInstance = new FailureReasonMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(FailureReasonMessage.class, defaultInstance);
    }

    @Override
    protected final Object dispatchMethod(final int n, final Object o) {
        // As in the list message, n - 1 selects the result: n = 3 schema info, 4 a new message, 5
        // a builder, 6 the default, 7 the parser, else null.
        switch (n - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new FailureReasonMessage();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(FailureReasonMessage.class);
            default:
                return null;
        }
    }
}
