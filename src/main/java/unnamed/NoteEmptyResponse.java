package unnamed;

public final class NoteEmptyResponse extends ProtoBase implements ProtoMessageView {
    public static final NoteEmptyResponse DEFAULT_INSTANCE;

    private NoteEmptyResponse() {
    }

    public NoteEmptyResponse(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new NoteEmptyResponse(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteEmptyResponse.class);
            default:
                return null;
        }
    }

    static {
        NoteEmptyResponse noteEmptyResponse = new NoteEmptyResponse(0);
        DEFAULT_INSTANCE = noteEmptyResponse;
        ProtoBase.registerDefaultInstance(NoteEmptyResponse.class, noteEmptyResponse);
    }
}
