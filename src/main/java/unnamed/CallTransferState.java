/*
 * Protocol buffer lite message with two int fields and one boolean, whose default instance is
 * created and registered when the class loads; tl hands it, new instances and builders to the
 * runtime.
 */
package unnamed;

public final class CallTransferState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallTransferState DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info, so they keep their short form.
    public int b;
    public int c;
    public boolean d;

    static {
        // The int constructor has an empty body, so this builds the same all-default message as
        // the private constructor.
        CallTransferState defaultInstance = new CallTransferState(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallTransferState.class, defaultInstance);
    }

    private CallTransferState() {
    }

    public CallTransferState(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object obj2;
        // With i = 4 the switch takes case 3 and returns a new message; codes outside 3 to 7
        // return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                CallTransferState defaultInstance = DEFAULT_INSTANCE;
                obj2 = new RawMessageInfo(defaultInstance, "", objArr);
                break;
            case 3:
                return new CallTransferState(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(CallTransferState.class);
            default:
                return null;
        }
        return obj2;
    }

}
