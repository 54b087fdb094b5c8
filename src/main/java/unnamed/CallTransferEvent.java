/*
 * Protocol buffer lite message with one int, two long and one string field, registered as the
 * class default instance at load time and served to the runtime through tl.
 */
package unnamed;

public final class CallTransferEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallTransferEvent DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info, so they keep their short form.
    public int b;
    public long c;
    public long d;
    public String e;

    static {
        CallTransferEvent defaultInstance = new CallTransferEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallTransferEvent.class, defaultInstance);
    }

    /**
     * The string field starts empty, so it is never null on a fresh message.
     */
    private CallTransferEvent() {
        this.e = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object obj2;
        // Subtracting one maps i = 3 to the message-info case and i = 6 to case 5, the shared
        // default instance; other codes return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                CallTransferEvent defaultInstance = DEFAULT_INSTANCE;
                obj2 = new RawMessageInfo(defaultInstance, "", objArr);
                break;
            case 3:
                return new CallTransferEvent();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(CallTransferEvent.class);
            default:
                return null;
        }
        return obj2;
    }

}
