/*
 * Defines a message class holding a repeated list of SegmentGroup entries. It uses copy-on-write
 * list access and a memoized initialization byte, like SegmentGroup. Unlike the other dispatch
 * methods, this one gathers its answer in a single result variable, and its builder is a
 * MessageBuilder9 created without the default instance.
 */
package unnamed;

public final class SegmentList extends ProtoMessage implements MessageFactory {
    public static final SegmentList defaultInstance;
    private byte memoizedIsInitialized = 2;
    public ProtoList2 segments;

    static {
        SegmentList list = new SegmentList();
        defaultInstance = list;
        ProtoMessage.registerDefault(SegmentList.class, list);
    }

    private SegmentList() {
        this.segments = EmptyProtoList.EMPTY;
    }

    /**
     * A shared or otherwise unmodifiable segments list is replaced by a modifiable copy. Callers
     * must run this before adding to or editing segments.
     */
    public final void ensureSegmentsMutable() {
        ProtoList2 segments = this.segments;
        if (!segments.isModifiable()) {
            this.segments = ProtoMessage.mutableCopyOf(segments);
        }
    }

    // Serves the runtime's operations; also reads and stores the memoized initialization flag.
    @Override
    protected final Object dispatch(int method, Object arg) {
        // result stays null on the store path, so method 2 or an unknown code sets the flag (0 for
        // null arg, 1 otherwise) and returns null. Method 1 returns the flag byte.
        int op = method - 1;
        Object result = null;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            } else {
                                result = ProtoMessage.parserFor(SegmentList.class);
                            }
                        } else {
                            result = defaultInstance;
                        }
                    } else {
                        // The builder here takes two null byte arrays instead of the default
                        // instance the other messages pass.
                        result = new MessageBuilder9((byte[]) null, (byte[]) null);
                    }
                } else {
                    result = new SegmentList();
                }
            } else {
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", SegmentGroup.class});
            }
        } else {
            result = Byte.valueOf(this.memoizedIsInitialized);
        }
        return result;
    }
}
