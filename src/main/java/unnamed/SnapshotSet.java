/*
 * Message type with a flag, a state, two nested messages and a payload list. Its dynamicMethod
 * returns a builder, a new instance, the default instance, schema info or a parser, chosen by
 * nested tests on the operation code minus one. The static block registers the default instance.
 */
package unnamed;

public final class SnapshotSet extends ProtoMessage implements MessageFactory {
    public static final SnapshotSet DEFAULT_INSTANCE;
    public boolean active;
    public int state;
    public Limits limits;
    /**
     * payload starts as ProtoList2Impl.EMPTY, while limits and owner start as null.
     */
    public ProtoList2 payload = ProtoList2Impl.EMPTY;
    public OwnerInfo owner;

    private SnapshotSet() {}

    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int n, final Object o) {
        final int n2 = n - 1;
        Object newMessageInfo;
        // The builder branch breaks out early, and the others fall through to the single return.
        // For example, n = 6 gives n2 = 5 and the shared default instance, not a copy.
        lookup: {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        newMessageInfo = new MessageBuilder5<>((int[][][]) null, (byte[][]) null);
                        break lookup;
                    }
                    if (n2 != 5) {
                        newMessageInfo = null;
                        if (n2 == 6) {
                            newMessageInfo = ProtoMessage.createParser(SnapshotSet.class);
                        }
                    }
                    else {
                        newMessageInfo = SnapshotSet.DEFAULT_INSTANCE;
                    }
                }
                else {
                    newMessageInfo = new SnapshotSet();
                }
            }
            else {
                // The array ends with the Snapshot2 class, and it is given to MessageSchemaInfo
                // with the default instance.
                final Object[] array = { "", "", "", "", "", Snapshot2.class };
                newMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", array);
            }
        }
        return newMessageInfo;
    }

    static {
        ProtoMessage.registerDefaultInstance(SnapshotSet.class, DEFAULT_INSTANCE = new SnapshotSet());
    }
}
