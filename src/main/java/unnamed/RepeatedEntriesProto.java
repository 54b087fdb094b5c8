package unnamed;

/**
 * Message type with one repeated entries list whose schema refers to CountsProto. Every fresh
 * instance starts on the same shared EmptyProtoList.EMPTY list.
 */
public final class RepeatedEntriesProto extends GeneratedMessageBase implements MessageFactory {
    public static final RepeatedEntriesProto DEFAULT_INSTANCE;
    public ProtoList2 entries = EmptyProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE = new RepeatedEntriesProto();
        GeneratedMessageBase.registerDefaultInstance(RepeatedEntriesProto.class, DEFAULT_INSTANCE);
    }

    private RepeatedEntriesProto() {
    }

    public final void makeEntriesImmutable() {
        ProtoList2 list = this.entries;

        // A list that is not mutable is replaced by a mutable copy, so later in-place changes
        // touch only this message. A list that is already mutable is kept as is.
        boolean modifiable = list.isMutable();
        if (!modifiable) {
            list = GeneratedMessageBase.mutableCopy(list);
            this.entries = list;
        }
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = {"", CountsProto.class};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new RepeatedEntriesProto();
            case 4:
                // Unlike the other message types here, the builder is made from two null arrays
                // instead of the default instance.
                return new MessageBuilder5((int[][]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultParser(RepeatedEntriesProto.class);
            default:
                return null;
        }
    }
}
