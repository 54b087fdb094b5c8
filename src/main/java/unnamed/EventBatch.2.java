/*
 * Defines a batch message holding metadata and a repeated event list; its default instance is
 * registered with BaseMessage, and dynamicMethod returns a new batch, builder, layout info, the
 * default or a parser.
 */
package unnamed;

public final class EventBatch extends BaseMessage implements MessageFactory {
    public static final EventBatch DEFAULT_INSTANCE;
    public OwnerInfo metadata;
    private int bitField0;
    public ProtoList2 events;

   static {
        EventBatch instance = new EventBatch();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(EventBatch.class, instance);
    }

    private EventBatch() {
        // The event list starts as the shared empty list, never null.
        this.events = EmptyStringList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // Code 5 lands on case 4 and returns a builder seeded from the default instance; unmatched
        // codes return null.
        switch (method - 1) {
            case 3:
                return new EventBatch();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", "", "", Event.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(EventBatch.class);
            default:
                return null;
        }
    }
}
