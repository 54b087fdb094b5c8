package unnamed;

public final class NoteEmptyRequest extends ProtoBase implements ProtoMessageView {
    public static final NoteEmptyRequest DEFAULT_INSTANCE;

    private NoteEmptyRequest() {
    }

    public NoteEmptyRequest(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new NoteEmptyRequest(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteEmptyRequest.class);
            default:
                return null;
        }
    }

    static {
        NoteEmptyRequest noteEmptyRequest = new NoteEmptyRequest(0);
        DEFAULT_INSTANCE = noteEmptyRequest;
        ProtoBase.registerDefaultInstance(NoteEmptyRequest.class, noteEmptyRequest);
    }
}
