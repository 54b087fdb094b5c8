package unnamed;

public final class NoteEmptyPayload extends ProtoBase implements ProtoMessageView {
    public static final NoteEmptyPayload DEFAULT_INSTANCE;

    private NoteEmptyPayload() {
    }

    public NoteEmptyPayload(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new NoteEmptyPayload(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteEmptyPayload.class);
            default:
                return null;
        }
    }

    static {
        NoteEmptyPayload noteEmptyPayload = new NoteEmptyPayload(0);
        DEFAULT_INSTANCE = noteEmptyPayload;
        ProtoBase.registerDefaultInstance(NoteEmptyPayload.class, noteEmptyPayload);
    }
}
