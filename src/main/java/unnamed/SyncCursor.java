/*
 * Defines a message type with the usual dispatch but no isInitialized state. Its description names
 * PayloadMessage and ClientSettings6. CalendarEvent3's description names this class.
 */
package unnamed;

public final class SyncCursor extends LiteMessage implements MessageFactory {

    private SyncCursor() {
    }

    @Override
    protected final Object dynamicMethod(int methodIndex, Object arg) {
        // Only indices 3 to 7 have cases; any other index returns null and changes nothing.
        switch (methodIndex - 1) {
            case 2:
                // The array holds four strings, RulePredicate.rule13 and two class objects, and a
                // new array is built on each call.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    RulePredicate.rule13,
                    PayloadMessage.class,
                    ClientSettings6.class
                });
            case 3:
                return new SyncCursor();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(SyncCursor.class);
            default:
                return null;
        }
    }

    public static final SyncCursor DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SyncCursor();
        LiteMessage.registerDefault(SyncCursor.class, DEFAULT_INSTANCE);
    }

    /**
     * Both Object fields stay null until assigned; the two ints start at 0.
     */
    public Object payload;
    public int sequence_ = 0;
    public int count_ = 0;
    public Object extra;
}
