/*
 * Defines a message type with two int fields, two strings and start and end times, whose default
 * instance is registered when the class loads. dispatchMethod returns schema info, new instances,
 * builders, that default or a parser by code.
 */
package unnamed;

public final class RouteEntry extends ProtoMessage implements MessageFactory {
    public int priority;
    /**
     * Both string fields start as empty strings rather than null, so the default instance and
     * fresh instances hold non-null text.
     */
    public String summary = "";
    public int score;
    public String label = "";
    public long startTime;
    public long endTime;
    public static final RouteEntry defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // Method 6 reaches case 5 and returns the shared default; any code outside 3 to 7 returns
        // null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new RouteEntry();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(RouteEntry.class);
            default:
                return null;
        }
    }

    static {
        RouteEntry defaultInstance2 = new RouteEntry();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(RouteEntry.class, defaultInstance2);
    }

    private RouteEntry() {
    }
}
