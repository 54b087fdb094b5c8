/*
 * Declares a message type with no instance fields whose default instance, registered at class
 * load, is served with schema info, builders and a parser through dispatchMethod.
 */
package unnamed;

public final class ProgressInfo extends ProtoMessage implements MessageFactory {
    public static final ProgressInfo defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // Method 7 gives case 6 and a parser for this class; codes 1, 2 and those above 7 return
        // null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ProgressInfo(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(ProgressInfo.class);
            default:
                return null;
        }
    }

    static {
        ProgressInfo defaultInstance2 = new ProgressInfo(0);
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(ProgressInfo.class, defaultInstance2);
    }

    private ProgressInfo() {
    }

    /**
     * The int is discarded; this public overload is the only constructor reachable from outside
     * the class.
     */
    public ProgressInfo(int unused) {
    }
}
