/*
 * Protocol message for a conversation with string, int, flag and nested message fields plus a
 * members list, exposing a shared ParserFactory beside its registered default instance.
 * dynamicMethod serves a new instance, a builder, schema info, a parser or that default instance
 * by operation code.
 */
package unnamed;

public final class Conversation extends ProtoMessage implements MessageFactory {
    public static final Conversation defaultInstance;

    /**
     * Built once at class load with argument 5 and held in a static final field, so every caller
     * gets the same factory.
     */
    public static final ParserFactory sizeLimit = new SingletonFactory(
        5
    );

    // Properties
    public SourceReference sender;
    public ProtoList members;
    public int count;
    public String subject;
    public String topic;
    public int position;
    public int revision;
    public String label;
    public ContentMessage owner;
    public boolean muted;
    public boolean pinned;
    public boolean archived;

    /**
     * Starts members as the empty extensions value and subject, topic and label as empty strings,
     * so a new instance has no null there; sender and owner start null.
     */
    private Conversation() {
        members = EmptyExtensions.EMPTY;
        subject = topic = label = "";
    }

    static { ProtoMessage.registerDefaultInstance(Conversation.class, defaultInstance = new Conversation()); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new Conversation();
            case 4: return new MessageBuilder5<>(defaultInstance);
            case 2: return new RawMessageInfo(
                defaultInstance,
                "",
                new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                }
            );
            case 6: return ProtoMessage.newParser(Conversation.class);
            case 5: return defaultInstance;
        }
        return null;
    }
}
