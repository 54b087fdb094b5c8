/*
 * Defines an event message with a type number, payload, id and tag list; a default instance
 * registered with BaseMessage serves dynamicMethod, which returns a new message, a builder, layout
 * info, the default or a parser.
 */
package unnamed;

public final class Event extends BaseMessage implements MessageFactory {
    public static final Event DEFAULT_INSTANCE;
    public int eventType;
    public Payload payload;
    private int bitField0;
    public String eventId;
    public ProtoList2 tags;

    static {
        Event instance = new Event();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(Event.class, instance);
    }

    /**
     * eventId and tags start empty rather than null.
     */
    private Event() {
        this.eventId = "";
        this.tags = EmptyStringList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 7 reaches case 6 and returns the
        // parser; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new Event();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                // ItemGroup.class is the one type reference in this layout array.
                Object[] objArr = {"", "", "", "", "", ItemGroup.class};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(Event.class);
            default:
                return null;
        }
    }
}
