/*
 * Message type identifying a stream by index_ and streamKey_. StreamEntry holds one, each
 * StreamOps method takes one, and StreamPredicate matches entries by comparing them with equals.
 */
package unnamed;

public final class StreamId2 extends cnun implements cnvv {
    /**
     * StreamPredicate substitutes this for an entry's null streamId, so such an entry matches when
     * the expected id is this same default.
     */
    public static final StreamId2 DEFAULT_INSTANCE = new StreamId2(0);
    public int index_;
    public long streamKey_;

    static {
        cnun.N(StreamId2.class, DEFAULT_INSTANCE);
    }

    private StreamId2() {
    }

    // Message operations requested by the runtime, selected by index.
    @Override
    protected final Object tl(int method, Object arg) {
        // Uses the same shifted index as the other message types here: method 6 reaches case 5 and
        // returns DEFAULT_INSTANCE, and the arg parameter is never read.
        switch (method - 1) {
            case 2: {
                Object[] objects =
                    new Object[] {
                        "",
                        "",
                    };
                String info =
                    "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new StreamId2(0);
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(StreamId2.class);
            }
            default: {
                return null;
            }
        }
    }

    public StreamId2(int i) {
    }
}
