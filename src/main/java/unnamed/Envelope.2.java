/*
 * Protocol message carrying origin, actor, recipient, target, extra and flags, plus a memoized
 * byte that dynamicMethod both reads and writes. The other handled codes return a new instance, a
 * builder, schema info, a parser or the shared default.
 */
package unnamed;

public final class Envelope extends ProtoMessage implements MessageFactory {
    public static final Envelope DEFAULT_INSTANCE;

    // Properties
    public SourceReference origin;
    public ActorReference actor;
    public ContentMessage recipient;
    public LinkInfo5 target;
    public Range extra;
    public int flags;
    /**
     * Starts at 2; only dynamicMethod changes it, storing 1 or 0.
     */
    private byte memoized = 2;

    private Envelope() {}
    
    static { ProtoMessage.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE = new Envelope()); }

    @Override protected final Object dynamicMethod(
        int method, Object module
    ) {
        switch (method - 1) { // operation code, shifted by one
            case  0: return memoized;
            case  3: return new Envelope();
            case  4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case  2: return new RawMessageInfo(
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
            case  6: return ProtoMessage.newParser(Envelope.class);
            case  5: return DEFAULT_INSTANCE;
            // Every unlisted code lands here: method 2 (case 1) with a non-null module stores 1, a
            // null module stores 0, and the call returns null.
            default: memoized = (byte) ((module != null) ? 1 : 0); break;
        }
        return null;
    }
}
