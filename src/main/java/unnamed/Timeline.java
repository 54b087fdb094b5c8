/*
 * Message type with a kind, a count, two flags, two long timestamps, a location and a payload
 * list. Its dynamicMethod returns a builder, a new instance, the default instance, schema info or
 * a parser, chosen by nested tests on the operation code minus one. The static block registers the
 * default instance.
 */
package unnamed;

public final class Timeline extends ProtoMessage implements MessageFactory {
    public static final Timeline DEFAULT_INSTANCE;
    public int kind;
    public int count;
    public boolean hidden;
    public boolean archived;
    /**
     * The timestamps are longs, so they keep the full 64-bit range of their values.
     */
    public long createdAt;
    public long updatedAt;
    public LocationInfo location;
    /**
     * payload starts as ProtoList2Impl.EMPTY, while location starts as null.
     */
    public ProtoList2 payload = ProtoList2Impl.EMPTY;

    private Timeline() {}

    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int n, final Object o) {
        final int n2 = n - 1;
        Object newMessageInfo;
        // The builder branch leaves early through break, and every other branch stores its result
        // for the single return. For example, n = 3 gives n2 = 2 and schema info.
        lookup: {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        newMessageInfo = new MessageBuilder5<>(Timeline.DEFAULT_INSTANCE);
                        break lookup;
                    }
                    if (n2 != 5) {
                        newMessageInfo = null;
                        if (n2 == 6) {
                            newMessageInfo = ProtoMessage.createParser(Timeline.class);
                        }
                    }
                    else {
                        newMessageInfo = Timeline.DEFAULT_INSTANCE;
                    }
                }
                else {
                    newMessageInfo = new Timeline();
                }
            }
            else {
                // The array holds an enum validator and the ValueRange class among its other
                // entries, and the runtime reads them by position.
                final Object[] array = { "", "", EnumValidators2.VALIDATOR_7, "", "", "", "", ValueRange.class, "", "" };
                newMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", array);
            }
        }
        return newMessageInfo;
    }

    static {
        ProtoMessage.registerDefaultInstance(Timeline.class, DEFAULT_INSTANCE = new Timeline());
    }
}
