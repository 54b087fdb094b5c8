/*
 * Carries one event message whose fields are plain public ints and nested messages. tl serves the
 * runtime's numbered requests, and a single default instance is built and registered at class
 * load. Instances built through the int constructor start with zero numbers and null nested
 * messages.
 */
package unnamed;

public final class ChatEvent2 extends GeneratedMessageLite implements MessageFactory {
    public static final ChatEvent2 DEFAULT_INSTANCE;
    public int sequence;
    public EventOptions options;
    public GroupInfo groupInfo;
    public TimeRange5 timeRange;
    public int type;
    public int status;
    public EventDetails details;

    static {
        ChatEvent2 defaultInstance = new ChatEvent2(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatEvent2.class, defaultInstance);
    }

    private ChatEvent2() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Reached by tl(4): after the shift, method 4 selects case 3 and yields a fresh,
                // all-default event.
                return new ChatEvent2(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(ChatEvent2.class);
            default:
                return null;
        }
    }

    public ChatEvent2(int i) {
    }
}
