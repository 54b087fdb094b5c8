/*
 * Extendable message with two KeyValueMessage fields plus kind, count, a millisecond timestamp and
 * an active flag; its default instance is registered at class load. dispatch serves the base class
 * by mode and also reads and stores a memoized initialization byte.
 */
package unnamed;

public final class EventMessage2 extends ExtendableProtoMessage implements LiteMessageOrBuilder {
    public static final EventMessage2 defaultInstance;

    static {
        EventMessage2 eventMessage2 = new EventMessage2();
        defaultInstance = eventMessage2;
        ProtoMessage.registerDefaultInstance(EventMessage2.class, eventMessage2);
    }

    public int kind;
    public KeyValueMessage primary;
    public int count;
    public KeyValueMessage secondary;
    public long timestampMs;
    public boolean active;
    /**
     * Starts at 2 from the constructor; a store call through dispatch replaces it with 0 or 1.
     */
    private byte memoizedInitialized;

    private EventMessage2() {
        this.memoizedInitialized = (byte) 2;
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new cnwe(defaultInstance, "", new Object[]{"", "", "", Verifier.VERIFIER_12, "", "", ""});
            }
            if (i2 == 3) {
                return new EventMessage2();
            }
            if (i2 == 4) {
                return new MessageBuilder6(defaultInstance);
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            // Mode 2 and every other mode not handled above store 1 when obj is non-null and 0
            // when it is null, then return null; for example dispatch(2, null) followed by
            // dispatch(1, null) yields Byte 0.
            if (i2 != 6) {
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return ProtoMessage.parserFor(EventMessage2.class);
        }
        return Byte.valueOf(this.memoizedInitialized);
    }
}
