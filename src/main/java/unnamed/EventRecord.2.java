/*
 * Message type with scalar counters, a timestamp and two list fields. dynamicMethod returns
 * metadata, instances, builders, the default or a parser by i minus one. The static block sets up
 * PARSER_FACTORY before it creates and registers the default instance.
 */
package unnamed;

public final class EventRecord extends GeneratedMessage implements MessageFactory {
    public static final ParserFactory PARSER_FACTORY;
    public static final EventRecord DEFAULT_INSTANCE;
    public int kind;
    public int status;
    public int priority;
    public long timestamp;
    public int count;
    public int limit;
    /**
     * items and values begin as the shared empty list objects, so a fresh record reads as having
     * no entries rather than null.
     */
    public ProtoList items = EmptyExtensions.EMPTY;
    public ProtoList2 values = EmptyProtoList.EMPTY;

    private EventRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The ten-entry array goes to RawMessageInfo in this order;
                // PredicateValue.PREDICATE_8 and the ContentMessage class sit among the string
                // entries.
                Object[] objArr = {"", "", "", "", PredicateValue.PREDICATE_8, "", ContentMessage.class, "", "", ""};
                EventRecord eventRecord = DEFAULT_INSTANCE;
                return new RawMessageInfo(eventRecord, "", objArr);
            case 3:
                return new EventRecord();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(EventRecord.class);
            default:
                return null;
        }
    }

    static {
        // This runs first in the static block, so PARSER_FACTORY is set before the default
        // instance exists.
        PARSER_FACTORY = new IndexedParserFactory(18);
        EventRecord eventRecord = new EventRecord();
        DEFAULT_INSTANCE = eventRecord;
        GeneratedMessage.registerDefaultInstance(EventRecord.class, eventRecord);
    }
}
