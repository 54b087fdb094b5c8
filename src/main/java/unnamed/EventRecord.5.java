/*
 * Holds flags, a timestamp, a map of entries and a list of extras. A new record starts with the
 * shared empty map and the shared empty list, so neither collection field begins as null.
 */
package unnamed;

public final class EventRecord extends GeneratedMessage implements MessageOrBuilder {
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
    public int flags;
    public long timestamp;
    public ProtoMap entries;
    public ProtoList4 extras;

    private EventRecord() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
        entries = EmptyMap.EMPTY;
        extras = EmptyProtoList.EMPTY_LIST;
    }

    static {
        GeneratedMessage.registerDefaultInstance(
                EventRecord.class,
                DEFAULT_INSTANCE
        );
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // As in the other messages here, the code is reduced by one first, so request 3 returns
        // the field table and request 4 a new record.
        switch (methodToInvoke - 1) {
            case 2:
                // EventEntry.class is the one class reference in the field table, alongside the
                // descriptor strings.
                Object[] fieldInfo = new Object[]{"", "", EventEntry.class, "", ""};
                return new RawMessageInfo(EventRecord.DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new EventRecord();
            case 4:
                return new MessageBuilder<EventRecord>(EventRecord.DEFAULT_INSTANCE);
            case 5:
                return EventRecord.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(EventRecord.class);
            default:
                return null;
        }
    }
}
