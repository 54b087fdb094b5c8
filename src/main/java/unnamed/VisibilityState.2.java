/*
 * Keeps enabled and visible flags as a ProtoBase message with one registered default instance.
 * newMessageInfo answers request codes with metadata, instances, builders, the default, the
 * parser, or the memoized initialization byte.
 */
package unnamed;

public final class VisibilityState extends ProtoBase<VisibilityState, MessageBuilder<VisibilityState>> implements MessageFactory {
    public static final VisibilityState DEFAULT_INSTANCE;
    public boolean enabled;
    private int bitField0;
    public boolean visible;
    /**
     * Starts at 2, a state the fallback branch never writes back.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Both flags start false in the default and in every new instance.
     */
    private VisibilityState() {
    }

    static {
        VisibilityState visibilityState = new VisibilityState();
        DEFAULT_INSTANCE = visibilityState;
        ProtoBase.registerDefaultInstance(VisibilityState.class, visibilityState);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int i, Object obj) {
        if (i == 1) {
            // Code 1 returns the current byte, 2 if nothing has been written yet.
            return this.memoizedIsInitialized;
        }
        if (i == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        // Codes such as 0 or 2 land here: 0 is stored for a null obj, 1 for any
                        // other, then null is returned.
                        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return ProtoBase.getParser(VisibilityState.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        return new VisibilityState();
    }
}
