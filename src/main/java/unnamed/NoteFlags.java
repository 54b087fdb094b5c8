package unnamed;

public final class NoteFlags extends ProtoBase implements ProtoMessageView {
    public static final NoteFlags DEFAULT_INSTANCE;

    private NoteFlags() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
        ProtoBytes emptyBytes = ProtoBytes.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new NoteFlags();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteFlags.class);
            default:
                return null;
        }
    }

    static {
        NoteFlags noteFlags = new NoteFlags();
        DEFAULT_INSTANCE = noteFlags;
        ProtoBase.registerDefaultInstance(NoteFlags.class, noteFlags);
    }
}
