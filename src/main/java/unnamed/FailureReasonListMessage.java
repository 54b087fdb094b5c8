/*
 * Proto message holding a list of failures, a summary Timestamp5 and a bit field; its schema names
 * FailureReasonMessage for the list entries. The static block creates one shared default instance
 * and registers it with ProtoMessageBase.
 */
package unnamed;

public final class FailureReasonListMessage extends ProtoMessageBase implements cnvv {
    public static final FailureReasonListMessage DEFAULT_INSTANCE;
    public ProtoList4 failures;
    public Timestamp5 summaryTimestamp;
    public int bitField0;

    private FailureReasonListMessage() {
        // The list starts as the shared EmptyProtoList.EMPTY, so a new message never has a null
        // list.
        failures = EmptyProtoList.EMPTY;
    }

    static {
        final FailureReasonListMessage defaultInstance;
        defaultInstance = new FailureReasonListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(FailureReasonListMessage.class, defaultInstance);
    }

    @Override
    protected final Object dispatchMethod(final int n, final Object o) {
        // The switch uses n - 1: n = 3 gives schema info, 4 a new message, 5 a builder, 6 the
        // default instance, 7 the parser, any other n null.
        switch (n - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", FailureReasonMessage.class, ""});
            case 3:
                return new FailureReasonListMessage();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(FailureReasonListMessage.class);
            default:
                return null;
        }
    }
}
