/*
 * Protocol message with retry, priority and flag ints and three nested message references.
 * dynamicMethod returns a new instance, a builder, schema info, a parser or the registered default
 * for each handled operation code, and null for any other.
 */
package unnamed;

public final class Request extends ProtoMessage implements MessageFactory {
    public static final Request DEFAULT_INSTANCE;

    // Properties
    public int retries;
    public SourceReference receiver;
    public int priority;
    public int flags;
    public ContentMessage sender;
    public ActorReference target;

    private Request() {}

    /**
     * The int argument is not read; the static block and case 3 call this to make empty instances
     * with every reference null.
     */
    public Request(int i) {}
    
    static { ProtoMessage.registerDefaultInstance(Request.class, DEFAULT_INSTANCE = new Request(0)); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new Request(0);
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
                    "",
                }
            );
            case 6: return ProtoMessage.newParser(Request.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
