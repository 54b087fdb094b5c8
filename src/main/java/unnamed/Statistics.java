/*
 * Protocol message of aggregate numbers, a count plus long minimum, maximum and total, with an
 * unknownFields list. dynamicMethod serves a new instance, a builder, schema info, a parser or the
 * shared default for each handled operation code.
 */
package unnamed;

public final class Statistics extends ProtoMessage implements MessageFactory {
    public static final Statistics DEFAULT_INSTANCE;

    // Properties
    public int count;
    public long minimum;
    public long maximum;
    public long total;
    public ProtoList4 unknownFields;

    /**
     * unknownFields starts as the shared empty list; the numbers start at 0.
     */
    private Statistics() {
        unknownFields = EmptyProtoList.EMPTY_LIST;
    }

    static { ProtoMessage.registerDefaultInstance(Statistics.class, DEFAULT_INSTANCE = new Statistics()); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        // Code 6 becomes case 5 and returns DEFAULT_INSTANCE itself.
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new Statistics();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    ActorReference.class,
                }
            );
            case 6: return ProtoMessage.newParser(Statistics.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
