/*
 * Protocol message type for a card whose fields mostly reference other message types.
 * dynamicMethod serves a new instance, a builder, schema info, a parser or the shared default
 * instance, keyed by operation code minus one. The default instance is made and registered once in
 * a static initializer.
 */
package unnamed;

public final class Card extends ProtoMessage implements MessageFactory {
    public static final Card DEFAULT_INSTANCE;

    // Properties
    public ActorReference author;
    public ContentMessage owner;
    public int version;
    public ProtoList4 unknownFields;
    public LinkInfo5 target;
    public Range summary;
    public SourceReference status;
    public Block delimiter;
    public int flags;

    /**
     * Only unknownFields gets a starting value, the shared empty list; every message field begins
     * null and the ints at 0.
     */
    private Card() {
        unknownFields = EmptyProtoList.EMPTY_LIST;
    }

    static { ProtoMessage.registerDefaultInstance(Card.class, DEFAULT_INSTANCE = new Card()); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new Card();
            // The typed null casts pick one MessageBuilder9 constructor overload, and no default
            // instance is passed here.
            case 4: return new MessageBuilder9((byte[]) null, (short[]) null);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    CardActionMessage2.class,
                    "",
                    "",
                    "",
                }
            );
            case 6: return ProtoMessage.newParser(Card.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
