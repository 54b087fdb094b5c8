/*
 * Message type with title_ and description_ strings that start empty plus an integer version_;
 * ActionResponse's field info lists it next to PairStringMessage. Its DEFAULT_INSTANCE is created
 * and registered at class load. dynamicMethod hands out that instance, fresh instances, a
 * MessageBuilder5, field info over three entries, or null for unhandled codes.
 */
package unnamed;

public final class TripleStringMessage extends ProtoMessage implements MessageFactory {
    private TripleStringMessage() {
        this.title_ = "";
        this.description_ = "";
    }

    public String title_;
    public String description_;
    public int version_;

    public static final TripleStringMessage DEFAULT_INSTANCE = new TripleStringMessage();

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        TripleStringMessage defaultInstance;
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TripleStringMessage();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(TripleStringMessage.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(TripleStringMessage.class, DEFAULT_INSTANCE);
    }
}
