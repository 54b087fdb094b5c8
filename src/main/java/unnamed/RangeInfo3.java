/*
 * Defines a message class with range positions and a nested DraftRecord. Unlike the plain
 * messages, it tracks a memoized initialization byte that starts at 2 and is read or written
 * through dispatch. The metadata array includes FieldVerifiers.rangeVerifier alongside the field
 * entries.
 */
package unnamed;

public final class RangeInfo3 extends LiteMessageBase implements LiteMessageOrBuilder {
    public static final RangeInfo3 defaultInstance;
    private byte memoizedIsInitialized = 2;
    public int start;
    public int end;
    public DraftRecord region;
    public int depth;
    public int offset;

    static {
        RangeInfo3 range = new RangeInfo3();
        defaultInstance = range;
        ProtoMessage.registerDefault(RangeInfo3.class, range);
    }

    private RangeInfo3() {}

    // Serves the runtime's operations; also reads and stores the memoized initialization flag.
    @Override
    protected final Object dispatch(int method, Object arg) {
        // Method 1 (op 0) returns the memoized byte. Methods 3 to 7 serve metadata, a new
        // instance, a MessageBuilder6, the default and the parser. Any other code stores the flag:
        // 0 when arg is null and 1 otherwise, then returns null.
        int op = method - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            return ProtoMessage.parserFor(RangeInfo3.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder6<>(defaultInstance);
                }
                return new RangeInfo3();
            }
            // The verifier object sits in the metadata array among the field entries, and the
            // runtime receives it together with them.
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", FieldVerifiers.rangeVerifier, "", "", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
