/*
 * Defines a message class with a title, a source record, a repeated list of RangeInfo3 entries, a
 * kind and a timestamp. ensureRangesMutable gives copy-on-write access to the list. dispatch
 * serves the runtime and keeps the memoized initialization byte, which starts at 2.
 */
package unnamed;

public final class SegmentGroup extends LiteMessageBase implements LiteMessageOrBuilder {
    public static final SegmentGroup defaultInstance;
    private byte memoizedIsInitialized = 2;
    public String title = "";
    public DraftRecord source;
    public ProtoList2 ranges;
    public int kind;
    public long timestamp;

    static {
        SegmentGroup group = new SegmentGroup();
        defaultInstance = group;
        ProtoMessage.registerDefault(SegmentGroup.class, group);
    }

    private SegmentGroup() {
        // New instances share EmptyProtoList.EMPTY for ranges until ensureRangesMutable swaps in a
        // copy.
        this.ranges = EmptyProtoList.EMPTY;
    }

    /**
     * Call this before changing ranges. An unmodifiable list, such as the shared empty one, is
     * replaced by a modifiable copy of itself, while an already modifiable list is kept as is.
     */
    public final void ensureRangesMutable() {
        ProtoList2 ranges = this.ranges;
        if (!ranges.isModifiable()) {
            this.ranges = ProtoMessage.mutableCopyOf(ranges);
        }
    }

    // Serves the runtime's operations; also reads and stores the memoized initialization flag.
    @Override
    protected final Object dispatch(int method, Object arg) {
        // Method 1 returns the memoized byte, method 2 and unknown codes store 0 or 1 depending on
        // whether arg is null, and methods 3 to 7 serve the usual runtime objects.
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
                            return ProtoMessage.parserFor(SegmentGroup.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder6<>(defaultInstance);
                }
                return new SegmentGroup();
            }
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", RangeInfo3.class, "", "", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
